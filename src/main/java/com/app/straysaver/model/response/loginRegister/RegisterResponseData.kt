/*
 * Carries the auth token, numeric user id and user name that Gson parses from a registration
 * response.
 */
package com.app.straysaver.model.response.loginRegister

import com.google.gson.annotations.SerializedName

/**
 * None of these fields has a default, so Kotlin generates no no-arg constructor for this class.
 */
data class RegisterResponseData(
    @SerializedName("authToken")
    val authToken: String,

    @SerializedName("userId")
    val userId: Long,

    @SerializedName("userName")
    val userName: String
)
