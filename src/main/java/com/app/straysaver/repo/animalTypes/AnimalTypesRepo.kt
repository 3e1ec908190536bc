/*
 * Fetches animal types by driving GenericRequestHandler directly instead of going through
 * ApiService. getAnimalTypes supplies the Retrofit call through makeRequest and observes the
 * handler's LiveData. It turns each ResponseWrapper into a Response on a separate LiveData, which
 * it returns at once. Callers first see LOADING, then either SUCCESS with the body parsed into
 * AnimalTypesResponseData or FAILURE with the exception message.
 */
package com.app.straysaver.repo.animalTypes

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.request.common.AnimalTypeRequests
import com.app.straysaver.model.response.animalTypes.AnimalTypesResponseData
import com.app.straysaver.webservices.GenericRequestHandler
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.ResponseParser
import com.app.straysaver.webservices.ResponseWrapper
import com.app.straysaver.webservices.RetrofitBuilder
import com.app.straysaver.webservices.Status

import retrofit2.Call

object AnimalTypesRepo {
    /**
     * Public, and lazily built on first access.
     */
    val animalTypesRequest by lazy {
        RetrofitBuilder.build().create(AnimalTypeRequests::class.java)
    }

    fun getAnimalTypes(): MutableLiveData<Response<AnimalTypesResponseData>> {
        val responseWrapper = object : GenericRequestHandler<GenericResponseModel>() {
            override fun makeRequest(): Call<GenericResponseModel> {
                Log.d("Animal types call", animalTypesRequest.toString());
                return animalTypesRequest.getAnimalTypes()
            }
        }.asLiveData()

        val animalTypesData = MutableLiveData<Response<AnimalTypesResponseData>>()

        // Set before observing, so callers see LOADING with null data and an empty message until
        // the handler reports.
        animalTypesData.value = Response(null, "", Status.LOADING)

        responseWrapper.observeForever(object : Observer<ResponseWrapper<GenericResponseModel>> {
            // t!! throws if the handler ever emits null.
            override fun onChanged(t: ResponseWrapper<GenericResponseModel>?) {
                // A null exception means success; if data is not a GenericResponseModel, nothing
                // is posted and the value stays at LOADING.
                if (null == t!!.exception) {
                    if (t.data is GenericResponseModel) {
                        animalTypesData.value = Response(
                            ResponseParser<AnimalTypesResponseData>()
                                .parseResponseAndGetData(t.data, AnimalTypesResponseData::class.java),
                            t.data.message,
                            Status.SUCCESS,
                            t.statusCode.code
                        )
                    }
                } else {
                    // A missing exception message becomes an empty string, and data stays null.
                    animalTypesData.value = Response(
                        null,
                        t.exception!!.message ?: "",
                        Status.FAILURE,
                        t.statusCode.code
                    )
                }
            }
        })

        return animalTypesData
    }
}
