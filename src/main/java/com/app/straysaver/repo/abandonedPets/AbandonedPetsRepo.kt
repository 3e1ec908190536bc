/*
 * Gives screens one shared entry point for abandoned-pet network calls. Each function builds a
 * call from the lazily created Retrofit interface and hands it, with the expected response class,
 * to ApiService.makeApiRequest. The caller observes the returned MutableLiveData for the wrapped
 * response. The object holds no state besides that interface.
 */
package com.app.straysaver.repo.abandonedPets

import androidx.lifecycle.MutableLiveData

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.request.abandonedPets.AbandonedPetRequests
import com.app.straysaver.model.requestData.PostAbandonedPetsRequestData
import com.app.straysaver.model.requestData.PostUpdateOnAbandonedPetRequestData
import com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData
import com.app.straysaver.model.response.abandonedPets.AbandonedPetListResponseData
import com.app.straysaver.webservices.ApiService
import com.app.straysaver.webservices.RetrofitBuilder

object AbandonedPetsRepo {

    /**
     * Built on first use, not at class load. Kotlin's default lazy is synchronized, so concurrent
     * first calls share one instance.
     */
    private val abandonedPetRequests: AbandonedPetRequests by lazy {
        RetrofitBuilder.build().create(AbandonedPetRequests::class.java)
    }

    /**
     * @param postAbandonedPetRequestData has the data that will be sent to the server
     */
    fun postAbandonedPetData(postAbandonedPetRequestData: PostAbandonedPetsRequestData):
            MutableLiveData<com.app.straysaver.webservices.Response<GenericResponseModel>> {
        // The request body is passed through unchanged; the reply is read as a
        // GenericResponseModel.
        return ApiService.makeApiRequest(
            abandonedPetRequests.postAbandonedPetInfoToServer(postAbandonedPetRequestData),
            GenericResponseModel::class.java
        )
    }

    /**
     * The status filter and paging values go to the server as given; this repo does no validation
     * or clamping.
     */
    fun getAbandonedPetsList(
        status: String,
        pageNo: Int,
        pageSize: Int
    ): MutableLiveData<com.app.straysaver.webservices.Response<AbandonedPetListResponseData>> {
        return ApiService.makeApiRequest(
            abandonedPetRequests.getAbandonedPetsList(
                status,
                pageNo,
                pageSize
            ), AbandonedPetListResponseData::class.java
        )
    }


    /**
     * Looks up one pet by id and reads the reply as AbandonedPetDetailResponseData.
     */
    fun getAbandonedPetDetail(abandonedPetId: Long):
            MutableLiveData<com.app.straysaver.webservices.Response<AbandonedPetDetailResponseData>> {
        return ApiService.makeApiRequest(
            abandonedPetRequests.getAbandonedPetDetail(
                abandonedPetId
            ), AbandonedPetDetailResponseData::class.java
        )
    }

    fun postUpdateOnAbandonedPet(updateView: PostUpdateOnAbandonedPetRequestData): MutableLiveData<com.app.straysaver.webservices.Response<GenericResponseModel>> {
        return ApiService.makeApiRequest(
            abandonedPetRequests.postUpdatesOnAbandonedPet(updateView),
            GenericResponseModel::class.java
        )
    }

    /**
     * Closes the case with the given caseId, which is passed on unchanged; the reply is read as a
     * GenericResponseModel.
     */
    fun closeAbandonedPetAdv(caseId: Long): MutableLiveData<com.app.straysaver.webservices.Response<GenericResponseModel>> {
        return ApiService.makeApiRequest(
            abandonedPetRequests.closeAbandonedPet(caseId),
            GenericResponseModel::class.java
        )
    }
}
