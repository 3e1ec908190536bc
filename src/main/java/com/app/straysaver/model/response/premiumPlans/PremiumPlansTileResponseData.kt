/*
 * Holds one premium plan as Gson deserializes it from JSON.
 */
package com.app.straysaver.model.response.premiumPlans

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the response leaves that
 * field null rather than failing parsing.
 */
data class PremiumPlansTileResponseData(
    @SerializedName("premiumPlanId")
    val premiumPlanId: Long? = null,
    @SerializedName("planName")
    val planName: String? = null,
    @SerializedName("durationInMonths")
    val durationInMonths: Int? = null,
    @SerializedName("totalCharges")
    val totalCharges: Int? = null,
    @SerializedName("trialMonths")
    val trialMonths: Int? = null,
    @SerializedName("planType")
    val planType: String? = null
)
