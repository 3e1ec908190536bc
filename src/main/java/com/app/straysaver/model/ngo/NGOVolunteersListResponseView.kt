/*
 * Pairs the decoded volunteer tiles with the response's isVolunteer flag; neither has a default.
 */
package com.app.straysaver.model.ngo

import com.google.gson.annotations.SerializedName

data class NGOVolunteersListResponseView(
        @SerializedName("volunteers")
        var volunteers: List<NGOVolunteersTileResponseView>,
        @SerializedName("isVolunteer")
        var isVolunteer: Boolean
)
