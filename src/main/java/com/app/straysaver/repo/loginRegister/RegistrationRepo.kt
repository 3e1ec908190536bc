/*
 * Holds the registration calls. The location update and the app launch data go straight through
 * ApiService.makeApiRequest. Registration itself uses a GenericRequestHandler and an observer, as
 * in the login flow, to parse the generic reply into RegisterResponseData. Its returned LiveData
 * starts at LOADING and later takes SUCCESS or FAILURE along with the reply's status code.
 */
package com.app.straysaver.repo.loginRegister

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.request.login.RegisterRequests
import com.app.straysaver.model.requestData.RegisterRequestData
import com.app.straysaver.model.requestData.UpdateLatLongData
import com.app.straysaver.model.response.common.AppLaunchActionList
import com.app.straysaver.model.response.loginRegister.RegisterResponseData
import com.app.straysaver.webservices.ApiService
import com.app.straysaver.webservices.GenericRequestHandler
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.ResponseParser
import com.app.straysaver.webservices.ResponseWrapper
import com.app.straysaver.webservices.RetrofitBuilder
import com.app.straysaver.webservices.Status

import retrofit2.Call

object RegistrationRepo {

    /**
     * Built lazily on first access and shared by all three functions.
     */
    val registrationRequest by lazy {
        RetrofitBuilder.build().create(RegisterRequests::class.java)
    }

    fun updateUserLatLong(updateLatLongData: UpdateLatLongData): MutableLiveData<Response<GenericResponseModel>> {

        val response = ApiService.makeApiRequest(registrationRequest.updateUserLatLong(updateLatLongData), GenericResponseModel::class.java)
        return response

    }

    fun getAppLaunchData(): MutableLiveData<Response<AppLaunchActionList>>{

        // The call is built without arguments, so every invocation asks for the same launch data.
        val response = ApiService.makeApiRequest(registrationRequest.getAppLaunchData(), AppLaunchActionList::class.java)
        return response

    }

    fun getRegistrationDetails(registerFormData: RegisterRequestData): MutableLiveData<Response<RegisterResponseData>> {

        val requestLiveData: LiveData<ResponseWrapper<GenericResponseModel>> =
            object : GenericRequestHandler<GenericResponseModel>() {
                override fun makeRequest(): Call<GenericResponseModel> {
                    // Returns the Retrofit Call without running it; running it is left to
                    // GenericRequestHandler.
                    return registrationRequest.getRegistrationDetails(registerFormData)
                }
            }.asLiveData()

        val response = MutableLiveData<Response<RegisterResponseData>>()
        // LOADING is written before observing, so callers see a state at once; the message is
        // empty because no reply exists yet.
        response.value = Response(null, "", Status.LOADING)

        requestLiveData.observeForever(object : Observer<ResponseWrapper<GenericResponseModel>> {
            override fun onChanged(t: ResponseWrapper<GenericResponseModel>) {
                if (t.exception == null) {
                    // A null data fails this check, so nothing is written and the result stays at
                    // LOADING.
                    if (t.data is GenericResponseModel) {
                        t.data.let { genericData ->
                            var registrationApiData: RegisterResponseData? = null
                            // Converts the generic payload with ResponseParser; the success
                            // Response pairs it with the wrapper's message and status code.
                            registrationApiData = ResponseParser<RegisterResponseData>()
                                .parseResponseAndGetData(genericData,RegisterResponseData::class.java) as RegisterResponseData
                            response.value = Response(registrationApiData,t.data!!.message,Status.SUCCESS,t.statusCode.code)
                        }
                    }
                }else{
                    // The failure Response sends null data and the exception message, or an empty
                    // string when the exception has no message, together with the status code.
                    t.exception.let { exception->
                        response.value = Response(null,exception.message?:"", Status.FAILURE,t.statusCode.code)
                    }
                }
            }
        })
        return response
    }
}
