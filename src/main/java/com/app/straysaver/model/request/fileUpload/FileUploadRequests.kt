/*
 * Declares two Retrofit multipart POSTs, one for an image and one for a video. Each sends the
 * given MultipartBody.Part, which carries its own part headers, and then a RequestBody part named
 * file, in parameter order.
 */
package com.app.straysaver.model.request.fileUpload

import com.app.straysaver.model.common.GenericResponseModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileUploadRequests {
    @Multipart
    @POST("/v1/upload/image")
    fun uploadImage(@Part file : MultipartBody.Part, @Part("file") name : RequestBody) : Call<GenericResponseModel>

    @Multipart
    @POST("/v1/upload/video")
    fun uploadVideo(@Part file : MultipartBody.Part, @Part("file") name : RequestBody) : Call<GenericResponseModel>
}
