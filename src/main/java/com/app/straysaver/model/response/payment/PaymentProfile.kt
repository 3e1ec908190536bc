package com.app.straysaver.model.response.payment

import com.google.gson.annotations.SerializedName

/**
 * One saved card (customer payment profile) of the user.
 */
data class PaymentProfile(
    @SerializedName("customerPaymentProfileId") val customerPaymentProfileId: String = "",
    @SerializedName("customerAddressId") val customerAddressId: String = "",
    @SerializedName("maskedCardNumber") val maskedCardNumber: String = "",
    @SerializedName("cardType") val cardType: String = ""
)
