/*
 * Holds one launch action's id, name, active flag, subject and version as mutable properties that
 * Gson fills from JSON.
 */
package com.app.straysaver.model.response.common

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, any key missing from the JSON leaves an empty string,
 * false or 0.
 */
data class AppLaunchAction(
    @SerializedName("actionId")
    var actionId: String = "",

    @SerializedName("actionName")
    var actionName: String = "",

    @SerializedName("isActive")
    var isActive: Boolean = false,

    @SerializedName("subject")
    var subject: String = "",

    @SerializedName("version")
    var version: Int = 0
)
