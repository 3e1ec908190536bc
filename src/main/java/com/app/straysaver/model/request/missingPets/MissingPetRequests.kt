/*
 * Declares the Retrofit endpoints for missing-pet cases: posting a case, reading one case, paging
 * through the caller's own cases and other users' cases, posting updates and marking a pet as
 * rescued. Each method returns an unsent Call of GenericResponseModel.
 */
package com.app.straysaver.model.request.missingPets

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.PostMissingPetRequestData
import com.app.straysaver.model.requestData.PostUpdateOnMissingPetRequestData

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MissingPetRequests {

    @POST("/v1/missing/postMissingCase")
    fun postMissingPetCaseToServer(@Body postMissingPetRequestData: PostMissingPetRequestData) : Call<GenericResponseModel>

    @GET("/v1/missing/getMissingPetDetail")
    fun getMissingPetDetails(@Query("missingPetId") missingPetId : Long) : Call<GenericResponseModel>

    @GET("/v1/missing/getMyMissingPets")
    fun getMyMissingPets(@Query("pageNo") pageNo : Int,
                         @Query("pageSize") pageSize : Int) : Call<GenericResponseModel>

    @GET("/v1/missing/getOtherMissingPets")
    fun getOtherMissingPets(@Query("pageNo") pageNo : Int,
                         @Query("pageSize") pageSize : Int) : Call<GenericResponseModel>

    @POST("/v1/missing/updateMissingCase")
    fun updateAboutMissingCase(@Body postUpdateOnMissingPetRequestData: PostUpdateOnMissingPetRequestData) : Call<GenericResponseModel>

    /**
     * Closing a case is a POST with no body, because the id goes in the query string, so Retrofit
     * sends an empty request body.
     */
    @POST("/v1/missing/petRescued")
    fun closeMissingPetCase(@Query("missingPetId") missingPetId : Long) : Call<GenericResponseModel>
}
