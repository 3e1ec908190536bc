/*
 * Sends payment, card and country-list requests through PaymentsRepo and forwards each repository
 * result into one of four LiveData fields that screens observe. All six payment variants report
 * into the same paymentResponseLiveData. The spinner callback fills paymentForm with the selected
 * country. Each result is forwarded with postValue, so the repository may emit from any thread.
 */
package com.app.straysaver.viewmodel

import android.view.View
import android.widget.AdapterView

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.straysaver.model.common.CountryItemResponseView
import com.app.straysaver.model.common.CountryListResponseView
import com.app.straysaver.model.payments.PaymentFormRequest
import com.app.straysaver.model.response.payment.PaymentResponse
import com.app.straysaver.model.response.payment.SavedCardListResponse
import com.app.straysaver.repo.payments.PaymentsRepo
import com.app.straysaver.webservices.Response
import com.almevik.trainnr.member.model.requests.payment.PaymentProfileRequest
import com.almevik.trainnr.member.model.response.payment.StripePaymentMethodListResponse

class PaymentVM : ViewModel() {

    var savedCardListResponseLiveData = MutableLiveData<Response<SavedCardListResponse>>()
    var paymentMethodListResponseLiveData = MutableLiveData<Response<StripePaymentMethodListResponse>>()
    /**
     * Shared by every payment method below. If two payments run at once, an observer cannot tell
     * which call a given result came from.
     */
    var paymentResponseLiveData = MutableLiveData<Response<PaymentResponse>>()
    var countryListResponseLiveData = MutableLiveData<Response<CountryListResponseView>>()
    var paymentForm = PaymentFormRequest()

    /**
     * Bindable error text for the card number field. Nothing in this class writes it.
     */
    var cardNumberError = ObservableField<String>()


    fun getCountryList() {
        PaymentsRepo.getCountryList().observeForever{
            // postValue hands the value to the main thread. If several values are posted before
            // that thread runs, observers see only the last one.
            countryListResponseLiveData.postValue(it)
        }

    }


    /**
     * Uses the form passed in, which need not be paymentForm.
     */
    fun makeOneTimePayment(paymentFormRequest: PaymentFormRequest) {
        PaymentsRepo.oneTimePaymentRequest(paymentFormRequest).observeForever {
            paymentResponseLiveData.postValue(it)
        }
    }

    fun makeOneTimePaymentUsingPaymentProfile(paymentProfileRequest: PaymentProfileRequest) {
        PaymentsRepo.oneTimePaymentRequestUsingPaymentProfile(paymentProfileRequest).observeForever {
            paymentResponseLiveData.postValue(it)
        }
    }

    fun makeRecurringPaymentUsingPaymentProfile(paymentProfileRequest: PaymentProfileRequest) {
        PaymentsRepo.recurringPaymentRequestUsingPaymentProfile(paymentProfileRequest).observeForever {
            paymentResponseLiveData.postValue(it)
        }
    }

    fun createCustomerAndDoPaymentInStripe(paymentFormRequest: PaymentFormRequest) {
        PaymentsRepo.createCustomerAndDoPaymentInStripe(paymentFormRequest).observeForever {
            paymentResponseLiveData.postValue(it)
        }
    }

    fun upgradeToRecurringPaymentUsingPaymentProfile(paymentProfileRequest: PaymentProfileRequest) {
        PaymentsRepo.upgradeToRecurringPaymentRequestUsingPaymentProfile(paymentProfileRequest).observeForever {
            paymentResponseLiveData.postValue(it)
        }
    }

    fun makeSubscriptionPayment(paymentFormRequest: PaymentFormRequest){
        PaymentsRepo.makeSubscriptionPaymentRequest(paymentFormRequest).observeForever {
            paymentResponseLiveData.postValue(it)
        }
    }

    fun getSavedCardList() {
        PaymentsRepo.getSavedCardsRequest().observeForever {
            savedCardListResponseLiveData.postValue(it)
        }
    }
    fun getPaymentMethodList() {
        PaymentsRepo.getPaymentMethodsRequest().observeForever {
            paymentMethodListResponseLiveData.postValue(it)
        }
    }

    /**
     * Both fields come from the same cast item, so the adapter must hold CountryItemResponseView
     * entries. A null countryName throws before countryCode is set.
     */
    fun onSelectItem(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {

        paymentForm.country = (parent.selectedItem as CountryItemResponseView).countryName!!
        paymentForm.countryCode = (parent.selectedItem as CountryItemResponseView).countryCode!!
    }
}
