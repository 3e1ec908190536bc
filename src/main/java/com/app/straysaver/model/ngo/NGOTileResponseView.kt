/*
 * Carries one NGO summary tile decoded by Gson, and extends java.util.Observable so observers can
 * register on an instance.
 */
package com.app.straysaver.model.ngo

import com.google.gson.annotations.SerializedName

import java.util.Observable

data class NGOTileResponseView(
        @SerializedName("ngoId")
        var ngoId: Long = 0,
        @SerializedName("ngoName")
        var ngoName: String? = "",
        @SerializedName("ngoImgUrl")
        var ngoImgUrl: String? = "",
        @SerializedName("locality")
        var locality: String? = ""
) : Observable()
