package com.app.straysaver.model.rescue

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Data model to hold a single rescue comment
 */
data class RescueCommentsResponseTileData(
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
    var commentId: Long = -1L
) : BaseObservable()
