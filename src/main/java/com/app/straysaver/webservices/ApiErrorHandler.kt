/*
 * Default mapping of a failed Retrofit response to a GenericException carrying its error body,
 * message and code, open for subclasses.
 */
package com.app.straysaver.webservices

open class ApiErrorHandler {

    open fun getExceptionType(response: retrofit2.Response<*>): Exception {
        return GenericException(
            errorBody = response.errorBody(),
            message = response.message(),
            statusCode = StatusCode(response.code())
        )
    }
}
