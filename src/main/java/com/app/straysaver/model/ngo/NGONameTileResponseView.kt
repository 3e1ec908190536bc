/*
 * Holds one short NGO entry read from JSON: its id, name and image link, each defaulting to zero
 * or empty text.
 */
package com.app.straysaver.model.ngo

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class NGONameTileResponseView(
    @SerializedName("ngoId")
     var ngoId: Long? = 0,
    @SerializedName("ngoName")
     var ngoName: String? = "",
    @SerializedName("ngoImgUrl")
    var ngoImgUrl: String? = ""
) : BaseObservable()
