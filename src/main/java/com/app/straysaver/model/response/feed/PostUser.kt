/*
 * Gson model for the user who authored a post, including rescuer status and badge.
 */
package com.app.straysaver.model.response.feed

import com.google.gson.annotations.SerializedName

data class PostUser(
    @SerializedName("userName") val userName: String,
    @SerializedName("profileImage") val profileImage: String,
    @SerializedName("isRescuer") val isRescuer: Boolean,
    @SerializedName("badgeName") val badgeName: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("following") val isFollowing: Boolean
)
