/*
 * Posts an FcmTokenView to the server through FcmRepo, copying each result into
 * fireBaseResponseLiveData and returning the repo's LiveData as well.
 */
package com.app.straysaver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.fcm.FcmTokenView
import com.app.straysaver.repo.fcm.FcmRepo
import com.app.straysaver.webservices.Response

class FirebaseVM : ViewModel() {

    var fireBaseResponseLiveData = MutableLiveData<Response<GenericResponseModel>>()

    fun postFcmTokenToServer(fcmTokenView: FcmTokenView): MutableLiveData<Response<GenericResponseModel>> {
        val result = FcmRepo.postFcmToken(fcmTokenView)
        // The forever observer stays attached after the call returns.
        result.observeForever {
            fireBaseResponseLiveData.value = it
        }
        return result
    }
}
