/*
 * Holds one abandoned-pet tile as Gson reads it from a JSON response, with each property bound to
 * the JSON key of the same name.
 */
package com.app.straysaver.model.response.abandonedPets

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor; keys missing
 * from the JSON keep these defaults, but an explicit JSON null still leaves the nullable fields
 * null.
 */
data class AbandonedPetTileData(
    @SerializedName("abandonedPetId")
    val abandonedPetId: Long=0,
    @SerializedName("imagesUrl")
    val imagesUrl: List<String>? = arrayListOf(),
    @SerializedName("animalType")
    val animalType: String? = "",
    @SerializedName("animalColor")
    val animalColor: String? = "",
    @SerializedName("animalBreed")
    val animalBreed: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("locality")
    val locality: String? = "",
    @SerializedName("distanceAway")
    val distanceAway: String? = "",
    @SerializedName("seenDate")
    val seenDate: String? = "",
    @SerializedName("seenTime")
    val seenTime: String? = ""
)
