/*
 * One saved card as Gson reads it: a payment method identifier plus masked card number and card
 * type, declared without defaults.
 */
package com.almevik.trainnr.member.model.response.payment

import com.google.gson.annotations.SerializedName

data class StripePaymentMethod(
    @SerializedName("paymentMethodId") val paymentMethodId: String,
    @SerializedName("maskedCardNumber") val maskedCardNumber: String,
    @SerializedName("cardType") val cardType: String
)
