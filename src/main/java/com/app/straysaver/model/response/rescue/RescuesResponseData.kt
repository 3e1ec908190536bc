/*
 * Top-level Gson response holding the rescues array as RescuesData entries.
 */
package com.app.straysaver.model.response.rescue

import com.google.gson.annotations.SerializedName

data class RescuesResponseData (
    @SerializedName("rescues")
    val rescues: List<RescuesData>,
)
