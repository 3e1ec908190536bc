package com.app.straysaver.model.response.follow

import com.google.gson.annotations.SerializedName

/**
 * Read-only counterpart of the follower tile, without showRemoveOption; missing keys keep their
 * defaults.
 */
data class GetUserFollowingsTileResponseView (

    @SerializedName("userId")
    val userId: Long? = 0L,

    @SerializedName("userName")
    val userName: String? = "",

    @SerializedName("userProfileImageUrl")
    val userProfileImageUrl: String? = "",

    @SerializedName("areYouFollowing")
    val areYouFollowing: Boolean? = false

        )
