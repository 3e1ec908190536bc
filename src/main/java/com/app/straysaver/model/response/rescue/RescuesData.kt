/*
 * Read-only Gson model of one entry in the rescues array, with rescuers parsed as UserProfile
 * objects and values such as postedMinsAgo, distanceAway and viewsCount kept as strings.
 */
package com.app.straysaver.model.response.rescue

import com.app.straysaver.model.response.common.UserProfile
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so there is no no-arg constructor; Gson then creates instances
 * without a constructor call, and a key missing from the JSON leaves that non-null field null.
 */
data class RescuesData (
    @SerializedName("rescueId")
    val rescueId: Long,
    @SerializedName("rescuedPetName")
    val rescuedPetName: String,
    @SerializedName("rescueLocality")
    val rescueLocality: String,
    @SerializedName("emergencyType")
    val emergencyType: String,
    @SerializedName("postedBy")
    val postedBy: String,
    @SerializedName("postedMinsAgo")
    val postedMinsAgo: String,
    @SerializedName("animalImageUrl")
    val animalImageUrl: String,
    @SerializedName("distanceAway")
    val distanceAway: String,
    @SerializedName("rescuers")
    val rescuers: List<UserProfile>,
    @SerializedName("rescuedDate")
    val rescuedDate: String,
    @SerializedName("rescueStatus")
    val rescueStatus: String,
    @SerializedName("viewsCount")
    val viewsCount: String,
)
