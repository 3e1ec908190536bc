/*
 * Loads recently reported rescues from RecentlyReportedRescuesRepo and copies each response status
 * into recentRescuesReportedResponseLiveData for the UI.
 */
package com.app.straysaver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.straysaver.model.response.feed.RecentlyReportedRescues
import com.app.straysaver.model.response.feed.RecentlyReportedRescuesResponseData
import com.app.straysaver.repo.feed.RecentlyReportedRescuesRepo
import com.app.straysaver.webservices.Response

class RecentlyReportedRescuesViewModel: ViewModel() {

    var recentRescuesReportedResponseLiveData: MutableLiveData<Response<RecentlyReportedRescuesResponseData>> = MutableLiveData()
    /**
     * Held for callers to fill and read; nothing in this class writes to it.
     */
    var recentlyReportedRescuesList = mutableListOf<RecentlyReportedRescues>()

    /**
     * Each call starts a new repo request and adds another forever-observer that writes into the
     * same output LiveData.
     */
    fun getRecentlyReportedRescues(): MutableLiveData<Response<RecentlyReportedRescuesResponseData>> {
        val recentRescuesLiveData = RecentlyReportedRescuesRepo.getRecentlyReportedRescues()
        recentRescuesLiveData.observeForever { response ->
            recentRescuesReportedResponseLiveData.value = response
        }
        return recentRescuesLiveData
    }
}
