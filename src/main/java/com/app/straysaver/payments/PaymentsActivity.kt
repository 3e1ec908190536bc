/*
 * Lets the user pay for a program with a saved card through one of two providers, chosen by a
 * boolean resource. onCreate reads the program id and registers the payment-result observer. It
 * then loads either Stripe payment methods or saved payment profiles into one RecyclerView.
 * Tapping an entry calls back through the listener interfaces, which fill a request and ask
 * PaymentVM to pay. The request uses state kept from the list load, such as customerProfileID.
 * paymentResponseLiveData then sets the activity result and finishes.
 */
package com.app.straysaver.payments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.callbacks.PaymentMethodSelectedListener
import com.app.straysaver.callbacks.SavedCardSelectedListener
import com.app.straysaver.databinding.ActivityPaymentLayoutBinding
import com.app.straysaver.model.response.payment.PaymentProfile
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.viewmodel.PaymentVM
import com.app.straysaver.webservices.Status
import com.almevik.trainnr.member.model.requests.payment.PaymentProfileRequest
import com.almevik.trainnr.member.model.response.payment.StripePaymentMethod
import com.almevik.trainnr.member.view.payments.PaymentMethodListAdapter
import com.almevik.trainnr.member.view.payments.SavedCardListAdapter
import com.stripe.android.Stripe
import com.stripe.android.view.CardMultilineWidget

import net.authorize.acceptsdk.AcceptSDKApiClient
import net.authorize.acceptsdk.datamodel.transaction.callbacks.EncryptTransactionCallback
import net.authorize.acceptsdk.datamodel.transaction.response.EncryptTransactionResponse
import net.authorize.acceptsdk.datamodel.transaction.response.ErrorTransactionResponse

