/*
 * Loads emergency types from EmergencyTypesRepo, copies each update into
 * emergencyTypesResponseLiveData and also returns the repo's LiveData, so a caller may observe
 * either one.
 */
package com.app.straysaver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.straysaver.model.response.emergencyTypes.EmergencyType
import com.app.straysaver.model.response.emergencyTypes.EmergencyTypeResponseData
import com.app.straysaver.repo.emergencyTypes.EmergencyTypesRepo
import com.app.straysaver.webservices.Response

class EmergencyTypeViewModel : ViewModel() {
    var emergencyTypesResponseLiveData = MutableLiveData<Response<EmergencyTypeResponseData>>()
    /**
     * Starts empty; no method here writes to it.
     */
    var emergencyTypesList: List<EmergencyType> = mutableListOf()

    fun getEmergencyTypes(): MutableLiveData<Response<EmergencyTypeResponseData>> {
        val response = EmergencyTypesRepo.getEmergencyTypes()
        // A new forever observer is added on each call and kept.
        response.observeForever {
            emergencyTypesResponseLiveData.value = it
        }
        return response
    }
}
