/*
 * Declares one POST that reports a rescue incident. Its path has no leading slash, so it resolves
 * under the base URL's own path.
 */
package com.app.straysaver.model.request.login

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.PostRescueRequestData

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PostRescueRequests {

    @POST("v1/rescue/postRescueIncident")
    fun postRescueDetails(@Body postRescueFormData: PostRescueRequestData) : Call<GenericResponseModel>
}
