/*
 * Declares one Retrofit GET, under the rescue path, that fetches animal types as an unsent
 * GenericResponseModel call.
 */
package com.app.straysaver.model.request.common

import com.app.straysaver.model.common.GenericResponseModel

import retrofit2.Call
import retrofit2.http.GET

interface AnimalTypeRequests {

    @GET("/v1/rescue/getAnimalTypes")
    fun getAnimalTypes() : Call<GenericResponseModel>
}
