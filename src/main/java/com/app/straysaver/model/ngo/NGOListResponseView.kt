/*
 * Wraps the "ngoList" array of NGO tiles, which starts as an empty list rather than null.
 */
package com.app.straysaver.model.ngo

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class NGOListResponseView (
    @SerializedName("ngoList")
    var ngoList: List<NGOTileResponseView>? = ArrayList()
) : BaseObservable()
