/*
 * Holds one nearby pet hospital shown as a list tile: name, address, business status, open-now
 * flag, rating with reviewer count, image reference, coordinates and a ready-made distance string.
 */
package com.app.straysaver.model.response.nearestPetHospitals

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, Kotlin generates a no-argument constructor, so a missing key
 * leaves 0, false or an empty string.
 */
data class NearestHospitalTileResponseData(
    @SerializedName("name") val name: String = "",
    @SerializedName("address") val address: String = "",
    @SerializedName("businessStatus") val businessStatus: String = "",
    @SerializedName("openNow") val openNow: Boolean = false,
    @SerializedName("rating") val rating: Double = 0.0,
    @SerializedName("reviewerCount") val reviewerCount: Long = 0,
    @SerializedName("imageReference") val imageReference: String = "",
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0,
    @SerializedName("distanceAway") val distanceAway: String = ""): BaseObservable()
