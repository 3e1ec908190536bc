/*
 * Exposes three rescue-related LiveData fields that mirror results from RescuesRepo. Each getter
 * asks the repo for a new LiveData and attaches a permanent observer that copies every emitted
 * Response into the matching field. Screens can keep observing a field across repeated calls,
 * because each new request feeds the same field.
 */
package com.app.straysaver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.app.straysaver.model.response.rescue.MyRescueResponseListData
import com.app.straysaver.model.response.rescue.RescuesResponseData
import com.app.straysaver.model.response.rescue.TopRescuersListData
import com.app.straysaver.repo.rescue.RescuesRepo
import com.app.straysaver.webservices.Response

class RescueViewModel : ViewModel() {
    var rescuesResponseLiveData = MutableLiveData<Response<RescuesResponseData>>()
    var myRescuesResponseLiveData = MutableLiveData<Response<MyRescueResponseListData>>()
    var topRescuersLiveData = MutableLiveData<Response<TopRescuersListData>>()

    /**
     * Returns the repo's own LiveData rather than rescuesResponseLiveData, so the caller sees only
     * this request while the field also receives it.
     */
    fun getRescues(status: String, pageNo: Int, pageSize: Int): MutableLiveData<Response<RescuesResponseData>> {

        val rescuesLiveData = RescuesRepo.getRescues(status, pageNo, pageSize)

        rescuesLiveData.observeForever(object : Observer<Response<RescuesResponseData>> {
            override fun onChanged(response: Response<RescuesResponseData>?) {
                rescuesResponseLiveData.value = response
            }
        })

        return rescuesLiveData
    }

    /**
     * Returns nothing, so results arrive only through myRescuesResponseLiveData.
     */
    fun getMyRescues(status: String, pageNo: Int, pageSize: Int) {
        val myRescuesLiveData = RescuesRepo.getMyRescues(status, pageNo, pageSize)

        myRescuesLiveData.observeForever(object : Observer<Response<MyRescueResponseListData>> {
            override fun onChanged(response: Response<MyRescueResponseListData>?) {
                myRescuesResponseLiveData.value = response
            }
        })


    }


    fun getTopRescuers(): MutableLiveData<Response<TopRescuersListData>> {
        var rescueersLiveData = RescuesRepo.getTopRescuers()

        rescueersLiveData.observeForever(object : Observer<Response<TopRescuersListData>> {
            override fun onChanged(response: Response<TopRescuersListData>?) {
                topRescuersLiveData.value = response
            }
        })
        // Unlike getRescues, returns the shared field, so the caller also sees values from earlier
        // and later calls.
        return topRescuersLiveData
    }

}
