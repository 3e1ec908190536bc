/*
 * Sends a new blood donor record to the server and returns LiveData of the generic response from
 * ApiService.makeApiRequest for the caller to observe.
 */
package com.app.straysaver.repo.bloodDonorRepo

import androidx.lifecycle.MutableLiveData

import com.app.straysaver.model.bloodDonor.AddBloodDonorRequestView
import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.request.bloodDonors.BloodDonorRequests
import com.app.straysaver.webservices.ApiService
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.RetrofitBuilder

object BloodDonorRepo {


    /**
     * Created on first access and then reused by every later call to addBloodDonorData.
     */
    private val bloodDonorRequests by lazy {
        RetrofitBuilder.build().create(BloodDonorRequests::class.java)
    }

    fun addBloodDonorData(addBloodDonorRequestView: AddBloodDonorRequestView): MutableLiveData<Response<GenericResponseModel>> {

        return ApiService.makeApiRequest(
            bloodDonorRequests.addBloodDonor(addBloodDonorRequestView),
            GenericResponseModel::class.java
        )
    }


}
