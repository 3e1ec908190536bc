/*
 * Describes one volunteer entry inside the volunteer list response, with Gson filling each
 * property from the JSON key in its annotation.
 */
package com.app.straysaver.model.ngo

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so code reading these values must handle null.
 */
data class NGOVolunteersTileResponseView(
        @SerializedName("userId")
        var userId: Long? = 0,
        @SerializedName("userName")
        var userName: String? = "",
        @SerializedName("userImgUrl")
        var userImgUrl: String? = "",
        @SerializedName("countryCode")
        var countryCode: String? = "",
        @SerializedName("latitude")
        var latitude: Double? = 0.0,
        @SerializedName("longitude")
        var longitude: Double? = 0.0
)
