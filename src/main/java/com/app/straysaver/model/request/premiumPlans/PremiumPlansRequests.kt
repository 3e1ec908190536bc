/*
 * Retrofit service with one GET call that fetches foster premium plans as the generic response
 * wrapper.
 */
package com.app.straysaver.model.request.premiumPlans

import com.app.straysaver.model.common.GenericResponseModel
import retrofit2.Call
import retrofit2.http.GET

interface PremiumPlansRequests {

    @GET("/v1/premiumPlans/foster")
    fun getFosterPremiumPlans(): Call<GenericResponseModel>
}
