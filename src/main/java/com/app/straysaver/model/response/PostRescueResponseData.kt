/*
 * Gson maps a JSON object's "caseId" string into this single-field response holder.
 */
package com.app.straysaver.model.response

import com.google.gson.annotations.SerializedName

data class PostRescueResponseData(
    @SerializedName("caseId") val caseId: String,
)
