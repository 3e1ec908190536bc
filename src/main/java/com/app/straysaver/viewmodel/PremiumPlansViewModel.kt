/*
 * Fetches premium plans from PremiumPlansRepo and relays each response into
 * premiumPlansListLiveData.
 */
package com.app.straysaver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.straysaver.model.response.premiumPlans.PremiumPlansResponseData
import com.app.straysaver.repo.premiumPlans.PremiumPlansRepo
import com.app.straysaver.webservices.Response

class PremiumPlansViewModel: ViewModel() {

    var premiumPlansListLiveData = MutableLiveData<Response<PremiumPlansResponseData>>()

    /**
     * Returns the repo's own LiveData, so callers can observe either that or
     * premiumPlansListLiveData.
     */
    fun getPremiumPlans(): MutableLiveData<Response<PremiumPlansResponseData>> {
        val premiumPlansLiveData = PremiumPlansRepo.getFosterPremiumPlans()
        premiumPlansLiveData.observeForever { response ->
            premiumPlansListLiveData.value = response
        }
        return premiumPlansLiveData
    }
}
