/*
 * Holds one rescue report parsed from JSON, each property filled from the key in its
 * @SerializedName, with nested UserProfile, RescueLocation and update entries parsed alike;
 * BaseObservable makes it usable as a data-binding source.
 */
package com.app.straysaver.model.rescue

import androidx.databinding.BaseObservable
import com.app.straysaver.model.response.common.UserProfile
import com.app.straysaver.model.response.rescue.UpdatesOnRescueResponseData
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; a parser using it
 * keeps these defaults for absent keys, though an explicit JSON null can still land in a non-null
 * property. Only viewsCount is declared nullable.
 */
data class RescueDetails(
    @SerializedName("petName")
    var petName: String = "",
    @SerializedName("incidentImages")
    var incidentImages: List<String> = ArrayList(),
    @SerializedName("incidentVideo")
    var incidentVideo: String = "",
    @SerializedName("incidentDescription")
    var incidentDescription: String = "",
    @SerializedName("emergencyType")
    var emergencyType: String = "",
    @SerializedName("animalType")
    var animalType: String = "",
    @SerializedName("incidentAddress")
    var incidentAddress: String = "",
    @SerializedName("rescueStatus")
    var rescueStatus: String = "",
    @SerializedName("postedTime")
    var postedTime: String = "",
    @SerializedName("distance")
    var distance: String = "",
    @SerializedName("reportedBy")
    var reportedBy: UserProfile = UserProfile(),
    @SerializedName("rescuedBy")
    var rescuedBy: UserProfile = UserProfile(),
    @SerializedName("rescueHelpers")
    var rescueHelpers: List<UserProfile> = ArrayList(),
    @SerializedName("location")
    var location: RescueLocation = RescueLocation(),
    @SerializedName("currentRolesOfUser")
    var currentRolesOfUser: List<String> = ArrayList(),
    @SerializedName("updatesOnRescue")
    var updatesOnRescue: List<UpdatesOnRescueResponseData> = ArrayList(),
    @SerializedName("viewsCount")
    var viewsCount: String? = "") : BaseObservable()
