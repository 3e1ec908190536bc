/*
 * Gson model for one user who reacted to a post, extending BaseObservable so data-binding layouts
 * can use it.
 */
package com.app.straysaver.model.response.feed

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class PostReactedUserTileResponseView(
    @SerializedName("userProfileId") val userProfileId : Long? = 0,
    @SerializedName("userProfileImgUrl") val userProfileImgUrl : String? = "",
    @SerializedName("userName") val userName : String? = ""
): BaseObservable()
