/*
 * Holds a user's latitude and longitude for Gson to write under the annotated keys.
 */
package com.app.straysaver.model.requestData

import com.google.gson.annotations.SerializedName

data class UpdateLatLongData(
    @SerializedName("userLatPosition")
    val userLatPosition: Double? = 0.0,
    @SerializedName("userLongPosition")
    val userLongPosition: Double? = 0.0
)
