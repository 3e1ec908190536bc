/*
 * Loads animal types from AnimalTypesRepo and mirrors each update into
 * animalTypesResponseLiveData, also returning the repo's own LiveData so callers can observe
 * either.
 */
package com.app.straysaver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.straysaver.model.response.animalTypes.AnimalType
import com.app.straysaver.model.response.animalTypes.AnimalTypesResponseData
import com.app.straysaver.repo.animalTypes.AnimalTypesRepo
import com.app.straysaver.webservices.Response

class AnimalTypeViewModel : ViewModel() {
    var animalTypesResponseLiveData = MutableLiveData<Response<AnimalTypesResponseData>>()
    /**
     * Starts empty; nothing in this class assigns it.
     */
    var animalTypesList: List<AnimalType> = mutableListOf()

    fun getAnimalTypes(): MutableLiveData<Response<AnimalTypesResponseData>> {
        val response = AnimalTypesRepo.getAnimalTypes()
        // Each call adds another observer that is never removed.
        response.observeForever {
            animalTypesResponseLiveData.value = it
        }
        return response
    }
}
