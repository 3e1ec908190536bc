/*
 * Retrofit declarations for rescue endpoints: status-filtered and NGO-scoped paged lists, rescue
 * details, taking, aborting and completing missions, progress updates, renaming the rescued pet,
 * top rescuers and paged comments. Every method returns an unexecuted Call of the generic response
 * wrapper. Status values are passed as free strings, so they must match what the server accepts.
 */
package com.app.straysaver.model.request.rescue

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.AddRescueCommentRequestData
import com.app.straysaver.model.requestData.PostUpdateOnRescueRequestData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RescuesRequests {

    @GET("/v1/rescue/getRescueList")
    fun getRescueListBasedOnRescueStatus(@Query("status") status: String,
                                         @Query("pageNo") pageNo: Int,
                                         @Query("pageSize") pageSize: Int): Call<GenericResponseModel>

    /**
     * Same query shape as the status list above but a different endpoint, and no user id parameter
     * selects whose rescues are returned.
     */
    @GET("/v1/rescue/getMyRescues")
    fun getMyRescues(@Query("status") status: String,
                                         @Query("pageNo") pageNo: Int,
                                         @Query("pageSize") pageSize: Int): Call<GenericResponseModel>

    @GET("/v1/rescue/getNGORescueList")
    fun getNGORescueList(@Query("ngoId") ngoId: Long,
                         @Query("pageNo") pageNo: Int,
                         @Query("pageSize") pageSize: Int): Call<GenericResponseModel>

    @GET("/v1/rescue/getRescueDetail")
    fun getRescueDetails(@Query("rescueId") rescueId: Long): Call<GenericResponseModel>

    /**
     * Taking, aborting and completing a mission are POSTs that carry only the rescue id as a query
     * parameter and no body.
     */
    @POST("/v1/rescue/takeRescueMission")
    fun takeRescueMission(@Query("rescueId") rescueId: Long): Call<GenericResponseModel>

    @POST("/v1/rescue/abortRescueMission")
    fun abortRescueMission(@Query("rescueId") rescueId: Long): Call<GenericResponseModel>

    /**
     * This path and the next two have no leading slash, so Retrofit resolves them against the base
     * URL's path instead of the host root.
     */
    @POST("v1/rescue/postUpdatesOnRescue")
    fun postUpdatesOnRescue(@Body postUpdateOnRescueRequestData: PostUpdateOnRescueRequestData): Call<GenericResponseModel>

    @POST("v1/rescue/postRescueCompletion")
    fun postRescueCompletion(@Query("rescueId") rescueId: Long): Call<GenericResponseModel>

    @GET("v1/rescue/updateRescuedPetName")
    fun changePetName(@Query("rescueId") rescueId: Long,
                      @Query("name") name: String): Call<GenericResponseModel>

    @GET("/v1/rescue/getTopRescuers")
    fun getTopRescues(): Call<GenericResponseModel>

    @GET("/v1/rescue/retrieveRescueComments")
    fun retrieveRescueComments(@Query("rescueId") rescueId: Long,
                               @Query("pageNo") pageNo: Int,
                               @Query("pageSize") pageSize: Int): Call<GenericResponseModel>

    @POST("/v1/rescue/postRescueComment")
    fun postRescueComment(@Body addRescueCommentRequestData: AddRescueCommentRequestData): Call<GenericResponseModel>

    @GET("/v1/rescue/deleteRescueComment")
    fun deleteRescueComment(@Query("commentId") commentId: Long): Call<GenericResponseModel>
}
