/*
 * Holds the missing-pet tiles Gson reads from the JSON "missingPets" array.
 */
package com.app.straysaver.model.response.missingPets

import com.google.gson.annotations.SerializedName

data class MissingPetsListResponseData(
    @SerializedName("missingPets") val missingPets: List<MissingPetTileResponseData>)
