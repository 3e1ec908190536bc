/*
 * Sends one file as a multipart request through a Retrofit service built on first use. The request
 * has two parts: the file under the form field "file", and the file's name as plain text. Each
 * public method passes the call, the expected data class and a success and an error mapper to
 * ApiService.makeApiRequest, then returns that LiveData. The LiveData carries either a
 * Response.Success with parsed data or a Response.Error.
 */
package com.app.straysaver.repo.upload

import androidx.lifecycle.MutableLiveData

import com.app.straysaver.model.request.fileUpload.FileUploadRequests
import com.app.straysaver.model.response.upload.ImageUploadResponseData
import com.app.straysaver.model.response.upload.VideoUploadResponseData
import com.app.straysaver.webservices.ApiService
import com.app.straysaver.webservices.OnException
import com.app.straysaver.webservices.OnSuccess
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.ResponseParser
import com.app.straysaver.webservices.RetrofitBuilder

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import java.io.File

/**
 * Multipart uploads of a single file. Results come back as Response.Success or Response.Error.
 */
object FileUploadRepo {

    /**
     * Lazy, so the Retrofit service is created on the first upload and then reused by both
     * methods.
     */
    private val fileUploadRequests by lazy {
        RetrofitBuilder.build().create(FileUploadRequests::class.java)
    }

    fun uploadImage(file: File): MutableLiveData<Response<ImageUploadResponseData>> {
        return ApiService.makeApiRequest(
            fileUploadRequests.uploadImage(filePart(file, "image/*"), namePart(file)),
            ImageUploadResponseData::class.java, onSuccess(ImageUploadResponseData::class.java), onException()
        )
    }

    fun uploadVideo(file: File): MutableLiveData<Response<VideoUploadResponseData>> {
        return ApiService.makeApiRequest(
            fileUploadRequests.uploadVideo(filePart(file, "video/*"), namePart(file)),
            VideoUploadResponseData::class.java, onSuccess(VideoUploadResponseData::class.java), onException()
        )
    }

    private fun filePart(file: File, type: String): MultipartBody.Part =
        MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse(type), file))

    private fun namePart(file: File): RequestBody = RequestBody.create(MediaType.parse("text/plain"), file.name)

    /**
     * The wrapper's data is parsed into classType by ResponseParser, and its message and the
     * status code travel with the result.
     */
    private fun <T> onSuccess(classType: Class<T>) = OnSuccess<T> { wrapper ->
        Response.Success(
            ResponseParser<T>().parseResponseAndGetData(wrapper.data!!, classType),
            wrapper.data.message, wrapper.statusCode.code
        )
    }

    /**
     * Falls back to a fixed message when there is no exception or it has no message, and keeps the
     * status code either way.
     */
    private fun <T> onException() = OnException<T> { wrapper ->
        Response.Error(wrapper.exception?.message ?: "Something went wrong. Please try again.", wrapper.statusCode.code)
    }
}
