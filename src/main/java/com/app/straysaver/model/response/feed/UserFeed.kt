/*
 * Gson model for a single feed post. It carries the post's author, type, image and video URLs,
 * title, relative time text and reaction state. It also holds the advertisement and corporate
 * fields.
 */
package com.app.straysaver.model.response.feed

import com.google.gson.annotations.SerializedName

/**
 * Only reactionsCount and isUserReactedToPost are var, so a reaction can update them on the
 * existing object. commentsCount is kept as a String and defaults to "0" when the object is built
 * in Kotlin.
 */
data class UserFeed(
    @SerializedName("postId")
    val postId: Long,
    @SerializedName("postedBy")
    val postedBy: PostUser,
    @SerializedName("postType")
    val postType: PostType,
    @SerializedName("imagesUrl")
    val imagesUrl: List<String>,
    @SerializedName("videosUrl")
    val videosUrl: List<String>,
    @SerializedName("postTitle")
    val postTitle: String,
    @SerializedName("timeAgo")
    val timeAgo: String,
    @SerializedName("reactionsCount")
    var reactionsCount: Int,
    @SerializedName("isUserReactedToPost")
    var isUserReactedToPost: Boolean,
    @SerializedName("ownPost")
    val ownPost: Boolean,
    @SerializedName("adCorporateLogoUrl")
    val adCorporateLogoUrl: String,
    @SerializedName("advertisementInWordings")
    val advertisementInWordings: String,
    @SerializedName("adClickNavigationLink")
    val adClickNavigationLink: String,
    @SerializedName("corporateName")
    val corporateName: String,
    @SerializedName("corporateDescription")
    val corporateDescription: String,
    @SerializedName("commentsCount")
    val commentsCount: String = "0"
)
