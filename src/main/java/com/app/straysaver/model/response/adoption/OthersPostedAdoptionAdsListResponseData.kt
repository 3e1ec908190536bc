/*
 * Gson wrapper that turns the JSON array under adoptionAds into a list of tile views.
 */
package com.app.straysaver.model.response.adoption

import com.google.gson.annotations.SerializedName

data class OthersPostedAdoptionAdsListResponseData(
    @SerializedName("adoptionAds") val adoptionAds: List<OthersPostedAdoptionAdsTileResponseView>
)
