/*
 * Holds one sighting update for a missing pet as Gson parses it: the reporter's profile, where the
 * pet was found (coordinates plus address text), image URLs, the date and time seen as text, a
 * description, and whether the reporter has the pet.
 */
package com.app.straysaver.model.response.missingPets

import androidx.databinding.BaseObservable
import com.app.straysaver.model.response.common.UserProfile
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; keys missing from
 * the JSON keep these defaults.
 */
data class UpdateOnMissingPetsResponseView(
    @SerializedName("updaterInfo") val updaterInfo: UserProfile = UserProfile(),
    @SerializedName("foundLatLocation") val foundLatLocation: Double = 0.0,
    @SerializedName("foundLongLocation") val foundLongLocation: Double = 0.0,
    @SerializedName("foundLocationAddress") val foundLocationAddress: String = "",
    @SerializedName("imagesUrl") val imagesUrl: List<String> = ArrayList(),
    @SerializedName("dateSeen") val dateSeen: String = "",
    @SerializedName("timeSeen") val timeSeen: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("petWithMe") val petWithMe: Boolean = false): BaseObservable()
