/*
 * Declares the login POST with a LoginRequestData body. Its path has no leading slash, so it
 * resolves under the base URL's own path.
 */
package com.app.straysaver.model.request.login

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.LoginRequestData

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginRequests {
    @POST("v1/user/login")
    fun getLoginDetails(@Body loginFormData: LoginRequestData) : Call<GenericResponseModel>
}
