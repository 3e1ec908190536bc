/*
 * Holds the full details of one adoption post as parsed by Gson: the pet's traits and image, its
 * coordinates and address, distance and view count as strings, and the poster in a nested object.
 */
package com.app.straysaver.model.response.adoption

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists; Gson builds the object
 * through it and then sets fields, so keys absent from the JSON keep these defaults.
 */
data class AdoptionDetailResponseData(
    @SerializedName("adoptionId")
    var adoptionId: Long? = 0L,
    @SerializedName("petName")
    var petName: String? = "",
    @SerializedName("petGender")
    var petGender: String? = "",
    @SerializedName("petAge")
    var petAge: String? = "",
    @SerializedName("petBreed")
    var petBreed: String? = "",
    @SerializedName("petColor")
    var petColor: String? = "",
    @SerializedName("petDescription")
    var petDescription: String? = "",
    @SerializedName("isOwnPost")
    var isOwnPost: Boolean = false,
    @SerializedName("imgUrl")
    var imgUrl: String = "",
    @SerializedName("userData")
    var userData: AdoptionUserTileResponseData? = AdoptionUserTileResponseData(),
    @SerializedName("latLoc")
    var latLoc: Double? = 0.0,
    @SerializedName("longLoc")
    var longLoc: Double? = 0.0,
    @SerializedName("address")
    var address: String? = "",
    @SerializedName("distanceAway")
    var distanceAway: String? = "",
    @SerializedName("viewsCount")
    var viewsCount: String? = ""
) : BaseObservable()
