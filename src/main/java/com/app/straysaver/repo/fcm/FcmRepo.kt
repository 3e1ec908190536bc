/*
 * Posts the device's FCM token to the server and returns ApiService's LiveData of the generic
 * response.
 */
package com.app.straysaver.repo.fcm

import androidx.lifecycle.MutableLiveData

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.fcm.FcmTokenView
import com.app.straysaver.model.request.fcm.FirebaseRequests
import com.app.straysaver.webservices.ApiService
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.RetrofitBuilder

object FcmRepo {


    /**
     * Lazily created on the first token post and reused by each later one.
     */
    private val firebaseRequests by lazy {
        RetrofitBuilder.build().create(FirebaseRequests::class.java)
    }

    fun postFcmToken(fcmTokenView: FcmTokenView): MutableLiveData<Response<GenericResponseModel>> {

        return ApiService.makeApiRequest(
            firebaseRequests.postFcmTokenToServer(fcmTokenView),
            GenericResponseModel::class.java
        )
    }


}
