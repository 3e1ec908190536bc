/*
 * Customer identifier with the saved cards read from JSON; defaults give an empty identifier and
 * empty list when built without arguments.
 */
package com.almevik.trainnr.member.model.response.payment

import com.google.gson.annotations.SerializedName

data class StripePaymentMethodListResponse(
    @SerializedName("customerId") val customerId: String = "",
    @SerializedName("savedCards") val savedCards: List<StripePaymentMethod> = arrayListOf()
)
