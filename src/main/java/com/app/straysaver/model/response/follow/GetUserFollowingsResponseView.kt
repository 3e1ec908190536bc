/*
 * Wraps the tiles read from the JSON key "followings", one per followed user.
 */
package com.app.straysaver.model.response.follow

import com.google.gson.annotations.SerializedName

data class GetUserFollowingsResponseView (

    @SerializedName("followings")
    val followings : List<GetUserFollowingsTileResponseView>

        )
