/*
 * Gson maps an image upload reply into its id and path, with zero and empty defaults.
 */
package com.app.straysaver.model.response.upload

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class ImageUploadResponseData(
    @SerializedName("imageId") val imageId: Long = 0,
    @SerializedName("imagePath") val imagePath: String = ""
): BaseObservable()
