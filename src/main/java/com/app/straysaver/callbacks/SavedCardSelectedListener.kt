/*
 * Single-method interface that hands a PaymentProfile to its implementer through onCardSelected.
 */
package com.app.straysaver.callbacks

import com.app.straysaver.model.response.payment.PaymentProfile

interface SavedCardSelectedListener {
    fun onCardSelected(paymentProfile: PaymentProfile)
}
