/*
 * Turns Retrofit's Callback into two abstract hooks. An HTTP 200 reply passes its body to
 * handleResponseData. Any other code, or a transport failure, becomes an Exception for
 * handleException, together with a StatusCode.
 */
package com.app.straysaver.webservices

import retrofit2.Call
import retrofit2.Callback

abstract class APICallback<T>(private val errorHandler: ApiErrorHandler) : Callback<T> {

    override fun onResponse(call: Call<T>, response: retrofit2.Response<T>) {
        val statusCode = StatusCode(response.code())
        // Only exactly 200 counts as success, so codes such as 201 or 204 take the error path.
        when (statusCode.code) {
            200 -> {
                // body() can be null here, and the null is passed on unchanged.
                response.body().let { it ->
                    handleResponseData(it, statusCode)
                }
            }
            else -> handleError(response, statusCode)
        }
    }

    private fun handleError(
        response: retrofit2.Response<T>,
        statusCode: StatusCode
    ) {
        handleException(errorHandler.getExceptionType(response), statusCode)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        if (t is Exception) {
            // -1 marks a failure without an HTTP response
            handleException(t, StatusCode(-1))
        }
    }

    protected abstract fun handleException(ex: Exception, statusCode: StatusCode)

    protected abstract fun handleResponseData(data: T?, statusCode: StatusCode)
}
