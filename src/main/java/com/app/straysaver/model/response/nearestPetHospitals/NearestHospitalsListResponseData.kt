/*
 * Holds the nearby hospital tiles Gson reads from the JSON "summaryResponse" array.
 */
package com.app.straysaver.model.response.nearestPetHospitals

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class NearestHospitalsListResponseData(
    @SerializedName("summaryResponse") val summaryResponse: List<NearestHospitalTileResponseData>): BaseObservable()
