/*
 * Wraps the NGO endpoints in a singleton over a lazily created NGORequests service. Each method
 * forwards its arguments to one request and hands that request, with the expected reply class, to
 * ApiService.makeApiRequest, returning the resulting MutableLiveData. Registration reads a
 * GenericResponseModel. Lists, names, details and volunteers each use their own view type.
 */
package com.app.straysaver.repo.ngo

import androidx.lifecycle.MutableLiveData

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.ngo.NGODetailResponseView
import com.app.straysaver.model.ngo.NGOListResponseView
import com.app.straysaver.model.ngo.NGONamesListResponseView
import com.app.straysaver.model.ngo.NGOVolunteersListResponseView
import com.app.straysaver.model.request.ngo.NGORequests
import com.app.straysaver.model.requestData.AddNGORequestData
import com.app.straysaver.webservices.ApiService
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.RetrofitBuilder

object NGORepo {

    /**
     * Built on first use of any method and reused after that. The default lazy lock keeps
     * concurrent first calls to one instance.
     */
    private val ngoRequests: NGORequests by lazy {
        RetrofitBuilder.build().create(NGORequests::class.java)
    }

    fun addNGOData(addNGORequestData: AddNGORequestData): MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            ngoRequests.registerNGO(addNGORequestData),
            GenericResponseModel::class.java
        )

    fun getNgoList(
        pageNo: Int,
        pageSize: Int
    ): MutableLiveData<Response<NGOListResponseView>> =
        ApiService.makeApiRequest(
            ngoRequests.getNGOList(pageNo, pageSize),
            NGOListResponseView::class.java
        )

    fun getNgoDetail(
        ngoId: Long
    ): MutableLiveData<Response<NGODetailResponseView>> =
        ApiService.makeApiRequest(
            ngoRequests.getNGODetails(ngoId),
            NGODetailResponseView::class.java
        )

    /**
     * Unlike getNgoList, this method takes no paging arguments.
     */
    fun getNGONamesList(): MutableLiveData<Response<NGONamesListResponseView>> =
        ApiService.makeApiRequest(
            ngoRequests.getNGONamesList(),
            NGONamesListResponseView::class.java
        )

    /**
     * Volunteers are paged per NGO: ngoId selects the NGO, and pageNo and pageSize are passed
     * through unchecked.
     */
    fun getNGOVolunteersList(
        ngoId: Long,
        pageNo: Int,
        pageSize: Int
    ): MutableLiveData<Response<NGOVolunteersListResponseView>> =
        ApiService.makeApiRequest(
            ngoRequests.getVolunteers(ngoId, pageNo, pageSize),
            NGOVolunteersListResponseView::class.java
        )
}
