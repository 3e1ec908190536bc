/*
 * Wraps the "ngoNamesList" array of short NGO entries, which starts as an empty list rather than
 * null.
 */
package com.app.straysaver.model.ngo

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class NGONamesListResponseView (
    @SerializedName("ngoNamesList")
    var ngoNamesList: List<NGONameTileResponseView>? = ArrayList()
) : BaseObservable()
