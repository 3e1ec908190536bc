/*
 * Carries a missing-pet report as a mutable data class; Gson maps each property to the JSON key in
 * its SerializedName annotation, so renaming a property leaves the serialized keys unchanged.
 */
package com.app.straysaver.model.requestData

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class PostMissingPetRequestData(
    @SerializedName("missingPetName") var missingPetName: String = "",
    @SerializedName("animalTypeId") var animalTypeId: Long = 0L,
    @SerializedName("description") var description: String = "",
    @SerializedName("petColor") var petColor: String = "",
    @SerializedName("petBreed") var petBreed: String = "",
    @SerializedName("petAge") var petAge: Int = 0,
    @SerializedName("missingPetImages") var missingPetImages: MutableList<Long> = mutableListOf(),
    @SerializedName("genderName") var genderName: String = "",
    @SerializedName("missingDate") var missingDate: String = "",
    @SerializedName("missingTime") var missingTime: String = "",
    @SerializedName("petOwnerContactNumber") var petOwnerContactNumber: String = "",
    @SerializedName("lastSeenLat") var lastSeenLat: Double = 0.0,
    @SerializedName("lastSeenLong") var lastSeenLong: Double = 0.0,
    @SerializedName("lastSeenLocation") var lastSeenLocation: String = "",
    @SerializedName("missingPetLocality") var missingPetLocality: String = ""
) : BaseObservable()
