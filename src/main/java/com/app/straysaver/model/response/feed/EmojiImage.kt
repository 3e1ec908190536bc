/*
 * Gson model that pairs an emoji image's numeric id with its image path.
 */
package com.app.straysaver.model.response.feed

import com.google.gson.annotations.SerializedName

data class EmojiImage(
    @SerializedName("imageId") val imageId: Long,
    @SerializedName("imagePath") val imagePath: String
)
