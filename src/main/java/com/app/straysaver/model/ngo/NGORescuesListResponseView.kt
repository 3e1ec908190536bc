/*
 * Wraps the "ngoRescues" array; the list has no default, so it must be supplied.
 */
package com.app.straysaver.model.ngo

import com.google.gson.annotations.SerializedName

data class NGORescuesListResponseView(
    @SerializedName("ngoRescues")
    var ngoRescues: List<NGORescuesTileResponseView>
)
