/*
 * Describes one emergency category: its numeric id, label and image source, each read by Gson from
 * the matching JSON key.
 */
package com.app.straysaver.model.response.emergencyTypes

import com.google.gson.annotations.SerializedName

data class EmergencyType(
    @SerializedName("emergencyTypeId")
    val emergencyTypeId: Long,
    @SerializedName("emergencyType")
    val emergencyType: String,
    @SerializedName("emergencyTypeImgSrc")
    val emergencyTypeImgSrc: String
)
