package com.app.straysaver.model.requestData

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import okhttp3.MultipartBody

/**
 * request body to update on missing pet
 */

data class PostUpdateOnMissingPetRequestData(

    @SerializedName("missingCaseId")
    var missingCaseId: Long = 0,

    @SerializedName("foundLatLocation")
    var foundLatLocation: Double = 0.0,

    @SerializedName("foundLongLocation")
    var foundLongLocation: Double = 0.0,

    @SerializedName("foundAddress")
    var foundAddress: String = "",

    @SerializedName("seenDate")
    var seenDate: String = "",

    @SerializedName("seenTime")
    var seenTime: String = "",

    @SerializedName("isPetWithMe")
    var isPetWithMe: Boolean = false,

    @SerializedName("description")
    var description: String = "",

    @SerializedName("images")
    var images: MutableList<MultipartBody.Part?> = mutableListOf()

) : BaseObservable()
