/*
 * Exposes the adoption endpoints to callers as LiveData. Each method builds a Retrofit call from
 * one shared AdoptionRequests service and passes it to ApiService.makeApiRequest, together with
 * the class to parse the body into. It then returns the LiveData that makeApiRequest produces. The
 * methods share only the lazily built service and need no call order.
 */
package com.app.straysaver.repo.adoption

import androidx.lifecycle.MutableLiveData

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.request.adoption.AdoptionRequests
import com.app.straysaver.model.requestData.AddAdoptionRequestData
import com.app.straysaver.model.response.adoption.AdoptionDetailResponseData
import com.app.straysaver.model.response.adoption.MyAdoptionAdsListResponseData
import com.app.straysaver.model.response.adoption.OthersPostedAdoptionAdsListResponseData
import com.app.straysaver.model.response.adoption.UserHomeAddressResponseView
import com.app.straysaver.webservices.ApiService
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.RetrofitBuilder

object AdoptionRepo {
    /**
     * Created on first use, so RetrofitBuilder.build() runs once for this repo; Kotlin's default
     * lazy is synchronized, so concurrent first calls still get one instance.
     */
    private val adoptionPetRequests by lazy { RetrofitBuilder.build().create(AdoptionRequests::class.java) }

    fun addAdoptionPetData(addAdoptionRequestData: AddAdoptionRequestData): MutableLiveData<Response<GenericResponseModel>> {
        return ApiService.makeApiRequest(
            adoptionPetRequests.addAdoptionData(addAdoptionRequestData),
            GenericResponseModel::class.java
        )
    }

    /**
     * adoptionId goes straight to the endpoint, and the body is parsed only as the generic model,
     * so callers get a message and status but no adoption data.
     */
    fun closeAdoptionPetAdvertisement(adoptionId: Long): MutableLiveData<Response<GenericResponseModel>> {
        return ApiService.makeApiRequest(
            adoptionPetRequests.closeAdoptionAdvertisement(adoptionId),
            GenericResponseModel::class.java
        )
    }

    fun getUserHomeAddress(): MutableLiveData<Response<UserHomeAddressResponseView>> {
        return ApiService.makeApiRequest(
            adoptionPetRequests.getUserHomeAddress(),
            UserHomeAddressResponseView::class.java
        )
    }

    /**
     * pageNo and pageSize are forwarded unchanged, with no range check here.
     */
    fun getMyAdoptionAds(
        pageNo: Int,
        pageSize: Int
    ): MutableLiveData<Response<MyAdoptionAdsListResponseData>> {
        return ApiService.makeApiRequest(
            adoptionPetRequests.getMyAdoptionAds(pageNo, pageSize),
            MyAdoptionAdsListResponseData::class.java
        )
    }

    /**
     * Pages the same way as getMyAdoptionAds, and adds searchParam, which is forwarded as given,
     * even when empty.
     */
    fun getAdoptionAdsPostedByOthers(
        pageNo: Int,
        pageSize: Int,
        searchParam: String
    ): MutableLiveData<Response<OthersPostedAdoptionAdsListResponseData>> {
        return ApiService.makeApiRequest(
            adoptionPetRequests.getAdoptionAdsPostedByOthers(
                pageNo,
                pageSize,
                searchParam
            ),
            OthersPostedAdoptionAdsListResponseData::class.java
        )
    }

    fun getAdoptionPetDetail(adoptionPetId: Long): MutableLiveData<Response<AdoptionDetailResponseData>> {
        return ApiService.makeApiRequest(
            adoptionPetRequests.getAdoptionPetDetail(adoptionPetId),
            AdoptionDetailResponseData::class.java
        )
    }
}
