/*
 * Gson wrapper for a post's reacted users, which default to an empty list.
 */
package com.app.straysaver.model.response.feed

import com.google.gson.annotations.SerializedName

data class PostReactedUsersListResponseView(
    @SerializedName("reactedUsers") val reactedUsers: List<PostReactedUserTileResponseView> = arrayListOf()
)
