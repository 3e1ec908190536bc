/*
 * Carries a report of an abandoned pet for Gson to write as JSON: animal type, description,
 * colour, breed, where and when it was last seen, whether it is with the sender, and a list of
 * Long image values.
 */
package com.app.straysaver.model.requestData

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * All fields but isPetWithMe are nullable yet default to 0, 0.0, empty strings or an empty list,
 * so a no-argument instance holds no nulls; date and time stay plain strings.
 */
data class PostAbandonedPetsRequestData(
    @SerializedName("animalTypeId")
    var animalTypeId: Long? = 0,
    @SerializedName("petDescription")
    var petDescription: String? = "",
    @SerializedName("petColor")
    var petColor: String? = "",
    @SerializedName("petBreed")
    var petBreed: String? = "",
    @SerializedName("lastSeenLat")
    var lastSeenLat: Double? = 0.0,
    @SerializedName("lastSeenLong")
    var lastSeenLong: Double? = 0.0,
    @SerializedName("lastSeenLocation")
    var lastSeenLocation: String? = "",
    @SerializedName("lastSeenLocality")
    var lastSeenLocality: String? = "",
    @SerializedName("lastSeenDate")
    var lastSeenDate: String? = "",
    @SerializedName("lastSeenTime")
    var lastSeenTime: String? = "",
    @SerializedName("isPetWithMe")
    var isPetWithMe: Boolean = false,
    @SerializedName("images")
    var images: List<Long>? = arrayListOf(),


    ):BaseObservable()
