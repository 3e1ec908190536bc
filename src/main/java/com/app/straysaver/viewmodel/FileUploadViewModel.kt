/*
 * Uploads an image file through FileUploadRepo and relays each result into imageResponseLiveData
 * for the UI to observe.
 */
package com.app.straysaver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.straysaver.model.response.upload.ImageUploadResponseData
import com.app.straysaver.repo.upload.FileUploadRepo
import com.app.straysaver.webservices.Response
import java.io.File

class FileUploadViewModel : ViewModel() {

    var imageResponseLiveData = MutableLiveData<Response<ImageUploadResponseData>>()

    fun uploadImage(file: File) {
        // Each upload adds its own observer, which is never removed here.
        FileUploadRepo.uploadImage(file).observeForever {
            imageResponseLiveData.value = it
        }
    }
}
