/*
 * Describes the poster of an adoption post, nested as userData in the detail response, with name,
 * picture, distance, a flag for whether contact is allowed and the contact number.
 */
package com.app.straysaver.model.response.adoption

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

data class AdoptionUserTileResponseData(
    @SerializedName("userId")
    var userId: Long? = 0L,
    @SerializedName("userName")
    var userName: String? = "",
    @SerializedName("distanceAway")
    var distanceAway: String? = "",
    @SerializedName("allowUsersToContactMe")
    var allowUsersToContactMe: Boolean = false,
    @SerializedName("userContactNumber")
    var userContactNumber: String? = "",
    @SerializedName("profileImageUrl")
    var profileImageUrl: String? = ""
) : BaseObservable()
