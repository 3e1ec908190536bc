/*
 * Describes one animal type with its Long id, its type name and an image source string, all read
 * from JSON by Gson.
 */
package com.app.straysaver.model.response.animalTypes

import com.google.gson.annotations.SerializedName

data class AnimalType(

    @SerializedName("animalTypeId")
    val animalTypeId: Long,

    @SerializedName("animalType")
    val animalType: String,

    @SerializedName("animalImgSrc")
    val animalImgSrc: String

)
