/*
 * Declares the Retrofit endpoints for abandoned-pet cases: posting a case, fetching one case or a
 * paged list filtered by status, posting updates and closing a case. Each method only builds a
 * Call, so nothing is sent until the caller executes or enqueues it, and every reply is parsed
 * into GenericResponseModel.
 */
package com.app.straysaver.model.request.abandonedPets

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.PostAbandonedPetsRequestData
import com.app.straysaver.model.requestData.PostUpdateOnAbandonedPetRequestData

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AbandonedPetRequests {

    @POST("/v1/abandoned/postAboutAbandonedPet")
    fun postAbandonedPetInfoToServer(@Body postAbandonedPetRequestData : PostAbandonedPetsRequestData) : Call<GenericResponseModel>

    @GET("/v1/abandoned/getAbandonedPetDetail")
    fun getAbandonedPetDetail(@Query("abandonedPetId") abandonedPetId : Long) : Call<GenericResponseModel>

    @GET("/v1/abandoned/getAbandonedPets")
    fun getAbandonedPetsList(@Query("status") status : String,
                             @Query("pageNo") pageNo : Int,
                             @Query("pageSize") pageSize : Int) : Call<GenericResponseModel>

    @POST("/v1/abandoned/postUpdatesOnAbandonedPet")
    fun postUpdatesOnAbandonedPet(@Body postUpdateOnAbandonedPetRequestData: PostUpdateOnAbandonedPetRequestData) : Call<GenericResponseModel>

    /**
     * Although this closes a case, it is a GET, and the case id travels as the caseId query
     * parameter rather than in a body.
     */
    @GET("/v1/abandoned/closeAbandonedPet")
    fun closeAbandonedPet(@Query("caseId") caseId : Long) : Call<GenericResponseModel>
}
