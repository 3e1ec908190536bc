/*
 * Carries the auth token, user id and user name that Gson parses from a login response.
 */
package com.app.straysaver.model.response.loginRegister

import com.google.gson.annotations.SerializedName

/**
 * Here userId is a String, while the register response declares it as a Long.
 */
data class LoginResponseData(

    @SerializedName("authToken")
    val authToken: String,

    @SerializedName("userId")
    val userId: String,

    @SerializedName("userName")
    val userName: String
)
