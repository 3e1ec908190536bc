/*
 * Holds what a rescue request carries: the location's address, locality and coordinates, the
 * emergency and animal type ids, a description, and lists of Long values for images and videos.
 * Gson uses each SerializedName annotation as the JSON key.
 */
package com.app.straysaver.model.requestData

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

/**
 * With no arguments, every string is empty, coordinates are 0.0, type ids are 0 and both lists are
 * new and empty.
 */
data class PostRescueRequestData(

    @field:SerializedName("rescueLocAddress")
    var rescueLocAddress: String = "",

    @field:SerializedName("rescueLocLatitude")
    var rescueLocLatitude: Double = 0.0,

    @field:SerializedName("rescueLocLongitude")
    var rescueLocLongitude: Double = 0.0,

    @field:SerializedName("emergencyTypeId")
    var emergencyTypeId: Long = 0L,

    @field:SerializedName("animalTypeId")
    var animalTypeId: Long = 0L,

    @field:SerializedName("description")
    var description: String = "",

    @field:SerializedName("rescueLocality")
    var rescueLocality: String = "",

    @field:SerializedName("images")
    var images: MutableList<Long> = ArrayList(),

    @field:SerializedName("videos")
    var videos: MutableList<Long> = ArrayList()
) : BaseObservable()
