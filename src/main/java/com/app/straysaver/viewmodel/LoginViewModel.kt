/*
 * Holds the login form state and relays login results to the screen. The country spinner's
 * callback stores the chosen country and ISD codes and copies the country code into loginFormData,
 * so a country should be selected before performLogin sends that form through LoginRepo. Each
 * result the repository emits is mirrored into loginResponseLiveData.
 */
package com.app.straysaver.viewmodel

import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.straysaver.model.common.CountryItemResponseView
import com.app.straysaver.model.requestData.LoginRequestData
import com.app.straysaver.model.response.loginRegister.LoginResponseData
import com.app.straysaver.repo.loginRegister.LoginRepo
import com.app.straysaver.webservices.Response

class LoginViewModel:ViewModel(){
     var loginResponseLiveData= MutableLiveData<Response<LoginResponseData>>()
     var loginFormData= LoginRequestData()
     var countryCode: String=""
     var isdCode: String=""
     fun performLogin(): MutableLiveData<Response<LoginResponseData>> {

         val loginLiveData = LoginRepo.getLoginDetails(loginFormData)
         // Observed with observeForever, so every later emission, not only the first, is copied
         // into loginResponseLiveData whether or not a screen is observing.
         loginLiveData.observeForever {
             loginResponseLiveData.value =it
        }
         return loginLiveData
    }

    /**
     * selectedItem is cast to CountryItemResponseView, so the adapter must hold those items. A
     * null countryCode or isdCode throws at the !! before any field is set.
     */
    fun onSelectItem(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedItem= parent.selectedItem as CountryItemResponseView
        countryCode=selectedItem?.countryCode!!
        isdCode=selectedItem.isdCode!!
        loginFormData.countryCode = selectedItem?.countryCode!!
    }
}
