/*
 * Fetches the animal authorities list: a Retrofit call from a lazily created
 * AnimalAuthorityRequests service goes to ApiService.makeApiRequest, whose LiveData is handed back
 * to the caller.
 */
package com.app.straysaver.repo.animalAuthority

import androidx.lifecycle.MutableLiveData

import com.app.straysaver.model.request.animalAuthority.AnimalAuthorityRequests
import com.app.straysaver.model.response.animalAuthority.AnimalAuthorityListResponseData
import com.app.straysaver.webservices.ApiService
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.RetrofitBuilder

object AnimalAuthorityRepo {
    /**
     * Built on first access rather than when the object is initialised.
     */
    private val animalAuthorityRequests by lazy {
        RetrofitBuilder.build().create(AnimalAuthorityRequests::class.java)
    }

    fun getAnimalAuthoritiesList(): MutableLiveData<Response<AnimalAuthorityListResponseData>> {
        return ApiService.makeApiRequest(
            animalAuthorityRequests.getAnimalAuthoritiesList(),
            AnimalAuthorityListResponseData::class.java
        )
    }
}
