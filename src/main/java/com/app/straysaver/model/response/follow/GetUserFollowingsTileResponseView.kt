package com.app.straysaver.model.response.follow

import com.google.gson.annotations.SerializedName

/**
 * Counterpart of the follower tile, without showRemoveOption; only areYouFollowing changes, when
 * the list follows the user. Missing keys keep their defaults.
 */
data class GetUserFollowingsTileResponseView (

    @SerializedName("userId")
    val userId: Long? = 0L,

    @SerializedName("userName")
    val userName: String? = "",

    @SerializedName("userProfileImageUrl")
    val userProfileImageUrl: String? = "",

    @SerializedName("areYouFollowing")
    var areYouFollowing: Boolean? = false

        )
