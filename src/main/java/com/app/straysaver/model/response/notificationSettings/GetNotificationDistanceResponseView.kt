/*
 * One distance option; without SerializedName, Gson matches JSON keys to these property names
 * directly.
 */
package com.app.straysaver.model.response.notificationSettings

import androidx.databinding.BaseObservable

data class GetNotificationDistanceResponseView(
    var notificationDistanceId: Long? = 0,
    var kmsAllowed: String = "",
    var kmsAllowedInWords: String? = "",
) : BaseObservable()
