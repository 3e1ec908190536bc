/*
 * Declares Retrofit calls to register, to update the user's coordinates and to fetch app launch
 * data.
 */
package com.app.straysaver.model.request.login

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.RegisterRequestData
import com.app.straysaver.model.requestData.UpdateLatLongData

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RegisterRequests {
    /**
     * Only this path lacks a leading slash, so it resolves under the base URL's path, while the
     * other two start at the host root.
     */
    @POST("v1/user/register")
    fun getRegistrationDetails(@Body registerFormData: RegisterRequestData) : Call<GenericResponseModel>

    @POST("/v1/user/updateUserLatLong")
    fun updateUserLatLong(@Body updateLatLongData: UpdateLatLongData) : Call<GenericResponseModel>

    @GET("/v1/user/getAppLaunchData")
    fun getAppLaunchData() : Call<GenericResponseModel>
}
