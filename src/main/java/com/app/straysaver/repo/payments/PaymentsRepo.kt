/*
 * Exposes the app's payment calls as LiveData: each function takes a Call from one Retrofit proxy
 * of PaymentsRequests and hands it, unexecuted, to ApiService.makeApiRequest along with a target
 * class. It returns the resulting MutableLiveData<Response<T>> for the caller to observe. Every
 * Retrofit method is declared as returning GenericResponseModel, so the Class argument passed here
 * is what fixes the type the LiveData is declared with. The functions keep no state of their own;
 * the only shared state is the lazily created proxy and its manager. cancelSubscription is the one
 * function that branches.
 */
package com.app.straysaver.repo.payments

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.app.straysaver.R
import com.app.straysaver.model.common.CountryListResponseView
import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.payments.PaymentFormRequest
import com.app.straysaver.model.response.payment.PaymentResponse
import com.app.straysaver.model.response.payment.SavedCardListResponse
import com.app.straysaver.utils.resettableLazy
import com.app.straysaver.utils.resettableManager
import com.app.straysaver.webservices.ApiService
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.RetrofitBuilder
import com.almevik.trainnr.member.model.requests.payment.PaymentProfileRequest
import com.almevik.trainnr.member.model.response.payment.StripePaymentMethodListResponse

object PaymentsRepo {

    /**
     * Public manager that the paymentsRequest delegate below is registered with, so code outside
     * this object can reach it.
     */
    val lazyMgr = resettableManager()

    /**
     * Created on first access rather than when the object loads, and shared by every function
     * here; it is built with RetrofitBuilder.build(180L) rather than the no-argument build() that
     * PremiumPlansRepo uses.
     */
    private val paymentsRequest by resettableLazy(lazyMgr) {
        RetrofitBuilder.build(180L).create(PaymentsRequests::class.java)
    }

    fun getCountryList(): MutableLiveData<Response<CountryListResponseView>> {
        return ApiService.makeApiRequest(
            paymentsRequest.getCountryList(),
            CountryListResponseView::class.java
        )
    }

    fun oneTimePaymentRequest(paymentFormRequest: PaymentFormRequest): MutableLiveData<Response<PaymentResponse>> {
        return ApiService.makeApiRequest(
            paymentsRequest.postOneTimePayment(
                paymentFormRequest
            ), PaymentResponse::class.java
        )
    }

    /**
     * Takes a PaymentProfileRequest body instead of a PaymentFormRequest and posts to a different
     * endpoint than oneTimePaymentRequest, though both deliver a PaymentResponse.
     */
    fun oneTimePaymentRequestUsingPaymentProfile(paymentProfileRequest: PaymentProfileRequest): MutableLiveData<Response<PaymentResponse>> {
        return ApiService.makeApiRequest(
            paymentsRequest.postOneTimePaymentUsingPaymentProfile(paymentProfileRequest),
            PaymentResponse::class.java
        )
    }

    fun recurringPaymentRequestUsingPaymentProfile(paymentProfileRequest: PaymentProfileRequest): MutableLiveData<Response<PaymentResponse>> {
        return ApiService.makeApiRequest(
            paymentsRequest.postRecurringPaymentUsingPaymentProfile(paymentProfileRequest),
            PaymentResponse::class.java
        )
    }

    fun createCustomerAndDoPaymentInStripe(paymentDetails: PaymentFormRequest): MutableLiveData<Response<PaymentResponse>> {
        return ApiService.makeApiRequest(
            paymentsRequest.createCustomerAndDoPaymentInStripe(
                paymentDetails
            ), PaymentResponse::class.java
        )
    }

    fun upgradeToRecurringPaymentRequestUsingPaymentProfile(paymentProfileRequest: PaymentProfileRequest): MutableLiveData<Response<PaymentResponse>> {
        return ApiService.makeApiRequest(
            paymentsRequest.postUpgradeToRecurringPaymentUsingPaymentProfile(paymentProfileRequest),
            PaymentResponse::class.java
        )
    }

    fun makeSubscriptionPaymentRequest(paymentFormRequest: PaymentFormRequest): MutableLiveData<Response<PaymentResponse>> {
        return ApiService.makeApiRequest(
            paymentsRequest.postSubscriptionPayment(paymentFormRequest),
            PaymentResponse::class.java
        )
    }

    fun getSavedCardsRequest(): MutableLiveData<Response<SavedCardListResponse>> {
        return ApiService.makeApiRequest(
            paymentsRequest.getSavedCards(),
            SavedCardListResponse::class.java
        )
    }

    fun getPaymentMethodsRequest(): MutableLiveData<Response<StripePaymentMethodListResponse>> {
        return ApiService.makeApiRequest(
            paymentsRequest.getPaymentMethods(),
            StripePaymentMethodListResponse::class.java
        )
    }

    /**
     * The Context is read only for the R.bool.stripe_payment resource, which alone picks the
     * endpoint and HTTP method; both branches send programId and platformId as query parameters.
     * For example, with the flag true, programId 5 and platformId 2 send GET
     * /v1/payment/stripe/cancelStripeSubscription?programId=5&platformId=2. With the flag false,
     * the same values go as a bodyless POST to /v1/member/cancelRecurringProgramSubscription.
     */
    fun cancelSubscription(
        context: Context,
        programId: Int,
        platformId: Int
    ): MutableLiveData<Response<GenericResponseModel>> {

        return if (context.resources.getBoolean(R.bool.stripe_payment)) {
            ApiService.makeApiRequest(
                paymentsRequest.cancelStripeSubscription(programId = programId, platformId = platformId),
                GenericResponseModel::class.java
            )
        } else {
            ApiService.makeApiRequest(
                paymentsRequest.cancelSubscription(programId = programId, platformId = platformId),
                GenericResponseModel::class.java
            )
        }
    }

}
