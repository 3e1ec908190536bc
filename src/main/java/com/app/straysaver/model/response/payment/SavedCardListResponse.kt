/*
 * Gson model pairing a customer profile id with its list of saved cards, each defaulting to empty.
 */
package com.app.straysaver.model.response.payment

import com.google.gson.annotations.SerializedName

data class SavedCardListResponse(
    @SerializedName("customerProfileId") val customerProfileId: String = "",
    @SerializedName("savedCards") val savedCards: List<PaymentProfile> = arrayListOf()
)
