/*
 * Fetches the animal authority list from AnimalAuthorityRepo and relays each update into
 * animalAuthoritiesListLiveData, which the UI observes.
 */
package com.app.straysaver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.straysaver.model.response.animalAuthority.AnimalAuthorityListResponseData
import com.app.straysaver.repo.animalAuthority.AnimalAuthorityRepo
import com.app.straysaver.webservices.Response

class AnimalAuthorityViewModel : ViewModel() {

    var animalAuthoritiesListLiveData = MutableLiveData<Response<AnimalAuthorityListResponseData>>()

    fun getAnimalAuthoritiesList() {
        // observeForever is not removed here, so each call adds one more relay observer.
        AnimalAuthorityRepo.getAnimalAuthoritiesList().observeForever {
            animalAuthoritiesListLiveData.value = it
        }
    }
}
