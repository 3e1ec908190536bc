/*
 * Submits a rescue form through PostRescueRequests and exposes the outcome as a LiveData of
 * PostRescueResponseData. Unlike the other repositories, it drives GenericRequestHandler directly.
 * The handler supplies ResponseWrapper updates, an observer maps each update into a Response, and
 * ResponseParser turns the generic payload into the rescue model.
 */
package com.app.straysaver.repo.rescue

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.request.login.PostRescueRequests
import com.app.straysaver.model.requestData.PostRescueRequestData
import com.app.straysaver.model.response.PostRescueResponseData
import com.app.straysaver.webservices.GenericRequestHandler
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.ResponseParser
import com.app.straysaver.webservices.ResponseWrapper
import com.app.straysaver.webservices.RetrofitBuilder
import com.app.straysaver.webservices.Status

import retrofit2.Call

object PostRescueRepo {
    val postRescueRequest: PostRescueRequests by lazy {
        RetrofitBuilder.build().create(PostRescueRequests::class.java)
    }

    fun postRescueData(postRescueFormData: PostRescueRequestData) : MutableLiveData<Response<PostRescueResponseData>> {
        // makeRequest returns a new Call built from the captured form data each time it is
        // invoked.
        val resLiveData : LiveData<ResponseWrapper<GenericResponseModel>> = object : GenericRequestHandler<GenericResponseModel>() {
            override fun makeRequest(): Call<GenericResponseModel> {
                Log.d("Login call", postRescueRequest.toString())
                return postRescueRequest.postRescueDetails(postRescueFormData)
            }
        }.asLiveData()
        val response = MutableLiveData<Response<PostRescueResponseData>>()
        // Callers see LOADING with an empty message until the first wrapper arrives. Setting value
        // and calling observeForever both require the main thread, so this method must be called
        // there.
        response.value = Response(null,"", Status.LOADING)

        resLiveData.observeForever{
            if(it.exception == null){
                // If there is no exception but data is not a GenericResponseModel, nothing is
                // posted and the result stays LOADING.
                if(it.data is GenericResponseModel){
                    val data = it.data
                    // Converts the generic payload into the rescue response model
                    val responseData = ResponseParser<PostRescueResponseData>().parseResponseAndGetData(data, PostRescueResponseData::class.java)
                    response.value = Response(responseData, it.data.message, Status.SUCCESS, it.statusCode.code)
                }
            }
            else{
                response.value = Response(null,it.exception.message?:"", Status.FAILURE, it.statusCode.code)
            }
        }
        return response
    }
}
