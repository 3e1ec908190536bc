/*
 * Validates a rescue report form, uploads its media and then posts the report together with the
 * ids the server returns. postRescue runs validateFields first, then uploads the optional video
 * and passes its id, or 0L, on to uploadRescueImageToServer. On a successful image upload, that
 * method fills the form's image and video lists and the two spinner ids, then posts the form.
 * Every repo response is copied into this view model's LiveData fields so the UI can follow each
 * step. The spinner callbacks must run before posting, or the type ids are still 0.
 */
package com.app.straysaver.viewmodel

import android.util.Log
import android.view.View
import android.widget.AdapterView

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.straysaver.model.requestData.PostRescueRequestData
import com.app.straysaver.model.response.PostRescueResponseData
import com.app.straysaver.model.response.animalTypes.AnimalType
import com.app.straysaver.model.response.emergencyTypes.EmergencyType
import com.app.straysaver.model.response.upload.ImageUploadResponseData
import com.app.straysaver.model.response.upload.VideoUploadResponseData
import com.app.straysaver.repo.rescue.PostRescueRepo
import com.app.straysaver.repo.upload.FileUploadRepo
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status

import java.io.File

class PostRescueViewModel : ViewModel() {

    /**
     * Receives each status of the final post request, relayed from the repo's LiveData inside
     * uploadRescueImageToServer.
     */
    var postRescueResponseLiveData = MutableLiveData<Response<PostRescueResponseData>>()
    /**
     * validateFields reads rescueLocAddress and description from this object, and the upload chain
     * writes the media ids and type ids into it just before posting.
     */
    var postRescueFormData = PostRescueRequestData()
    //error text
    var rescueLocationErrorText = ObservableField<String>()
    var rescueDescriptionErrorText = ObservableField<String>()
    var rescueImageErrorText = ObservableField<String>()
    //selected items for spinners
    var animalTypeId: Long = 0
    var emergencyTypeId: Long = 0
    /**
     * An empty imagePath makes validation fail, while an empty videoPath only skips the video
     * upload.
     */
    var imagePath = ""
    var videoPath = ""
    /**
     * The two upload statuses are mirrored separately so the UI can show image and video progress
     * independently.
     */
    var imageUploadLiveData = MutableLiveData<Response<ImageUploadResponseData>>()
    var videoUploadLiveData = MutableLiveData<Response<VideoUploadResponseData>>()

    fun postRescue() {
        try {
            if (validateFields()) {
                var uploadVideoId = 0L
                // Video is optional, so the image step starts directly when no path is set.
                if (videoPath.isNotEmpty())
                {
                    val videoFile = File(videoPath)
                    FileUploadRepo.uploadVideo(videoFile).observeForever { response ->
                        videoUploadLiveData.value = response
                        when(response.status) {
                            Status.SUCCESS -> {
                                // The server's video id is carried forward so the image step can
                                // attach it to the report.
                                uploadVideoId = response.data?.videoId!!
                                uploadRescueImageToServer(uploadVideoId)

                            }
                            // Loading is already forwarded through videoUploadLiveData above and
                            // starts no next step.
                            Status.LOADING -> {

                            }
                            // A failed video upload still lets the report go out, passing 0L,
                            // which the image step treats as "no video".
                            Status.FAILURE -> {
                                uploadRescueImageToServer(0L)
                            }
                        }
                    }

                } else {
                    uploadRescueImageToServer(0L)
                }
            }
        } catch (e: Exception) {
            Log.d("Post Rescue", "postRescue: ")
        }

    }

    /**
     * Uploads the image and, only on SUCCESS, builds and posts the report; any other status ends
     * the chain here.
     */
    private fun uploadRescueImageToServer(uploadVideoId: Long)
    {
        val imageFile = File(imagePath)
        var uploadedImageId = 0L
        FileUploadRepo.uploadImage(imageFile).observeForever { response ->
            imageUploadLiveData.value = response
            when(response.status) {
                Status.SUCCESS -> {
                    uploadedImageId = response.data?.imageId!!
                    // Both lists are cleared before adding, so a second submission sends
                    // [newImageId] rather than [oldImageId, newImageId].
                    postRescueFormData.images.clear()
                    postRescueFormData.images.add(uploadedImageId)
                    postRescueFormData.videos.clear()
                    // 0L is the marker for "no video", so the videos list stays empty in that
                    // case.
                    if (uploadVideoId != 0L)
                    {
                        postRescueFormData.videos.add(uploadVideoId)
                    }
                    // The spinner ids are copied at post time and are still 0 if no selection
                    // callback has run.
                    postRescueFormData.animalTypeId = animalTypeId
                    postRescueFormData.emergencyTypeId = emergencyTypeId
                    val postResponseLiveData = PostRescueRepo.postRescueData(postRescueFormData)
                    postResponseLiveData.observeForever {response ->
                        postRescueResponseLiveData.value = response
                    }
                }
                else -> {

                }
            }
        }

    }



    /**
     * This spinner callback skips null items and casts the item to EmergencyType, so the adapter
     * must hold EmergencyType objects.
     */
    fun onEmergencyTypeSelection(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        if (parent.getItemAtPosition(pos) != null) {
            val emergencyTypeItem = parent.getItemAtPosition(pos) as EmergencyType
            emergencyTypeId = emergencyTypeItem.emergencyTypeId
        }
    }

    /**
     * This works the same way as onEmergencyTypeSelection, but the adapter items must be
     * AnimalType.
     */
    fun onAnimalTypeSelection(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        if (parent.getItemAtPosition(pos) != null)
        {
            val animalTypeItem = parent.getItemAtPosition(pos) as AnimalType
            animalTypeId = animalTypeItem.animalTypeId
        }
    }

    /**
     * The checks run in the order location, description, image and stop at the first failure. For
     * example, with a location but no description, the location error is cleared, the description
     * error is set and the image error keeps its old value.
     */
    private fun validateFields(): Boolean {
        if (postRescueFormData.rescueLocAddress.isNullOrEmpty()) {
            rescueLocationErrorText.set(MessageConstants.MSG_ADD_LOCATION)
            return false
        } else rescueLocationErrorText.set(null)

        if (postRescueFormData.description.isNullOrEmpty()) {
            rescueDescriptionErrorText.set(MessageConstants.MSG_ADD_DESCRIPTION)
            return false
        } else rescueDescriptionErrorText.set(null)

        if (imagePath.isEmpty()) {
            rescueImageErrorText.set(MessageConstants.MSG_ADD_RESCUE_IMAGE)
            return false
        } else rescueImageErrorText.set(null)

        return true
    }
}
