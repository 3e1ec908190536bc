/*
 * Describes a profile badge parsed by Gson, with mutable fields and a BaseObservable parent for
 * use with data binding.
 */
package com.app.straysaver.model.response.profile

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class Badge(
    @SerializedName("badgeId")
    var badgeId: Long? = 0,
    @SerializedName("badgeName")
    var badgeName: String? = "",

    @SerializedName("badgeDescription")
    var badgeDescription: String? = "",
    @SerializedName("rescuesCompletionNeeded")
    var rescuesCompletionNeeded: Int = 0
): BaseObservable()
