/*
 * Wraps the appLaunchData array of AppLaunchAction entries for Gson parsing.
 */
package com.app.straysaver.model.response.common

import com.google.gson.annotations.SerializedName

data class AppLaunchActionList(
    @SerializedName("appLaunchData")
    val appLaunchData: List<AppLaunchAction>
)
