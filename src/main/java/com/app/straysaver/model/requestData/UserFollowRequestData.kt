/*
 * Wraps one Long user ID, zero by default, that Gson writes as toUserId.
 */
package com.app.straysaver.model.requestData

import com.google.gson.annotations.SerializedName

data class UserFollowRequestData(
    @SerializedName("toUserId")
    var toUserId: Long = 0L
)
