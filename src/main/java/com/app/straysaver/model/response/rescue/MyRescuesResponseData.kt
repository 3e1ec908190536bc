/*
 * Gson model for one entry of the myRescues array, observable through data binding.
 */
package com.app.straysaver.model.response.rescue

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson can use; keys
 * missing from the JSON then keep these defaults, e.g. rescueId stays 0L.
 */
data class MyRescuesResponseData(
    @SerializedName("emergencyType")
    var emergencyType: String = "",
    @SerializedName("rescueId")
    var rescueId: Long? = 0L,
    @SerializedName("rescuedPetName")
    var rescuedPetName: String? = "",
    @SerializedName("timeAgo")
    var timeAgo: String? = "",
    @SerializedName("imgUrl")
    var imgUrl: String? = "",
    @SerializedName("rescueStatus")
    var rescueStatus: String? = "",
    @SerializedName("rescueLocality")
    var rescueLocality: String = "",
) : BaseObservable()
