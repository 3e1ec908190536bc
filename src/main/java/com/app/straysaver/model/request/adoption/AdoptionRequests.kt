/*
 * Declares the Retrofit endpoints for adoption ads: posting an ad, paging through other users' ads
 * with a search term, paging through the caller's own ads, reading one ad, reading the user's home
 * address and closing an ad. Every method returns an unsent Call of GenericResponseModel.
 */
package com.app.straysaver.model.request.adoption

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.AddAdoptionRequestData

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AdoptionRequests {

    @POST("/v1/adoption/postPetAdoption")
    fun addAdoptionData(@Body addAdoptionRequestData: AddAdoptionRequestData) : Call<GenericResponseModel>

    /**
     * searchParam is a non-null String that Retrofit URL-encodes into the query string alongside
     * the page number and page size.
     */
    @GET("/v1/adoption/getAllAdoptionAds")
    fun getAdoptionAdsPostedByOthers(@Query("pageNo") pageNo: Int,
                                     @Query("pageSize") pageSize: Int,
                                     @Query("searchParam") searchParam : String) : Call<GenericResponseModel>

    @GET("/v1/adoption/getMyAdoptionAds")
    fun getMyAdoptionAds(@Query("pageNo") pageNo: Int,
                         @Query("pageSize") pageSize: Int) : Call<GenericResponseModel>

    @GET("/v1/adoption/getAdoptionPetDetail")
    fun getAdoptionPetDetail(@Query("adoptionId") adoptionId : Long) : Call<GenericResponseModel>

    @GET("/v1/adoption/userHomeAddress")
    fun getUserHomeAddress() : Call<GenericResponseModel>

    @GET("/v1/adoption/closeAdoptionAdvertisement")
    fun closeAdoptionAdvertisement(@Query("adoptionId") adoptionId : Long) : Call<GenericResponseModel>
}
