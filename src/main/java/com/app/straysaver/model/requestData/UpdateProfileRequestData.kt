/*
 * Gathers name, gender, address, email, a coordinate pair, a rescuer flag and two image IDs into
 * one object whose properties Gson maps to their annotated keys.
 */
package com.app.straysaver.model.requestData

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, but only isRescuer starts as null; strings start empty and numbers at
 * zero.
 */
data class UpdateProfileRequestData(
    @SerializedName("fullName")
    var fullName: String? = "",
    @SerializedName("gender")
    var gender: String? = "",
    @SerializedName("address")
    var address: String? = "",
    @SerializedName("latLocation")
    var latLocation: Double? = 0.0,
    @SerializedName("longLocation")
    var longLocation: Double? = 0.0,
    @SerializedName("isRescuer")
    var isRescuer: Boolean? = null,
    @SerializedName("profileImageId")
    var profileImageId: Long? = 0,
    @SerializedName("coverImageId")
    var coverImageId: Long? = 0,
    @SerializedName("email")
    var email: String? = ""
) : BaseObservable()
