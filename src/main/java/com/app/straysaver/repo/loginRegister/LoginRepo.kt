/*
 * Runs the login request and turns the server's generic reply into a typed LoginResponseData. A
 * GenericRequestHandler supplies the raw reply as LiveData. An observer attached here parses each
 * reply and writes a LOADING, SUCCESS or FAILURE Response into the LiveData returned to the
 * caller.
 */
package com.app.straysaver.repo.loginRegister

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.request.login.LoginRequests
import com.app.straysaver.model.requestData.LoginRequestData
import com.app.straysaver.model.response.loginRegister.LoginResponseData
import com.app.straysaver.webservices.GenericRequestHandler
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.ResponseParser
import com.app.straysaver.webservices.ResponseWrapper
import com.app.straysaver.webservices.RetrofitBuilder
import com.app.straysaver.webservices.Status

import retrofit2.Call

object LoginRepo {

    /**
     * Public and built lazily on first access, so code outside this object can reach the same
     * service.
     */
    val loginRequest by lazy {
        RetrofitBuilder.build().create(LoginRequests::class.java)
    }

    fun getLoginDetails(loginFormData: LoginRequestData): MutableLiveData<Response<LoginResponseData>> {

        val requestLiveData: LiveData<ResponseWrapper<GenericResponseModel>> =
            object : GenericRequestHandler<GenericResponseModel>() {
                override fun makeRequest(): Call<GenericResponseModel> {
                    Log.d("Login call", loginRequest.toString())
                    // Retrofit's Call is returned here without being run; GenericRequestHandler
                    // decides when it runs.
                    return loginRequest.getLoginDetails(loginFormData)
                }
            }.asLiveData()

        val loginResponseData = MutableLiveData<Response<LoginResponseData>>()
        // Set before the observer is attached, so observers of the returned LiveData see LOADING
        // until a reply arrives; assigning value must happen on the main thread.
        loginResponseData.value = Response(null, "", Status.LOADING)

        requestLiveData.observeForever(object : Observer<ResponseWrapper<GenericResponseModel>> {
            override fun onChanged(t: ResponseWrapper<GenericResponseModel>) {
                if (t.exception == null) {
                    // If data is null, this check fails, nothing is written and the result stays
                    // at LOADING.
                    if (t.data is GenericResponseModel) {
                        t.data.let { genericData ->
                            var loginApiData: LoginResponseData? = null
                            // Parses the generic payload into LoginResponseData; the message and
                            // status code come from the wrapper, not from the parsed data.
                            loginApiData = ResponseParser<LoginResponseData>()
                                .parseResponseAndGetData(genericData,LoginResponseData::class.java) as LoginResponseData
                            loginResponseData.value = Response(loginApiData,t.data!!.message,Status.SUCCESS,t.statusCode.code)
                        }
                    }
                }else{
                    // The failure Response carries no data, and a null exception message becomes
                    // an empty string.
                    t.exception.let { exception->
                        loginResponseData.value = Response(null,exception.message?:"", Status.FAILURE,t.statusCode.code)
                    }
                }
            }
        })
        return loginResponseData
    }
}
