package com.app.straysaver.model.response.payment

import com.google.gson.annotations.SerializedName

/**
 * Outcome of one payment call; status is KeyConstants.PAYMENT_SUCCESS or PAYMENT_FAILURE.
 */
data class PaymentResponse(
    @SerializedName("orderId") val orderId: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("message") val message: String = ""
)
