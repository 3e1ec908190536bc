/*
 * Carries a user's home address text and its coordinates from JSON. An absent key keeps its
 * empty-string or 0.0 default.
 */
package com.app.straysaver.model.response.adoption

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

data class UserHomeAddressResponseView(
    @SerializedName("homeAddress") var homeAddress : String? = "",
    @SerializedName("homeLat") var homeLat : Double? = 0.0,
    @SerializedName("homeLong") var homeLong : Double? = 0.0
) : BaseObservable()
