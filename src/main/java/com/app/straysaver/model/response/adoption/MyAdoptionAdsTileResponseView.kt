/*
 * Each entry of the myAdoptionAds list, carrying only the id, image URL and pet name.
 */
package com.app.straysaver.model.response.adoption

import com.google.gson.annotations.SerializedName

data class MyAdoptionAdsTileResponseView(
    @SerializedName("adoptionId") var adoptionId: Long? = 0L,
    @SerializedName("imageUrl") var imageUrl: String? = "",
    @SerializedName("petName") var petName: String? = ""
)
