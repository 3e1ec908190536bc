/*
 * Holds one foster home tile that Gson reads from JSON keys named the same as each field, and it
 * extends BaseObservable so data-binding layouts can bind to it.
 */
package com.app.straysaver.model.response.fosterHomes

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use, and keys
 * missing from the JSON keep these empty, false or zero values.
 */
data class FosterHomeTileResponseData(

    @SerializedName("fosterHomeName")
    var fosterHomeName: String? = "",

    @SerializedName("fosterHomeLocality")
    var fosterHomeLocality: String? = "",

    @SerializedName("fosterHomeImgUrls")
    var fosterHomeImgUrls: List<String>? = ArrayList(),

    @SerializedName("distance")
    var distance: String? = "",

    @SerializedName("isPremium")
    var isPremium: Boolean? = false,

    @SerializedName("fosterHomeRatings")
    var fosterHomeRatings: Int = 0,

    @SerializedName("numberOfUsersGivenRating")
    var numberOfUsersGivenRating: Int = 0


): BaseObservable()
