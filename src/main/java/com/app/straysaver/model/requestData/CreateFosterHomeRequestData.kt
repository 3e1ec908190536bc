/*
 * Gathers a new foster home's details into one mutable record that data binding can observe, with
 * nested per-animal-type slot entries and image ids.
 */
package com.app.straysaver.model.requestData

import androidx.databinding.BaseObservable

/**
 * Every parameter has a default, so an empty instance can be created first and then filled in
 * field by field.
 */
data class CreateFosterHomeRequestData(
    var fosterHomeName: String? = "",
    var haveTransportation: Boolean? = false,
    var dailyCharge: String? = "0.0",
    var locality: String? = "",
    var city: String? = "",
    var alternateContactNumber: String? = "",
    var emailId: String? = "",
    var experienceInYears: String? = "",
    var animalTypeAndAgeGroupIds: List<FosterAnimalTypeAgeGroupSlotRequestView>? = arrayListOf(),
    var imageIds: List<Long>? = arrayListOf(),
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var fosterHomeAddress: String? = "",
    var optedForPremium: Boolean? = false,
    var premiumPlanId: Long? = 0,
    var paymentMethodId: String? = "",
) : BaseObservable()
