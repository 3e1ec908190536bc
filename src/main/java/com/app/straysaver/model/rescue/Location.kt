package com.app.straysaver.model.rescue

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Data model to hold the lat, long values
 */
data class Location(
    @SerializedName("latitude")
    var latitude: Double = 0.0,
    @SerializedName("longitude")
    var longitude: Double = 0.0,
) : BaseObservable()
