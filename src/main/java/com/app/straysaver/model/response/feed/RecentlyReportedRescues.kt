/*
 * Gson model for one recently reported rescue; no field has a default, so absent string keys come
 * back null despite the non-null types.
 */
package com.app.straysaver.model.response.feed

import com.google.gson.annotations.SerializedName

data class RecentlyReportedRescues(
    @SerializedName("rescueId") val rescueId: Long,
    @SerializedName("rescueLocality") val rescueLocality: String,
    @SerializedName("emergencyType") val emergencyType: String,
    @SerializedName("postedBy") val postedBy: String,
    @SerializedName("postedMinsAgo") val postedMinsAgo: String,
    @SerializedName("animalImageUrl") val animalImageUrl: String,
    @SerializedName("distanceAway") val distanceAway: String
)
