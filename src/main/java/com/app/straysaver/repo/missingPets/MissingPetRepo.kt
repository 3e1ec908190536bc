/*
 * Wraps the missing-pet endpoints in a singleton. Each method builds one request from the lazily
 * created MissingPetRequests service and passes it to ApiService.makeApiRequest, together with the
 * class the reply should be read as. It returns the MutableLiveData of Response that the helper
 * gives back. Apart from the service instance, no state is shared, and the methods need no call
 * order.
 */
package com.app.straysaver.repo.missingPets

import androidx.lifecycle.MutableLiveData

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.request.missingPets.MissingPetRequests
import com.app.straysaver.model.requestData.PostMissingPetRequestData
import com.app.straysaver.model.requestData.PostUpdateOnMissingPetRequestData
import com.app.straysaver.model.response.missingPets.MissingPetDetailResponseData
import com.app.straysaver.model.response.missingPets.MissingPetsListResponseData
import com.app.straysaver.webservices.ApiService
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.RetrofitBuilder

object MissingPetRepo {

    /**
     * Retrofit creates this on the first call to any method of this object, and it is reused after
     * that. Kotlin's default lazy is synchronized, so concurrent first calls still produce a
     * single instance.
     */
    private val missingPetRequests: MissingPetRequests by lazy {
        RetrofitBuilder.build().create(MissingPetRequests::class.java)
    }

    fun postMissingPetData(postMissingPetRequestData: PostMissingPetRequestData): MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            missingPetRequests.postMissingPetCaseToServer(postMissingPetRequestData),
            GenericResponseModel::class.java
        )

    /**
     * pageNo and pageSize reach the request unchanged. No range or sign check happens here, and
     * getMyMissingPetsData below works the same way.
     */
    fun getOtherMissingPetsData(
        pageNo: Int,
        pageSize: Int
    ): MutableLiveData<Response<MissingPetsListResponseData>> =
        ApiService.makeApiRequest(
            missingPetRequests.getOtherMissingPets(pageNo, pageSize),
            MissingPetsListResponseData::class.java
        )

    fun getMyMissingPetsData(
        pageNo: Int,
        pageSize: Int
    ): MutableLiveData<Response<MissingPetsListResponseData>> =
        ApiService.makeApiRequest(
            missingPetRequests.getMyMissingPets(pageNo, pageSize),
            MissingPetsListResponseData::class.java
        )

    fun getDetailsAboutMissingPet(missingPetId: Long): MutableLiveData<Response<MissingPetDetailResponseData>> =
        ApiService.makeApiRequest(
            missingPetRequests.getMissingPetDetails(missingPetId),
            MissingPetDetailResponseData::class.java
        )

    /**
     * Closing a case reads the reply as GenericResponseModel rather than a detail type. Posting a
     * case and posting an update do the same.
     */
    fun closeMissingPetCase(missingPetId: Long): MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            missingPetRequests.closeMissingPetCase(missingPetId),
            GenericResponseModel::class.java
        )

    fun updateAboutMissingPet(postUpdateOnMissingPetRequestData: PostUpdateOnMissingPetRequestData): MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            missingPetRequests.updateAboutMissingCase(postUpdateOnMissingPetRequestData),
            GenericResponseModel::class.java
        )

}
