/*
 * Fetches nearby pet hospitals through NearestPetHosptialsRepo and mirrors each result into
 * petHospitalsLiveData. A screen can observe either that field or the LiveData returned by
 * getNearestPetHospitals.
 */
package com.app.straysaver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.straysaver.model.requestData.PetHospitalsRequestData
import com.app.straysaver.model.response.nearestPetHospitals.NearestHospitalsListResponseData
import com.app.straysaver.repo.nearestHospitals.NearestPetHosptialsRepo
import com.app.straysaver.webservices.Response

class NearestHospitalsViewModel : ViewModel() {
    var petHospitalsRequestData = PetHospitalsRequestData()
    var petHospitalsLiveData = MutableLiveData<Response<NearestHospitalsListResponseData>>()

    fun getNearestPetHospitals(): MutableLiveData<Response<NearestHospitalsListResponseData>> {

        val petHospitals = NearestPetHosptialsRepo.getNearestPetHospitalsData()
        // observeForever copies every emission, including later ones, into the shared field
        // without needing a lifecycle owner.
        petHospitals.observeForever {
            petHospitalsLiveData.value = it
        }
        return petHospitals
    }

}
