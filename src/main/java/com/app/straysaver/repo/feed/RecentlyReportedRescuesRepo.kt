/*
 * Loads recently reported rescues for the feed and maps the generic server response to
 * RecentlyReportedRescuesResponseData. A GenericRequestHandler subclass provides the Retrofit
 * call, and the LiveData from asLiveData is observed. Each emission is parsed with ResponseParser
 * and copied into a separate LiveData as SUCCESS or FAILURE with the status code. That LiveData is
 * returned already holding LOADING.
 */
package com.app.straysaver.repo.feed

import android.util.Log
import androidx.lifecycle.MutableLiveData

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.request.feed.RecentlyReportedRescuesRequests
import com.app.straysaver.model.response.feed.RecentlyReportedRescuesResponseData
import com.app.straysaver.webservices.GenericRequestHandler
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.ResponseParser
import com.app.straysaver.webservices.RetrofitBuilder
import com.app.straysaver.webservices.Status

import retrofit2.Call

object RecentlyReportedRescuesRepo {

    /**
     * Built on first access, so the Retrofit service exists only once rescues are first requested.
     */
    val recentlyReportedRescuesRequests by lazy {
        RetrofitBuilder.build().create(RecentlyReportedRescuesRequests::class.java)
    }

    fun getRecentlyReportedRescues(): MutableLiveData<Response<RecentlyReportedRescuesResponseData>> {

        val resLiveData = object : GenericRequestHandler<GenericResponseModel>() {
            override fun makeRequest(): Call<GenericResponseModel> {
                Log.d("Recently incidents", recentlyReportedRescuesRequests.toString())
                return recentlyReportedRescuesRequests.getRecentlyReportedRescues()
            }
        }.asLiveData()

        val response: MutableLiveData<Response<RecentlyReportedRescuesResponseData>> = MutableLiveData()
        // Posting LOADING before registering the observer gives callers an initial state; direct
        // value assignment requires the main thread.
        response.value = Response(null, "", Status.LOADING)

        // The forever observer is never removed here, so each call adds one more observer tied to
        // its own request.
        resLiveData.observeForever {
            // Data of another type with no exception posts nothing, leaving LOADING in place; an
            // exception with a null message yields FAILURE with an empty message.
            if (it.exception == null) {
                if (it.data is GenericResponseModel) {
                    val parsedData = ResponseParser<RecentlyReportedRescuesResponseData>().parseResponseAndGetData(
                        it.data,
                        RecentlyReportedRescuesResponseData::class.java
                    ) as RecentlyReportedRescuesResponseData?
                    response.value = Response(
                        parsedData,
                        it.data.message,
                        Status.SUCCESS,
                        it.statusCode.code
                    )

                }
            } else
                response.value = Response(null, it.exception.message ?: "", Status.FAILURE, it.statusCode.code)

        }

        return response


    }


}
