/*
 * Carries a comment and the rescue id it belongs to; @SerializedName pins the Gson key names.
 */
package com.app.straysaver.model.requestData

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class AddRescueCommentRequestData(
    @SerializedName("rescueId") var rescueId: Long? = 0L,
    @SerializedName("rescueComment") var rescueComment: String? = "",
) : BaseObservable()
