/*
 * Gson model for one user post that data binding can observe through BaseObservable.
 */
package com.app.straysaver.model.response.feed

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

data class UsedFeedDetailResponse(
    @SerializedName("userPost")
    var userPost: UserFeed,
) : BaseObservable()
