/*
 * Holds a user's rescue and adoption notification distances as integers; every parameter has a
 * default, so Gson leaves a missing key at 0.
 */
package com.app.straysaver.model.response.notificationSettings

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class GetUserNotificationSettingsView(
    @SerializedName("rescueNotificationDistance")
    var rescueNotificationDistance: Int = 0,
    @SerializedName("adoptionNotificationDistance")
    var adoptionNotificationDistance: Int = 0
) : BaseObservable()
