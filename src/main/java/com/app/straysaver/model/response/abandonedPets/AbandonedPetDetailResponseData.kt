/*
 * Holds one abandoned pet's full detail as Gson reads it from JSON, with each property bound to
 * the key named in its annotation. The last-seen location arrives as separate latitude, longitude,
 * address and locality values. The reporter arrives as a nested UserProfile, and follow-up posts
 * as a list of UpdatesOnAbandonedPetsResponseData.
 */
package com.app.straysaver.model.response.abandonedPets

import androidx.databinding.BaseObservable
import com.app.straysaver.model.response.common.UserProfile
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so a key absent from the JSON keeps its default here, such as an empty list or 0.0
 * coordinates.
 */
data class AbandonedPetDetailResponseData(
    @SerializedName("petName")
    var petName: String = "",
    @SerializedName("abandonedPetId")
    var abandonedPetId: Long = 0,
    @SerializedName("imagesUrl")
    var imagesUrl: List<String> = ArrayList(),
    @SerializedName("petType")
    var petType: String = "",
    @SerializedName("petDescription")
    var petDescription: String = "",
    @SerializedName("petColor")
    var petColor: String = "",
    @SerializedName("petBreed")
    var petBreed: String = "",
    @SerializedName("lastSeenLat")
    var lastSeenLat: Double = 0.0,
    @SerializedName("lastSeenLong")
    var lastSeenLong: Double = 0.0,
    @SerializedName("lastSeenLocationAddress")
    var lastSeenLocationAddress: String = "",
    @SerializedName("lastSeenLocality")
    var lastSeenLocality: String = "",
    @SerializedName("lastSeenDate")
    var lastSeenDate: String = "",
    @SerializedName("lastSeenTime")
    var lastSeenTime: String = "",
    @SerializedName("ownPost")
    var ownPost: Boolean = false,
    @SerializedName("reportedBy")
    var reportedBy: UserProfile = UserProfile(),
    @SerializedName("updates")
    var updates: List<UpdatesOnAbandonedPetsResponseData> = ArrayList(),
    @SerializedName("viewsCount")
    var viewsCount: String? = ""
) : BaseObservable()
