/*
 * Carries the country code and phone number for a login request, written by Gson under the keys
 * shown.
 */
package com.app.straysaver.model.requestData

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class LoginRequestData(
    @SerializedName("countryCode")
    var countryCode: String = "",
    @SerializedName("phoneNumber")
    var phoneNumber: String = "",
):BaseObservable()
