/*
 * Carries a place type and a position for a pet hospitals request; Gson writes the longitude under
 * the key longtitude, as spelled.
 */
package com.app.straysaver.model.requestData

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class PetHospitalsRequestData (
    @SerializedName("type")
    var type : String= "",
    @SerializedName("latitude")
    var latitude: Double=0.0,
    @SerializedName("longtitude")
    var longtitude: Double=0.0,

    ):BaseObservable()
