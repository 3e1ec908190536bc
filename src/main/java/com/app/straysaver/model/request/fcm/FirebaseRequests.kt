/*
 * Declares one Retrofit POST that sends an FcmTokenView as the request body to the user
 * token-update endpoint and returns an unsent Call.
 */
package com.app.straysaver.model.request.fcm

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.fcm.FcmTokenView

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface FirebaseRequests {
    @POST("/v1/user/common/updateFcmToken")
    fun postFcmTokenToServer(@Body fcmTokenView : FcmTokenView) : Call<GenericResponseModel>

}
