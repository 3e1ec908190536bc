/*
 * Mutable data-binding model holding one blood-donor form, serialized by Gson under the explicit
 * names given in each SerializedName annotation, so JSON keys stay fixed even if a property is
 * renamed. Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so a key missing from parsed JSON keeps its default.
 */
package com.app.straysaver.model.bloodDonor

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Strings default to empty, numbers to zero, both dates to null and allowOthersToContact to false.
 * Every property except allowOthersToContact is nullable, so a JSON null or a caller can still
 * clear it and readers must null-check. Generated equals, hashCode and copy cover all nineteen
 * properties.
 */
data class AddBloodDonorRequestView(
    @field:SerializedName(value = "city")
    var city: String? = "",

    @field:SerializedName(value = "location")
    var location: String? = "",

    @field:SerializedName(value = "latLocation")
    var latLocation: Double? = 0.0,

    @field:SerializedName(value = "longLocation")
    var longLocation: Double? = 0.0,

    @field:SerializedName(value = "contactNumber")
    var contactNumber: String? = "",

    @field:SerializedName(value = "petParentName")
    var petParentName: String? = "",

    @field:SerializedName(value = "imageId")
    var imageId: Long? = 0,

    @field:SerializedName(value = "petName")
    var petName: String? = "",

    @field:SerializedName(value = "petAgeInYrs")
    var petAgeInYrs: Double? = 0.0,

    @field:SerializedName(value = "gender")
    var gender: String? = "",

    @field:SerializedName(value = "animalType")
    var animalType: String? = "",

    @field:SerializedName(value = "lastMonthOfBloodDonation")
    var lastMonthOfBloodDonation: Date? = null,

    @field:SerializedName(value = "lastHeatPeriod")
    var lastHeatPeriod: Date? = null,

    @field:SerializedName(value = "emailAddress")
    var emailAddress: String? = "",

    @field:SerializedName(value = "petWeight")
    var petWeight: Int? = 0,

    @field:SerializedName(value = "dogUnderAnyMedication")
    var dogUnderAnyMedication: String? = "",

    @field:SerializedName(value = "medicalProblemsHistory")
    var medicalProblemsHistory: String? = "",

    @field:SerializedName(value = "donorBloodGroup")
    var donorBloodGroup: String? = "",

    @field:SerializedName(value = "allowOthersToContact")
    var allowOthersToContact: Boolean = false

): BaseObservable()
