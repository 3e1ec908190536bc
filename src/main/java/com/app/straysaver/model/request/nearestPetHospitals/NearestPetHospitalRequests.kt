/*
 * Retrofit service with a single GET call for nearby pet hospitals, returning the generic response
 * wrapper as an unexecuted Call.
 */
package com.app.straysaver.model.request.nearestPetHospitals

import com.app.straysaver.model.common.GenericResponseModel
import retrofit2.Call
import retrofit2.http.GET

interface NearestPetHospitalRequests {

    @GET("/v1/nearByPlaces/getNearByHospitals")
    fun getNearestPetHospitals(): Call<GenericResponseModel>
}
