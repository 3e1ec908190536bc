/*
 * Holds one follower row that Gson fills from JSON and that data binding can observe.
 */
package com.app.straysaver.model.response.follow

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys missing from the
 * JSON keep these defaults.
 */
data class GetUserFollowersTileResponseView (
    @SerializedName("userId")
    var userId: Long? = 0L,

    @SerializedName("userName")
    var userName: String? = "",

    @SerializedName("userProfileImageUrl")
    var userProfileImageUrl: String? = "",

    @SerializedName("areYouFollowing")
    var areYouFollowing: Boolean? = false,

    @SerializedName("showRemoveOption")
    var showRemoveOption: Boolean? = false,

) : BaseObservable()
