/*
 * Gson model for the emoji a user reacted with, made of its numeric id, its name and its image.
 */
package com.app.straysaver.model.response.feed

import com.google.gson.annotations.SerializedName

data class UserReactedEmoji(
    @SerializedName("emojiId")
    val emojiId: Long,
    @SerializedName("emojiName")
    val emojiName: String,
    @SerializedName("emojiImage")
    val emojiImage: EmojiImage
)
