/*
 * Holds one adoption ad tile as Gson reads it from JSON. Every constructor parameter has a
 * default, so Kotlin generates a no-argument constructor. When a key is missing, its default stays
 * in place, such as an empty string or 0.0. An explicit JSON null still sets the field to null.
 */
package com.app.straysaver.model.response.adoption

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

/**
 * Extends BaseObservable so it can serve as a data-binding source, but its plain var setters call
 * no notify method.
 */
data class OthersPostedAdoptionAdsTileResponseView(
    @SerializedName("adoptionId") var adoptionId : Long? = 0,
    @SerializedName("imageUrl") var imageUrl : String? = "",
    @SerializedName("petColor") var petColor : String? = "",
    @SerializedName("petName") var petName : String? = "",
    @SerializedName("petBreed") var petBreed : String? = "",
    @SerializedName("distanceAway") var distanceAway : String?="",
    @SerializedName("petAge") var petAge : String? = "",
    @SerializedName("latitude") var latitude : Double? = 0.0,
    @SerializedName("longitude") var longitude : Double? = 0.0,
    @SerializedName("timeAgo") var timeAgo : String? = ""

) : BaseObservable()
