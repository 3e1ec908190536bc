/*
 * Single-method interface that hands a StripePaymentMethod to its implementer through
 * onPaymentSelected.
 */
package com.app.straysaver.callbacks

import com.almevik.trainnr.member.model.response.payment.StripePaymentMethod

interface PaymentMethodSelectedListener {
    fun onPaymentSelected(paymentMethod: StripePaymentMethod)
}
