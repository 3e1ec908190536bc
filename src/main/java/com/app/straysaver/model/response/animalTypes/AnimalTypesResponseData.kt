package com.app.straysaver.model.response.animalTypes

import com.google.gson.annotations.SerializedName

/**
 * Wraps the animalTypes array of AnimalType entries for Gson parsing.
 */
data class AnimalTypesResponseData(

    @SerializedName("animalTypes")
    val animalTypes: List<AnimalType>

)
