/*
 * Declares one Retrofit GET that fetches the animal authority list as an unsent Call of
 * GenericResponseModel.
 */
package com.app.straysaver.model.request.animalAuthority

import com.app.straysaver.model.common.GenericResponseModel

import retrofit2.Call
import retrofit2.http.GET

interface AnimalAuthorityRequests {

    @GET("/v1/animalAuthority/getList")
    fun getAnimalAuthoritiesList() : Call<GenericResponseModel>
}
