/*
 * Holds a new NGO's details as mutable properties that data-binding layouts can read and write.
 */
package com.app.straysaver.model.requestData

import androidx.databinding.BaseObservable

/**
 * Defaults are empty strings or zero, not null, so a no-argument instance starts blank.
 */
data class AddNGORequestData(
    var ngoName: String? = "",
    var ngoRegistrationId: String? = "",
    var ngoAddress: String? = "",
    var locality: String? = "",
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var contactNumber: String? = "",
    var isdCode: String? = "",
    var countryCode: String? = "",
    var websiteUrl: String? = "",
    var emailId: String? = "",
    var description: String? = "",
    var imageId: Long? = 0L,
) : BaseObservable()
