/*
 * Wraps the list of premium plans that Gson reads from the "premiumPlans" JSON key.
 */
package com.app.straysaver.model.response.premiumPlans

import com.google.gson.annotations.SerializedName

data class PremiumPlansResponseData(
    @SerializedName("premiumPlans")
    val premiumPlans: List<PremiumPlansTileResponseData>,

)
