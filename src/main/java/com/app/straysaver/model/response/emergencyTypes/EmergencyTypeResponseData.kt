/*
 * Wraps the emergencyTypes JSON array, which Gson maps into a list of EmergencyType.
 */
package com.app.straysaver.model.response.emergencyTypes

import com.google.gson.annotations.SerializedName

data class EmergencyTypeResponseData(
    @SerializedName("emergencyTypes") val emergencyTypes: List<EmergencyType>
)
