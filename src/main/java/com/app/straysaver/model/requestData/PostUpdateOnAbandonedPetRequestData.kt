/*
 * Describes an update on an abandoned pet: its id, a description, image Long values, the last-seen
 * address, locality and coordinates, the seen date and time, and whether the pet is with the
 * sender.
 */
package com.app.straysaver.model.requestData

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

/**
 * Every field except isPetWithYou may be null. With Gson's default settings, null fields are left
 * out of the JSON. Seen date and time stay plain strings, and nothing here sets their format.
 */
data class PostUpdateOnAbandonedPetRequestData(

    @field:SerializedName("images")
    var images: List<Long>? = ArrayList(),

    @field:SerializedName("abandonedPetId")
    var abandonedPetId: Long? = 0L,

    @field:SerializedName("description")
    var description: String? = "",

    @field:SerializedName("lastSeenLat")
    var lastSeenLat: Double? = 0.0,

    @field:SerializedName("lastSeenLong")
    var lastSeenLong: Double? = 0.0,

    @field:SerializedName("lastSeenLocationAddress")
    var lastSeenLocationAddress: String? = "",

    @field:SerializedName("lastSeenLocality")
    var lastSeenLocality: String? = "",

    @field:SerializedName("seenDate")
    var seenDate: String? = "",

    @field:SerializedName("seenTime")
    var seenTime: String? = "",

    @field:SerializedName("isPetWithYou")
    var isPetWithYou: Boolean = false
) : BaseObservable()
