/*
 * Gson-mapped wrapper around the distance options, read from the JSON key notificationDistanceList
 * and observable for data binding.
 */
package com.app.straysaver.model.response.notificationSettings

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class GetNotificationDistanceListResponseView(
    @SerializedName("notificationDistanceList")
    val notificationDistanceList: List<GetNotificationDistanceResponseView>
) : BaseObservable()
