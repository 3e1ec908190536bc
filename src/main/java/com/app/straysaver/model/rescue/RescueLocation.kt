/*
 * Pairs the rescuer's and the incident's Location, each parsed from the JSON key of the same name.
 */
package com.app.straysaver.model.rescue

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class RescueLocation(
    @SerializedName("rescuerLocation")
    var rescuerLocation: Location = Location(),
    @SerializedName("incidentLocation")
    var incidentLocation: Location = Location()): BaseObservable()
