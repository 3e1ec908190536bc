/*
 * Wraps the follower tiles that Gson reads from the JSON key "followers".
 */
package com.app.straysaver.model.response.follow

import com.google.gson.annotations.SerializedName

data class GetUserFollowersResponseView(
    @SerializedName("followers")
    val followers: List<GetUserFollowersTileResponseView>
)
