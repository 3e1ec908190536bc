/*
 * Carries a post title plus image and video IDs as Long values, which Gson writes under the
 * annotated keys.
 */
package com.app.straysaver.model.requestData

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Defaults give an empty title and empty ID lists, so it can be built with no arguments.
 */
data class SharePostRequestData(
    @SerializedName("postTitle")
    var postTitle: String = "",
    @SerializedName("images")
    var images: MutableList<Long> = mutableListOf(),
    @SerializedName("videos")
    var videos: MutableList<Long> = mutableListOf()
) : BaseObservable()
