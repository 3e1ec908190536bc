/*
 * Retrofit declarations for NGO endpoints: detail and name lookups, paged NGO and volunteer lists,
 * and registration. Each method only builds a Call holding the generic response wrapper, and the
 * caller must enqueue or execute it.
 */
package com.app.straysaver.model.request.ngo

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.AddNGORequestData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NGORequests {

    @GET("/v1/ngo/getNGODetails")
    fun getNGODetails(@Query("ngoId") ngoId: Long): Call<GenericResponseModel>


    @GET("/v1/ngo/getVolunteers")
    fun getVolunteers(
        @Query("ngoId") ngoId: Long,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Call<GenericResponseModel>

    /**
     * Paging values go straight into the query string, so their base and limits are whatever the
     * server defines.
     */
    @GET("/v1/ngo/fetchList")
    fun getNGOList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Call<GenericResponseModel>

    @GET("/v1/ngo/getNGONamesList")
    fun getNGONamesList(): Call<GenericResponseModel>

    @POST("/v1/ngo/create")
    fun registerNGO(
        @Body ngoCreateRequestView: AddNGORequestData
    ): Call<GenericResponseModel>
}
