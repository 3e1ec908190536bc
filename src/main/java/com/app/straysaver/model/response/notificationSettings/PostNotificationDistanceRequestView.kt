/*
 * Pairs rescue and adoption distance setting ids under the JSON keys shown; when serializing, Gson
 * by default omits an id left null.
 */
package com.app.straysaver.model.response.notificationSettings

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class PostNotificationDistanceRequestView(
    @SerializedName("rescueNotificationSettingsId")
    var rescueNotificationSettingsId: Long? = 0,
    @SerializedName("adoptionNotificationSettingsId")
    var adoptionNotificationSettingsId: Long? = 0
) : BaseObservable()
