/*
 * Carries a rescue update (rescue id, description and image id) under Gson names matching each
 * property.
 */
package com.app.straysaver.model.requestData

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an empty instance can be built first.
 */
data class PostUpdateOnRescueRequestData(

    @SerializedName("rescueId")
    var rescueId: Long = 0,

    @SerializedName("description")
    var description: String = "",

    @SerializedName("updateImageId")
    var updateImageId: Long = 0

) : BaseObservable()
