/*
 * Carries one sighting update on an abandoned pet: who reported it, where it was found as
 * coordinates, address and locality, when it was seen, photos, a description, and whether the
 * reporter has the pet.
 */
package com.app.straysaver.model.response.abandonedPets

import androidx.databinding.BaseObservable
import com.app.straysaver.model.response.common.UserProfile
import com.google.gson.annotations.SerializedName

/**
 * The properties are vars on a BaseObservable, but nothing here calls notifyPropertyChanged or
 * notifyChange, so assigning a field does not by itself refresh bound views; petWithMe is non-null
 * and stays false unless set.
 */
data class UpdatesOnAbandonedPetsResponseData(
    @SerializedName("updaterInfo")
    var updaterInfo: UserProfile?= UserProfile(),
    @SerializedName("foundLatLocation")
    var foundLatLocation: Double?= 0.0,
    @SerializedName("foundLongLocation")
    var foundLongLocation: Double?=0.0,
    @SerializedName("foundLocationAddress")
    var foundLocationAddress: String?="",
    @SerializedName("locality")
    var locality: String?="",
    @SerializedName("imagesUrl")
    var imagesUrl: List<String>?= arrayListOf(),
    @SerializedName("dateSeen")
    var dateSeen: String?="",
    @SerializedName("timeSeen")
    var timeSeen: String?="",
    @SerializedName("description")
    var description: String?="",
    @SerializedName("petWithMe")
    var petWithMe: Boolean=false
):BaseObservable()
