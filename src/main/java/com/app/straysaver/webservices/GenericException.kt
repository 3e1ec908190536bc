/*
 * Exception that keeps a failed response's raw error body and its status code.
 */
package com.app.straysaver.webservices

import okhttp3.ResponseBody

open class GenericException(
    val errorBody: ResponseBody?, message: String? = null,
    cause: Throwable? = null, val statusCode: StatusCode
) : Exception(message, cause)
