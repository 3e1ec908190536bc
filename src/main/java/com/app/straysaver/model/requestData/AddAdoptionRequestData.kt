/*
 * Mutable request payload for an adoption listing, whose fields Gson serializes under the given
 * SerializedName keys. It extends BaseObservable so it can be handed to data binding.
 */
package com.app.straysaver.model.requestData

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import okhttp3.MultipartBody

/**
 * All fields default to zero, an empty string or an empty list rather than null. Images are
 * carried as Long ids, while videos hold multipart parts.
 */
data class AddAdoptionRequestData(
    @SerializedName("animalTypeId")var animalTypeId: Long? = 0,
    @SerializedName("petColor")var petColor: String? = "",
    @SerializedName("petAge")var petAge: String? = "",
    @SerializedName("petImages")var petImages: MutableList<Long>? = mutableListOf(),
    @SerializedName("petVideos")var petVideos: MutableList<MultipartBody.Part>? = mutableListOf(),
    @SerializedName("petDescription")var petDescription: String? = "",
    @SerializedName("petBreed")var petBreed: String? = "",
    @SerializedName("petName")var petName: String? = "",
    @SerializedName("allowUsersToContactViaPhone")var allowUsersToContactViaPhone: Boolean = false,
    @SerializedName("adoptionLocLat")var adoptionLocLat: Double? = 0.0,
    @SerializedName("adoptionLocLong")var adoptionLocLong: Double? = 0.0,
    @SerializedName("adoptionLocation")var adoptionLocation: String? = "",
    @SerializedName("genderName")var genderName: String? = "",
): BaseObservable()
