/*
 * Holds the body for posting a comment; Gson writes each property under its SerializedName key,
 * and all three nullable fields default to zero or an empty string.
 */
package com.app.straysaver.model.requestData

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class PostCommentsRequestData(
        @SerializedName("commentingUserId") var commentingUserId : Long?= 0L,
        @SerializedName("userPostId") var userPostId : Long ?= 0L,
        @SerializedName("userPostComments") var userPostComments : String?= ""
) : BaseObservable()
