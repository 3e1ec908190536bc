/*
 * Carries a new push-messaging token together with the token it replaces.
 */
package com.app.straysaver.model.fcm

import com.google.gson.annotations.SerializedName

data class FcmTokenView(
    @SerializedName("fcmToken")
    var fcmToken: String = "",

    @SerializedName("oldFcmToken")
    var oldFcmToken: String = ""
)
