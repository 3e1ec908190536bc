/*
 * Holds a user's profile as Gson maps it from JSON keys that match each property, and extends
 * BaseObservable so data-binding layouts can use it.
 */
package com.app.straysaver.model.response.common

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so profileId is "-1" and rescuesCount is 0 until other values are
 * set.
 */
data class UserProfile(
    @SerializedName("name") var name: String = "",
    @SerializedName("isRescuer") var isRescuer: Boolean = false,
    @SerializedName("contactNumber") var contactNumber: String ="",
    @SerializedName("showMyNumber") var showMyNumber: Boolean = false,
    @SerializedName("profileId") var profileId: String ="-1",
    @SerializedName("profileImgUrl") var profileImgUrl: String? = "",
    @SerializedName("rescuesCount") var rescuesCount: Long = 0,
) : BaseObservable()
