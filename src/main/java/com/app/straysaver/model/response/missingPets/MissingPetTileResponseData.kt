/*
 * Holds the short summary of one missing pet that Gson builds for a tile: id, missing date and
 * time, name, breed, locality and a single image URL.
 */
package com.app.straysaver.model.response.missingPets

import com.google.gson.annotations.SerializedName

/**
 * All properties have defaults, so an absent JSON key leaves an empty string or zero id.
 */
data class MissingPetTileResponseData(
    @SerializedName("missingPetId")
    val missingPetId: Long = 0,
    @SerializedName("missingDate")
    val missingDate: String = "",
    @SerializedName("missingTime")
    val missingTime: String = "",
    @SerializedName("missingPetName")
    val missingPetName: String = "",
    @SerializedName("missingPetBreed")
    val missingPetBreed: String = "",
    @SerializedName("missingPetLocality")
    val missingPetLocality: String = "",
    @SerializedName("missingPetImageUrl")
    val missingPetImageUrl: String = ""
)
