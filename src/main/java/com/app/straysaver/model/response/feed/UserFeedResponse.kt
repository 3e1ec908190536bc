/*
 * Gson model for a list of feed posts, with a flag for recent posts that defaults to false.
 */
package com.app.straysaver.model.response.feed

import com.google.gson.annotations.SerializedName

data class UserFeedResponse(
    @SerializedName("userFeeds")
    val userFeeds: List<UserFeed>,
    @SerializedName("isRecentPost")
    val isRecentPost: Boolean = false
)
