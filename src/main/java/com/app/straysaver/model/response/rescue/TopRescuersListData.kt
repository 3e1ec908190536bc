/*
 * Gson fills this data-binding observable model with the top rescuers' profiles and a profile
 * image string from a rescue response.
 */
package com.app.straysaver.model.response.rescue

import androidx.databinding.BaseObservable
import com.app.straysaver.model.response.common.UserProfile
import com.google.gson.annotations.SerializedName

data class TopRescuersListData(
    @SerializedName("topRescuers") var topRescuers: List<UserProfile>,
    @SerializedName("userProfileImg") var userProfileImg: String
): BaseObservable()
