/*
 * Backs the registration screen: it validates the bound form, sends it to RegistrationRepo and
 * relays the response into registerResponseLiveData. It also loads app launch actions into their
 * own LiveData. Gender and the rescuer flag are kept in separate fields and copied into the form
 * only after validation passes.
 */
package com.app.straysaver.viewmodel

import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.AdapterView

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.straysaver.model.requestData.RegisterRequestData
import com.app.straysaver.model.response.common.AppLaunchActionList
import com.app.straysaver.model.response.loginRegister.RegisterResponseData
import com.app.straysaver.repo.loginRegister.RegistrationRepo
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.webservices.Response

class RegistrationViewModel : ViewModel() {

    var registerResponseLiveData = MutableLiveData<Response<RegisterResponseData>>()
    var appLaunchActionsLiveData = MutableLiveData<Response<AppLaunchActionList>>()
    /**
     * validateFields reads fullName, email and address from this bound object.
     */
    var registerFormData = RegisterRequestData()
    /**
     * Set from the spinner's selected item text and empty until a selection happens.
     */
    var gender = ""
    var isRescuer = false
    //error text
    var fullNameErrorText = ObservableField<String>()
    var emailErrorText = ObservableField<String>()
    var locationErrorText = ObservableField<String>()

    /**
     * Nothing is sent when validation fails; the error texts then show why.
     */
    fun registerUser() {
        if (validateFields()) {
            registerFormData.gender = gender
            registerFormData.isRescuer = isRescuer
            val registerLiveData = RegistrationRepo.getRegistrationDetails(registerFormData)
            registerLiveData.observeForever { response ->
                registerResponseLiveData.value = response
            }
        }
    }

    /**
     * This request is independent of registration and fills appLaunchActionsLiveData.
     */
    fun getAppLaunchData() {
        val launchDataLiveData = RegistrationRepo.getAppLaunchData()
        launchDataLiveData.observeForever { response ->
            appLaunchActionsLiveData.value = response
        }
    }

    fun onSelectItem(
        parent: AdapterView<*>,
        view: View?,
        pos: Int,
        id: Long
    ) {
        // This reads parent.selectedItem rather than the item at pos, then stores its string form.
        gender = parent.selectedItem.toString()
    }

    /**
     * Fields are checked in the order name, email, address, stopping at the first failure. Email
     * is optional: an empty email clears its error and only a non-empty, malformed one fails.
     */
    private fun validateFields(): Boolean {
        if (registerFormData.fullName.isNullOrEmpty()) {
            fullNameErrorText.set(MessageConstants.MSG_ADD_USER_NAME)
            return false
        } else
            fullNameErrorText.set(null)
        if (registerFormData.email.isNotEmpty()) {
            if (!isValidEmail(registerFormData.email)) {
                emailErrorText.set(MessageConstants.MSG_INVALID_EMAIL)
                return false
            } else
                emailErrorText.set(null)
        } else
            emailErrorText.set(null)
        if (registerFormData.address.isNullOrEmpty()) {
            locationErrorText.set(MessageConstants.MSG_ADD_LOCATION)
            return false
        } else
            locationErrorText.set(null)
        return true
    }

    /**
     * The email must be non-empty and match Android's built-in email address pattern.
     */
    private fun isValidEmail(target: CharSequence?): Boolean =
        !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
}
