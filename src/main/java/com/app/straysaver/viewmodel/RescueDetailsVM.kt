package com.app.straysaver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.AddRescueCommentRequestData
import com.app.straysaver.model.requestData.PostUpdateOnRescueRequestData
import com.app.straysaver.model.rescue.RescueDetails
import com.app.straysaver.model.response.upload.ImageUploadResponseData
import com.app.straysaver.repo.rescue.RescuesRepo
import com.app.straysaver.repo.upload.FileUploadRepo
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status
import java.io.File

/**
 * Backs the rescue details screen. Each LiveData here is kept for the screen's life and refed by
 * every call, so one observer sees the results of repeated calls (e.g. details after an abort).
 */
class RescueDetailsVM : ViewModel() {
    var rescueUpdateImagePath = ""
    val rescueDetailsResponseLiveData = MutableLiveData<Response<RescueDetails>>()
    val takeRescueMissionResponseLiveData = MutableLiveData<Response<GenericResponseModel>>()
    val abortRescueMissionResponseLiveData = MutableLiveData<Response<GenericResponseModel>>()
    val markRescueMissionCompletedResponseLiveData = MutableLiveData<Response<GenericResponseModel>>()
    val imageUploadLiveData = MutableLiveData<Response<ImageUploadResponseData>>()
    val updateOnRescueResponseLiveData = MutableLiveData<Response<GenericResponseModel>>()
    val addCommentLiveData = MutableLiveData<Response<GenericResponseModel>>()

    fun getRescueDetails(rescueId: Long) {
        RescuesRepo.getRescueDetails(rescueId).observeForever { rescueDetailsResponseLiveData.value = it }
    }

    fun takeRescueMission(rescueId: Long) {
        RescuesRepo.takeRescueMission(rescueId).observeForever { takeRescueMissionResponseLiveData.value = it }
    }

    fun abortRescueMission(rescueId: Long) {
        RescuesRepo.abortRescueMission(rescueId).observeForever { abortRescueMissionResponseLiveData.value = it }
    }

    fun markRescueMissionIsCompleted(rescueId: Long) {
        RescuesRepo.postRescueCompletion(rescueId).observeForever { markRescueMissionCompletedResponseLiveData.value = it }
    }

    /** The screen shows the new name at once and does not wait for the answer. */
    fun updateRescuedPetName(rescueId: Long, name: String) {
        RescuesRepo.updatePetName(rescueId, name)
    }

    fun postRescueComments(data: AddRescueCommentRequestData) {
        RescuesRepo.postRescueComment(data).observeForever { addCommentLiveData.value = it }
    }

    /**
     * A picked image is uploaded first and the update is posted with its id; a failed upload posts
     * nothing. Without an image the update is posted at once with image id 0.
     */
    fun postUpdatesOnARescue(rescueId: Long, description: String) {
        if (rescueUpdateImagePath.isEmpty()) {
            postUpdate(PostUpdateOnRescueRequestData(rescueId, description, 0))
            return
        }
        FileUploadRepo.uploadImage(File(rescueUpdateImagePath)).observeForever { response ->
            imageUploadLiveData.value = response
            if (response.status == Status.SUCCESS) {
                postUpdate(PostUpdateOnRescueRequestData(rescueId, description, response.data?.imageId ?: 0))
            }
        }
    }

    private fun postUpdate(data: PostUpdateOnRescueRequestData) {
        RescuesRepo.postUpdatesOnRescue(data).observeForever { updateOnRescueResponseLiveData.value = it }
    }
}
