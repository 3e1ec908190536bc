/*
 * Gson model that wraps the list of recently reported rescues.
 */
package com.app.straysaver.model.response.feed

import com.google.gson.annotations.SerializedName

data class RecentlyReportedRescuesResponseData(
    @SerializedName("rescues")
    val rescues: List<RecentlyReportedRescues>
)
