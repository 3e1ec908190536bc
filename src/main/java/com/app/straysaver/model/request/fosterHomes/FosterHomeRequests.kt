/*
 * Declares the Retrofit calls for foster homes: a POST that sends creation data as the request
 * body, and a GET that pages through the list by page number and size, filtered by type and a
 * search string.
 */
package com.app.straysaver.model.request.fosterHomes

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.CreateFosterHomeRequestData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FosterHomeRequests {

    @POST("/v1/fosterHome/add")
    fun createFosterHome(
        @Body createFosterHomeRequestData: CreateFosterHomeRequestData
    ): Call<GenericResponseModel>

    @GET("/v1/fosterHome/getList")
    fun getFosterHomes(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: String,
        @Query("searchParam") searchParam: String
    ): Call<GenericResponseModel>
}
