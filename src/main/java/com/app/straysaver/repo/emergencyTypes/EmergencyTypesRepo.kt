/*
 * Fetches emergency types and converts the raw generic response into typed data. An anonymous
 * GenericRequestHandler supplies the Retrofit call, and its LiveData is observed. Each emission is
 * parsed with ResponseParser and republished on a second LiveData as SUCCESS or FAILURE. That
 * second LiveData starts in LOADING.
 */
package com.app.straysaver.repo.emergencyTypes

import android.util.Log
import androidx.lifecycle.MutableLiveData

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.request.common.EmergencyTypeRequests
import com.app.straysaver.model.response.emergencyTypes.EmergencyTypeResponseData
import com.app.straysaver.webservices.GenericRequestHandler
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.ResponseParser
import com.app.straysaver.webservices.RetrofitBuilder
import com.app.straysaver.webservices.Status

import retrofit2.Call

object EmergencyTypesRepo {

    val emergencyTypesRequest by lazy {
        RetrofitBuilder.build().create(EmergencyTypeRequests::class.java)
    }

    fun getEmergencyTypes(): MutableLiveData<Response<EmergencyTypeResponseData>> {

        val resLiveData = object : GenericRequestHandler<GenericResponseModel>() {
            override fun makeRequest(): Call<GenericResponseModel> {
                Log.d("Animal types call", emergencyTypesRequest.toString())
                return emergencyTypesRequest.getEmergencyTypes()
            }
        }.asLiveData()

        val response: MutableLiveData<Response<EmergencyTypeResponseData>> = MutableLiveData()
        // Set before observing so the caller's first value is LOADING; writing value directly
        // means this method must be called on the main thread.
        response.value = Response(null, "", Status.LOADING)

        // observeForever has no lifecycle owner, so this observer stays attached to resLiveData
        // after callers stop observing the returned LiveData.
        resLiveData.observeForever {
            // With no exception but data that is not a GenericResponseModel, nothing is posted and
            // the result stays at its previous value, such as LOADING; on an exception, a null
            // message becomes an empty string.
            if (it.exception == null) {
                if (it.data is GenericResponseModel) {
                    // The nullable cast lets a null parse result pass through, so SUCCESS can
                    // carry null data.
                    val parsedData = ResponseParser<EmergencyTypeResponseData>().parseResponseAndGetData(
                        it.data,
                        EmergencyTypeResponseData::class.java
                    ) as EmergencyTypeResponseData?
                    response.value = Response(
                        parsedData,
                        it.data.message,
                        Status.SUCCESS,
                        it.statusCode.code
                    )

                }
            } else
                response.value = Response(null, it.exception.message ?: "", Status.FAILURE, it.statusCode.code)

        }

        return response


    }


}
