/*
 * Wraps the myAdoptionAds JSON array as a list of ad tile entries.
 */
package com.app.straysaver.model.response.adoption

import com.google.gson.annotations.SerializedName

data class MyAdoptionAdsListResponseData(
    @SerializedName("myAdoptionAds")
    val myAdoptionAds: List<MyAdoptionAdsTileResponseView>
)
