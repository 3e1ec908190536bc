package com.app.straysaver.payments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.DataBindingUtil

import com.app.straysaver.R
import com.app.straysaver.callbacks.PaymentMethodSelectedListener
import com.app.straysaver.callbacks.SavedCardSelectedListener
import com.app.straysaver.databinding.ActivityPaymentLayoutBinding
import com.app.straysaver.model.response.payment.PaymentProfile
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.viewmodel.PaymentVM
import com.almevik.trainnr.member.model.response.payment.StripePaymentMethod
import com.almevik.trainnr.member.view.payments.PaymentMethodListAdapter
import com.almevik.trainnr.member.view.payments.SavedCardListAdapter
import com.stripe.android.Stripe
import com.stripe.android.view.CardMultilineWidget

import net.authorize.acceptsdk.AcceptSDKApiClient
import net.authorize.acceptsdk.datamodel.transaction.callbacks.EncryptTransactionCallback
import net.authorize.acceptsdk.datamodel.transaction.response.EncryptTransactionResponse
import net.authorize.acceptsdk.datamodel.transaction.response.ErrorTransactionResponse

/**
 * One activity receives the Accept SDK encryption callbacks, the saved-card and payment-method
 * selection callbacks, and text-change events.
 */
class PaymentsActivity : BaseActivity(), EncryptTransactionCallback,
    SavedCardSelectedListener, PaymentMethodSelectedListener, TextWatcher {

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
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
     * Starts at -1 until a program id is set.
     */
    private var programId = -1
    /**
     * Defaults to recurring unless changed later.
     */
    private var isRecurringPayment = true
    private var customerProfileID = ""
    private var existingOrderID = ""

    /**
     * Must be assigned before any use, or an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var apiClient: AcceptSDKApiClient

    private val cardInputWidget: CardMultilineWidget? = null
    private var doSaveCard = false
    private var isStripePaymentForValid = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil inflates the layout, sets it as the content view and returns the
        // generated binding, so no separate setContentView call is needed.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_payment_layout
        )
    }

    override fun onPaymentSelected(paymentMethod: StripePaymentMethod?) {
        TODO("not implemented")
    }

    override fun onCardSelected(paymentProfile: PaymentProfile?) {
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
}
