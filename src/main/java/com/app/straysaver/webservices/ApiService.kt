/*
 * Runs a Retrofit call that returns the app's generic envelope and exposes the outcome as LiveData
 * of Response: LOADING at once, then SUCCESS with a parsed payload or FAILURE. The request goes
 * through GenericRequestHandler's LiveData. The companion's statusCode is shared by every request
 * and holds the last code seen. When offline, a network error screen opens, and its retry runs the
 * request again through updateLiveData, which feeds the first LiveData so existing observers keep
 * working.
 */
package com.app.straysaver.webservices

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.utils.Prefs
import com.app.straysaver.utils.UtilsWithContext

import retrofit2.Call

class ApiService {
    companion object {

        var statusCode = -1

        fun <ResponseType> makeApiRequest(
                requestCall: Call<GenericResponseModel>,
                responseClassType: Class<ResponseType>,
                successHandler: OnSuccess<ResponseType>? = null,
                errorHandler: OnException<ResponseType>? = null
        ): MutableLiveData<Response<ResponseType>> {


            val responseLiveData: MutableLiveData<Response<ResponseType>> = MutableLiveData()
            // Set synchronously, so an observer added after the return starts from LOADING unless
            // a result has already been posted.
            responseLiveData.value = Response(null, "", Status.LOADING)

            if (UtilsWithContext.isNetworkAvailable()) {

                val requestHandler = object : GenericRequestHandler<GenericResponseModel>() {
                    override fun makeRequest(): Call<GenericResponseModel> {
                        // A Retrofit Call can be executed only once, so a call that has already
                        // run is cloned.
                        if (requestCall.isExecuted) {
                            return requestCall.clone()
                        }
                        return requestCall
                    }
                }
                requestHandler.asLiveData().observeForever(object : Observer<ResponseWrapper<GenericResponseModel>> {
                    override fun onChanged(it: ResponseWrapper<GenericResponseModel>) {

                        // The envelope's own status field wins over the HTTP code. The HTTP code
                        // is used only when there is no body or the body has no status.
                        it.data?.status?.let {
                            statusCode = it
                        } ?: run {
                            statusCode = it.statusCode.code
                        }

                        if (it.exception == null) {
                            // A successHandler result takes priority. Otherwise a JSON-object
                            // payload is parsed directly, and any other payload is parsed by
                            // re-serializing the whole envelope into ResponseType.
                            it.data?.let { response ->
                                val successResponse = successHandler?.onSuccess(it)
                                        ?: Response<ResponseType>(
                                                if (response.payload.isJsonObject) ResponseParser<ResponseType>()
                                                        .parseResponseAndGetData(response, responseClassType)
                                                else
                                                    ResponseParser<ResponseType>().parseResponseAndGetDataFromPayload(
                                                            response, responseClassType),
                                                response.message,
                                                Status.SUCCESS,
                                                statusCode
                                        )

                                responseLiveData.postValue(successResponse)
                            }
                        } else {
                            // On 401 the stored preferences are cleared with a session message and
                            // nothing is posted, so this LiveData stays at LOADING.
                            if (statusCode == 401) {
                                Prefs.clearSharedPrefs(true, "Session Expired. Please login again")
                                return
                            } else {
                                // An errorHandler result takes priority. Otherwise data is null,
                                // and the message falls back to a fixed text when the exception
                                // has none.
                                val response = errorHandler?.onException(it)
                                        ?: Response<ResponseType>(null, it.exception?.message ?: "Something went wrong. Please try again.", Status.FAILURE, statusCode)
                                responseLiveData.postValue(response)
                            }
                        }
                    }
                })
            } else {
                // FAILURE with no data and no message is set before the error screen opens.
                responseLiveData.value = Response(null, null, Status.FAILURE)
                UtilsWithContext.showNetworkErrorActivity(true) {
                    updateLiveData(requestCall, responseClassType, successHandler, errorHandler, responseLiveData)
                }
            }
            return responseLiveData
        }

        /**
         * Bridges a retry into an existing LiveData: it starts a new request and posts each of its
         * values, LOADING included, into responseLiveData.
         */
        fun <ResponseType> updateLiveData(
                requestCall: Call<GenericResponseModel>,
                responseClassType: Class<ResponseType>,
                successHandler: OnSuccess<ResponseType>? = null,
                errorHandler: OnException<ResponseType>? = null,
                responseLiveData: MutableLiveData<Response<ResponseType>>
        ) {

            makeApiRequest(requestCall, responseClassType, successHandler, errorHandler).observeForever(object : Observer<Response<ResponseType>> {
                override fun onChanged(it: Response<ResponseType>?) {
                    responseLiveData.postValue(it)
                }
            })
        }
    }
}
