/*
 * Exposes two foster-home requests: one submits CreateFosterHomeRequestData and the other fetches
 * a paged list filtered by type and search text. Both build a Retrofit call from the shared,
 * lazily built service and return the LiveData that ApiService.makeApiRequest produces.
 */
package com.app.straysaver.repo.fosterHomes

import androidx.lifecycle.MutableLiveData

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.request.fosterHomes.FosterHomeRequests
import com.app.straysaver.model.requestData.CreateFosterHomeRequestData
import com.app.straysaver.model.response.fosterHomes.FosterHomesListResponseData
import com.app.straysaver.webservices.ApiService
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.RetrofitBuilder

object FosterHomesRepo {

    /**
     * Built on first use and then reused by both functions.
     */
    private val fosterHomesRequests by lazy {
        RetrofitBuilder.build().create(FosterHomeRequests::class.java)
    }

    fun createFosterHome(createFosterHomeRequestData: CreateFosterHomeRequestData): MutableLiveData<Response<GenericResponseModel>>{

        val response = ApiService.makeApiRequest(fosterHomesRequests.createFosterHome(createFosterHomeRequestData), GenericResponseModel::class.java)
        return response

    }

    /**
     * type and searchParam are forwarded unchanged with the paging values, so an empty search
     * string is sent as it is.
     */
    fun getFosterHomes(pageNo:Int,pageSize:Int,type:String,searchParam: String): MutableLiveData<Response<FosterHomesListResponseData>> {

        val response = ApiService.makeApiRequest(fosterHomesRequests.getFosterHomes(pageNo, pageSize, type, searchParam), FosterHomesListResponseData::class.java)
        return response

    }
}
