/*
 * Gson maps one rescue update entry here: its text, the posting user's profile, time and image
 * URL.
 */
package com.app.straysaver.model.response.rescue

import androidx.databinding.BaseObservable
import com.app.straysaver.model.response.common.UserProfile
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives Gson a no-arg constructor and absent JSON keys
 * keep these values.
 */
data class UpdatesOnRescueResponseData(
    @SerializedName("description") var  description: String =  "",
    @SerializedName("userProfileView") var userProfileView: UserProfile? = UserProfile(),
    @SerializedName("updatedTime") var updatedTime:  String =  "",
    @SerializedName("updateImageUrl") var updateImageUrl: String = ""
): BaseObservable()
