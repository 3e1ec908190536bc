/*
 * Holds one country entry as Gson reads it from JSON.
 */
package com.app.straysaver.model.common

import com.google.gson.annotations.SerializedName

/**
 * Nullable fields start at zero or empty, and isStripeSupported falls back to false.
 */
data class CountryItemResponseView(
    @SerializedName("countryId") var countryId: Long? = 0,
    @SerializedName("countryName") var countryName: String? = "",
    @SerializedName("countryCode") var countryCode: String? = "",
    @SerializedName("isdCode") var isdCode: String? = "",
    @SerializedName("isStripeSupported") var isStripeSupported: Boolean = false,
)
