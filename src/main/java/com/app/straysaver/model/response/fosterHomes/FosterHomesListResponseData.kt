/*
 * Wraps the list of foster home tiles that Gson reads from the fosterHomes key.
 */
package com.app.straysaver.model.response.fosterHomes

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * The list stays null rather than empty when that key is missing.
 */
data class FosterHomesListResponseData (

    @SerializedName("fosterHomes")
    var fosterHomes: List<FosterHomeTileResponseData>?=null

): BaseObservable()
