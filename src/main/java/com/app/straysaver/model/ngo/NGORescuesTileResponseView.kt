/*
 * Holds one rescue record that Gson decodes from JSON, binding each property to the key named in
 * its annotation so a property can be renamed without changing the wire format.
 */
package com.app.straysaver.model.ngo

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor; a missing key
 * keeps its default.
 */
data class NGORescuesTileResponseView(
        @SerializedName("rescuedAnimalName")
        var rescuedAnimalName: String? = "",
        @SerializedName("latitude")
        var latitude: Double = 0.0,
        @SerializedName("longitude")
        var longitude: Double = 0.0,
        @SerializedName("locality")
        var locality: String? = "",
        @SerializedName("rescuedDate")
        var rescuedDate: String? = "",
        @SerializedName("userName")
        var userName: String? = "",
        @SerializedName("userId")
        var userId: Long? = 0,
        @SerializedName("rescueId")
        var rescueId: Long? = 0,
        @SerializedName("imgUrl")
        var imgUrl: String? = ""
)
