/*
 * Declares one Retrofit POST that registers a blood donor, sending an AddBloodDonorRequestView as
 * the body through whichever converter the Retrofit instance is built with.
 */
package com.app.straysaver.model.request.bloodDonors

import com.app.straysaver.model.bloodDonor.AddBloodDonorRequestView
import com.app.straysaver.model.common.GenericResponseModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface BloodDonorRequests {

    @POST("/v1/bloodDonor/add")
    fun addBloodDonor(@Body addBloodDonorRequestView: AddBloodDonorRequestView) : Call<GenericResponseModel>
}
