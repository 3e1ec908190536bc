/*
 * Holds the full record of one missing pet as Gson builds it from a response, keyed by the names
 * in each @SerializedName. It combines the owner's UserProfile, descriptive text fields, last-seen
 * coordinates and address, image URLs and a list of UpdateOnMissingPetsResponseView entries.
 */
package com.app.straysaver.model.response.missingPets

import com.app.straysaver.model.response.common.UserProfile
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin adds a no-argument constructor, and a key missing from
 * the JSON keeps its default. Absent coordinates therefore read as 0.0, 0.0, and absent lists as
 * empty. Only viewsCount is a var and nullable.
 */
data class MissingPetDetailResponseData(
    @SerializedName("missingPetId")
    val missingPetId: Long = 0,
    @SerializedName("petName")
    val petName: String = "",
    @SerializedName("petOwnerInfo")
    val petOwnerInfo: UserProfile = UserProfile(),
    @SerializedName("animalType")
    val animalType: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("petColor")
    val petColor: String = "",
    @SerializedName("petBreed")
    val petBreed: String = "",
    @SerializedName("petAge")
    val petAge: Int = 0,
    @SerializedName("missingDate")
    val missingDate: String = "",
    @SerializedName("missingTime")
    val missingTime: String = "",
    @SerializedName("petOwnerContactNumber")
    val petOwnerContactNumber: String = "",
    @SerializedName("petGender")
    val petGender: String = "",
    @SerializedName("lastSeenLat")
    val lastSeenLat: Double = 0.0,
    @SerializedName("lastSeenLong")
    val lastSeenLong: Double = 0.0,
    @SerializedName("lastSeenLocationAddress")
    val lastSeenLocationAddress: String = "",
    @SerializedName("imagesUrl")
    val imagesUrl: List<String> = arrayListOf<String>(),
    @SerializedName("updates")
    val updates: List<UpdateOnMissingPetsResponseView> = arrayListOf(),
    @SerializedName("petLocality")
    val petLocality: String = "",
    @SerializedName("ownPost")
    val ownPost: Boolean = false,
    @SerializedName("viewsCount")
    var viewsCount:String?=""
)
