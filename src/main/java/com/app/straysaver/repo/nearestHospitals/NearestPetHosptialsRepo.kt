/*
 * Fetches the nearest pet hospitals list through a lazily created Retrofit service. The request
 * goes to ApiService.makeApiRequest with NearestHospitalsListResponseData as the reply type, and
 * the resulting MutableLiveData is returned.
 */
package com.app.straysaver.repo.nearestHospitals

import androidx.lifecycle.MutableLiveData

import com.app.straysaver.model.request.nearestPetHospitals.NearestPetHospitalRequests
import com.app.straysaver.model.response.nearestPetHospitals.NearestHospitalsListResponseData
import com.app.straysaver.webservices.ApiService
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.RetrofitBuilder

object NearestPetHosptialsRepo {

    private val nearestPetHospitalRequests: NearestPetHospitalRequests by lazy {
        RetrofitBuilder.build().create(NearestPetHospitalRequests::class.java)
    }

    /**
     * Takes no arguments, so this method sends nothing from its caller, such as a location or
     * page.
     */
    fun getNearestPetHospitalsData(): MutableLiveData<Response<NearestHospitalsListResponseData>> =
        ApiService.makeApiRequest(
            nearestPetHospitalRequests.getNearestPetHospitals(),
            NearestHospitalsListResponseData::class.java
        )

}
