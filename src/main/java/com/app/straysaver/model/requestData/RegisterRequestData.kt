package com.app.straysaver.model.requestData

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

/**
 * Register Request Data
 */

data class RegisterRequestData(

    @SerializedName("countryCode")
    var countryCode: String = "",

    @SerializedName("email")
    var email: String = "",

    @SerializedName("phoneNumber")
    var phoneNumber: String = "",

    @SerializedName("fullName")
    var fullName: String = "",

    @SerializedName("gender")
    var gender: String = "",

    @SerializedName("address")
    var address: String = "",

    @SerializedName("latLocation")
    var latLocation: Double = 0.0,

    @SerializedName("longLocation")
    var longLocation: Double = 0.0,

    @SerializedName("isRescuer")
    var isRescuer: Boolean = false
) : BaseObservable()
