/*
 * Gson model that pairs a numeric post type id with its text label.
 */
package com.app.straysaver.model.response.feed

import com.google.gson.annotations.SerializedName

data class PostType(
    @SerializedName("postTypeId") val postTypeId: Int,
    @SerializedName("postType") val postType: String
)
