/*
 * Declares one parameterless Retrofit GET for recently reported rescue incidents, returned as an
 * unsent GenericResponseModel call.
 */
package com.app.straysaver.model.request.feed

import com.app.straysaver.model.common.GenericResponseModel

import retrofit2.Call
import retrofit2.http.GET

interface RecentlyReportedRescuesRequests {

    @GET("/v1/rescue/getRecentIncidents")
    fun getRecentlyReportedRescues() : Call<GenericResponseModel>
}
