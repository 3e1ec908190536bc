/*
 * Gson maps a video upload reply into its id and path, with zero and empty defaults.
 */
package com.app.straysaver.model.response.upload

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class VideoUploadResponseData(
    @SerializedName("videoId") val videoId: Long = 0,
    @SerializedName("videoPath") val videoPath: String = ""
): BaseObservable()
