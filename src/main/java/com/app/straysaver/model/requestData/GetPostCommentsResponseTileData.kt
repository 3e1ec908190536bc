/*
 * Holds one post comment as Gson maps it from JSON, binding each property to the key in its
 * SerializedName annotation.
 */
package com.app.straysaver.model.requestData

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an instance can be built with no arguments; commentId starts
 * at -1L, the rest at 0 or empty strings.
 */
data class GetPostCommentsResponseTileData(

    @SerializedName("commentedUserId")
    var commentedUserId: Long? = 0,

    @SerializedName("commentedUserName")
    var commentedUserName: String? = "",

    @SerializedName("commentedUserImgUrl")
    var commentedUserImgUrl: String? = "",

    @SerializedName("timeAgo")
    var timeAgo: String? = "",

    @SerializedName("comment")
    var comment: String? = "",

    @SerializedName("commentId")
    var commentId: Long = -1L,

    ) : BaseObservable()
