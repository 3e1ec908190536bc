package com.app.straysaver.webservices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import retrofit2.Call

/**
 * Runs the call given by makeRequest and hands its outcome to a LiveData, the data on HTTP 200
 * and the exception otherwise. Posted, as the callback may come on a worker thread.
 */
abstract class GenericRequestHandler<T : Any> {

    abstract fun makeRequest(): Call<T>

    fun asLiveData(): LiveData<ResponseWrapper<T>> {
        val liveData = MutableLiveData<ResponseWrapper<T>>()
        makeRequest().enqueue(object : APICallback<T>(ApiErrorHandler()) {
            override fun handleResponseData(data: T?, statusCode: StatusCode) {
                liveData.postValue(ResponseWrapper(data = data, statusCode = statusCode))
            }

            override fun handleException(ex: Exception, statusCode: StatusCode) {
                liveData.postValue(ResponseWrapper(exception = ex, statusCode = statusCode))
            }
        })
        return liveData
    }
}
