/*
 * Wraps the authorities array of an animal-authority list response for Gson parsing.
 */
package com.app.straysaver.model.response.animalAuthority

import com.google.gson.annotations.SerializedName

data class AnimalAuthorityListResponseData(

    @SerializedName("authorities")
    val authorities: List<AnimalAuthorityResponseData>

)