class PaymentsActivity : BaseActivity(), EncryptTransactionCallback,
    SavedCardSelectedListener, PaymentMethodSelectedListener, TextWatcher {

    private lateinit var binding: ActivityPaymentLayoutBinding
    private var mPaymentMethodList: List<StripePaymentMethod>? = null
    private var mPaymentProfileList: List<PaymentProfile>? = null
    private var mPaymentViewModel: PaymentVM? =null
    private var stripe: Stripe? = null
    private var selectedPaymentMethod: StripePaymentMethod? = null
    private var selectedPaymentProfile: PaymentProfile? = null
    private var paymentMethodListAdapter: PaymentMethodListAdapter? = null
    private var savedCardListAdapter: SavedCardListAdapter? = null

    /**
     * Stays -1 when the intent has no PRODUCT_ID extra, and is sent to either payment call
     * unchanged.
     */
    private var programId = -1
    /**
     * This private flag is not reassigned in this class, so onCardSelected always takes the
     * recurring branch.
     */
    private var isRecurringPayment = true
    /**
     * Filled when the saved-card list loads; until then requests carry an empty string.
     */
    private var customerProfileID = ""
    private var existingOrderID = ""

    private lateinit var apiClient: AcceptSDKApiClient

    private val cardInputWidget: CardMultilineWidget? = null
    /**
     * Forwarded as doSaveCardData on each Stripe payment and not changed within this class.
     */
    private var doSaveCard = false
    private var isStripePaymentForValid = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_payment_layout
        )
        // Scoped to this activity, so the same PaymentVM and its LiveData survive configuration
        // changes.
        mPaymentViewModel = ViewModelProvider(this).get(PaymentVM::class.java)
        programId = intent.getIntExtra(KeyConstants.PRODUCT_ID, -1)
        val savedCardsView = findViewById<RecyclerView>(R.id.rv_saved_cards)
        savedCardsView.layoutManager = LinearLayoutManager(this)
        // Registered before any list loads, so the result observer is already in place by the time
        // the user can tap a card.
        observePaymentResult()
        // R.bool.stripe_payment picks the provider, as PaymentsRepo.cancelSubscription does.
        if (resources.getBoolean(R.bool.stripe_payment)) {
            mPaymentViewModel?.paymentMethodListResponseLiveData?.observe(this) {
                if (it.status == Status.SUCCESS) {
                    // A null savedCards becomes an empty list, which makes the !! on the next
                    // lines hold and shows the empty label.
                    mPaymentMethodList = it.data?.savedCards ?: listOf()
                    paymentMethodListAdapter = PaymentMethodListAdapter(this, mPaymentMethodList!!, this)
                    savedCardsView.adapter = paymentMethodListAdapter
                    showNoSavedCards(mPaymentMethodList!!.isEmpty())
                }
                // Called for every status, so a SUCCESS also hides the progress shown while
                // loading.
                showLoading(it.status)
            }
            mPaymentViewModel?.getPaymentMethodList()
        } else {
            mPaymentViewModel?.savedCardListResponseLiveData?.observe(this) {
                if (it.status == Status.SUCCESS) {
                    // Kept for onCardSelected, which needs the customer id alongside the tapped
                    // profile.
                    customerProfileID = it.data?.customerProfileId ?: ""
                    mPaymentProfileList = it.data?.savedCards ?: listOf()
                    savedCardListAdapter = SavedCardListAdapter(this, mPaymentProfileList!!, this)
                    savedCardsView.adapter = savedCardListAdapter
                    showNoSavedCards(mPaymentProfileList!!.isEmpty())
                }
                showLoading(it.status)
            }
            mPaymentViewModel?.getSavedCardList()
        }
    }

    /**
     * LOADING shows progress and every other status hides it. FAILURE also shows the empty label,
     * so a failed load looks like "no saved cards".
     */
    private fun showLoading(status: Status) {
        if (status == Status.LOADING) showProgress() else hideProgress()
        if (status == Status.FAILURE) showNoSavedCards(true)
    }

    private fun showNoSavedCards(isEmpty: Boolean) {
        findViewById<TextView>(R.id.tv_no_saved_cards).visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Only a successful call whose payment status is PAYMENT_SUCCESS counts as paid; anything else
     * returns to the caller as unpaid.
     */
    private fun observePaymentResult() {
        // Runs for every payment status. Only LOADING keeps the screen open; any other status ends
        // the activity.
        mPaymentViewModel?.paymentResponseLiveData?.observe(this) {
            if (it.status == Status.LOADING) {
                showProgress()
                return@observe
            }
            hideProgress()
            val isPaid = it.status == Status.SUCCESS && it.data?.status == KeyConstants.PAYMENT_SUCCESS
            showToastMessage(getString(if (isPaid) R.string.payment_successful else R.string.payment_failed))
            val result = Intent()
                .putExtra(KeyConstants.STATUS, if (isPaid) KeyConstants.PAYMENT_SUCCESS else KeyConstants.PAYMENT_FAILURE)
                .putExtra(KeyConstants.ORDER_ID, it.data?.orderId)
                .putExtra(KEY_PAYMENT_METHOD_ID, selectedPaymentMethod?.paymentMethodId ?: selectedPaymentProfile?.customerPaymentProfileId)
            setResult(if (isPaid) RESULT_OK else RESULT_CANCELED, result)
            finish()
        }
    }

    /**
     * Writes into the view model's shared paymentForm in place before starting the payment. The !!
     * relies on onCreate having assigned the view model.
     */
    override fun onPaymentSelected(paymentMethod: StripePaymentMethod) {
        selectedPaymentMethod = paymentMethod
        val paymentForm = mPaymentViewModel!!.paymentForm
        paymentForm.paymentMethodId = paymentMethod.paymentMethodId
        paymentForm.programId = programId
        paymentForm.doSaveCardData = doSaveCard
        mPaymentViewModel?.createCustomerAndDoPaymentInStripe(paymentForm)
    }

    override fun onCardSelected(paymentProfile: PaymentProfile) {
        selectedPaymentProfile = paymentProfile
        // customerProfileID is set by the same list load that built the adapter, so it is filled
        // by the time a row can be tapped. existingOrderID is always empty here.
        val paymentProfileRequest = PaymentProfileRequest(
            customerProfileId = customerProfileID,
            customerPaymentProfileId = paymentProfile.customerPaymentProfileId,
            programId = programId,
            customerAddressId = paymentProfile.customerAddressId,
            existingOrderID = existingOrderID
        )
        if (isRecurringPayment) {
            mPaymentViewModel?.makeRecurringPaymentUsingPaymentProfile(paymentProfileRequest)
        } else {
            mPaymentViewModel?.makeOneTimePaymentUsingPaymentProfile(paymentProfileRequest)
        }
    }

    override fun onEncryptionFinished(response: EncryptTransactionResponse?) {
    }

    override fun onErrorReceived(error: ErrorTransactionResponse?) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    companion object {
        /**
         * Result extra key under which the chosen payment method or profile id is returned to the
         * caller.
         */
        const val KEY_PAYMENT_METHOD_ID = "paymentMethodId"
    }
}
