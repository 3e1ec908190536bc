/*
 * Holds one user's profile as Gson reads it from JSON, with each field filled from the key in its
 * SerializedName annotation. It covers contact details and the flag for showing them, notification
 * preferences and distances, home coordinates, a badge, rescue and post counters, and follower
 * state. Extending BaseObservable lets data-binding layouts use the object.
 */
package com.app.straysaver.model.response.profile

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use; a key missing from the JSON then keeps its default. For example, a response without "badge"
 * leaves a new Badge() rather than null.
 */
data class ProfileResponseData(
    @SerializedName("userId")
    var userId: String? = "",

    @SerializedName("userProfilePicUrl")
    var userProfilePicUrl: String? = "",

    @SerializedName("userCoverPicUrl")
    var userCoverPicUrl: String? = "",

    @SerializedName("userName")
    var userName: String? = "",

    @SerializedName("userEmail")
    var userEmail: String? = "",

    @SerializedName("userContact")
    var userContact: String? = "",

    @SerializedName("doShowMyContact")
    var doShowMyContact: Boolean = false,

    @SerializedName("doGetNotifications")
    var doGetNotifications: Boolean = false,

    @SerializedName("gender")
    var gender: String? = "",

    @SerializedName("userAddress")
    var userAddress: String? = "",

    @SerializedName("homeLatLocation")
    var homeLatLocation: Double? = 0.0,

    @SerializedName("homeLongLocation")
    var homeLongLocation: Double? = 0.0,

    @SerializedName("badge")
    var badge: Badge? = Badge(),

    @SerializedName("isRescuer")
    var isRescuer: Boolean? = false,

    @SerializedName("noOfRescuesDone")
    var noOfRescuesDone: Int = 0,

    @SerializedName("noOfRescuesCompleted")
    var noOfRescuesCompleted: Int = 0,

    @SerializedName("noOfRescuesInProgress")
    var noOfRescuesInProgress: Int = 0,

    @SerializedName("noOfPostsCount")
    var noOfPostsCount: Int = 0,

    @SerializedName("isOwnProfile")
    var isOwnProfile: Boolean = false,

    @SerializedName("totalNoOfFollowers")
    var totalNoOfFollowers: String = "",

    @SerializedName("totalFollowing")
    var totalFollowing: String = "",

    @SerializedName("following")
    var following: Boolean = false,

    @SerializedName("rescueNotificationDistance")
    var rescueNotificationDistance: String = "",

    @SerializedName("adoptionNotificationDistance")
    var adoptionNotificationDistance: String = ""

) : BaseObservable()
