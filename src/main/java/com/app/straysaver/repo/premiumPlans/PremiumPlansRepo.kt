/*
 * Exposes the foster premium plans call as LiveData by passing a Call from a lazily built
 * PremiumPlansRequests proxy to ApiService.makeApiRequest.
 */
package com.app.straysaver.repo.premiumPlans

import androidx.lifecycle.MutableLiveData

import com.app.straysaver.model.request.premiumPlans.PremiumPlansRequests
import com.app.straysaver.model.response.premiumPlans.PremiumPlansResponseData
import com.app.straysaver.webservices.ApiService
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.RetrofitBuilder

object PremiumPlansRepo {
    /**
     * Kotlin's plain lazy, synchronized by default and built only once, unlike the resettableLazy
     * delegate in PaymentsRepo.
     */
    private val premiumPlansRequests by lazy {
        RetrofitBuilder.build().create(PremiumPlansRequests::class.java)
    }

    fun getFosterPremiumPlans(): MutableLiveData<Response<PremiumPlansResponseData>> {
        return ApiService.makeApiRequest(
            premiumPlansRequests.getFosterPremiumPlans(),
            PremiumPlansResponseData::class.java
        )
    }
}
