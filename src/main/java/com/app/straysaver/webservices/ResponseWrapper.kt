/*
 * Result holder for one request; ApiService treats a null exception as success and then reads
 * data.
 */
package com.app.straysaver.webservices

class ResponseWrapper<out T : Any>(val exception: Exception? = null,
                                   val data: T? = null,
                                   val statusCode: StatusCode)
