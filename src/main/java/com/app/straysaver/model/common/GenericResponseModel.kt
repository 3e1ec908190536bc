/*
 * Common response envelope with error text, message, numeric status and an untyped payload left
 * for later parsing.
 */
package com.app.straysaver.model.common

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class GenericResponseModel(
    @SerializedName("error")
    val error: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("payload")
    val payload: JsonElement,

    @SerializedName("status")
    val status: Int
)
