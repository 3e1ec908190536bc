/*
 * Wraps the JSON "abandonedPets" array, which Gson reads into a list of AbandonedPetTileData.
 */
package com.app.straysaver.model.response.abandonedPets

import com.google.gson.annotations.SerializedName

data class AbandonedPetListResponseData(
    @SerializedName("abandonedPets")
    val abandonedPets: List<AbandonedPetTileData>
)
