/*
 * Carries one NGO's full profile as read from JSON, with each property tied to its payload key by
 * SerializedName. It extends BaseObservable so data binding layouts can take it as a variable.
 */
package com.app.straysaver.model.ngo

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an instance built with no arguments starts with zero ids,
 * counts and coordinates and empty strings; only contactEmail is typed non-null.
 */
data class NGODetailResponseView(
    @SerializedName("ngoId")
    var ngoId: Long? = 0,

    @SerializedName("ngoName")
    var ngoName: String? = "",

    @SerializedName("ngoWebsiteUrl")
    var ngoWebsiteUrl: String? = "",

    @SerializedName("isdCode")
    var isdCode: String? = "",
    @SerializedName("country")
    var country: String? = "",

    @SerializedName("contactEmail")
    var contactEmail: String = "",

    @SerializedName("phoneNumber")
    var phoneNumber: String? = "",

    @SerializedName("description")
    var description: String? = "",

    @SerializedName("imgUrl")
    var imgUrl: String? = "",

    @SerializedName("registrationId")
    var registrationId: String? = "",

    @SerializedName("latitude")
    var latitude: Double? = 0.0,

    @SerializedName("longitude")
    var longitude: Double? = 0.0,

    @SerializedName("ngoAddress")
    var ngoAddress: String? = "",

    @SerializedName("enrolledUsersCount")
    var enrolledUsersCount: Long? = 0

) : BaseObservable()
