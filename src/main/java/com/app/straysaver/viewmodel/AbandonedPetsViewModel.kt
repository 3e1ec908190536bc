/*
 * Holds the state of the abandoned-pet screens: the post form and the update form with their error
 * texts, the chosen animal type, the "pet is with me" flag, and one LiveData per server call. Each
 * request method calls AbandonedPetsRepo or FileUploadRepo and relays every Response that the
 * repo's LiveData emits into its own LiveData, which the screens observe. Posting chains two
 * calls, the image upload and then the post, while updating, reading and closing each make one.
 */
package com.app.straysaver.viewmodel

import android.view.View
import android.widget.AdapterView

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.PostAbandonedPetsRequestData
import com.app.straysaver.model.requestData.PostUpdateOnAbandonedPetRequestData
import com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData
import com.app.straysaver.model.response.abandonedPets.AbandonedPetListResponseData
import com.app.straysaver.model.response.animalTypes.AnimalType
import com.app.straysaver.model.response.upload.ImageUploadResponseData
import com.app.straysaver.repo.abandonedPets.AbandonedPetsRepo
import com.app.straysaver.repo.upload.FileUploadRepo
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status

import java.io.File

class AbandonedPetsViewModel : ViewModel() {

    /**
     * Path of the picked image; while it is empty, the post form fails validation with
     * MSG_ADD_IMAGE.
     */
    var imagePath = ""
    /**
     * Posting writes images, animalTypeId and isPetWithMe into this same object before sending it.
     */
    var formData = PostAbandonedPetsRequestData()
    var updateFormData = PostUpdateOnAbandonedPetRequestData()
    // "pet is with me" checkbox of the post and update forms
    var isPetWithMe: Boolean = false
    /**
     * Stays 0 until a non-null spinner item is picked.
     */
    private var animalTypeId: Long = 0

    /**
     * Receives each upload state, so the screen can follow the upload before the post starts.
     */
    var imageUploadLiveData = MutableLiveData<Response<ImageUploadResponseData>>()
    var postedAbandonedPetsLiveData = MutableLiveData<Response<GenericResponseModel>>()
    var abandonedPetDetailLiveData = MutableLiveData<Response<AbandonedPetDetailResponseData>>()
    var abandonedPetsListLiveData = MutableLiveData<Response<AbandonedPetListResponseData>>()
    var closeAbandonedPetLiveData = MutableLiveData<Response<GenericResponseModel>>()
    var updateAbandonedPetLiveData = MutableLiveData<Response<GenericResponseModel>>()

    //error text of the post form
    var abandonedPetDescriptionErrorText = ObservableField<String>()
    var abandonedPetColorErrorText = ObservableField<String>()
    var abandonedPetBreedErrorText = ObservableField<String>()
    var abandonedPetLocationErrorText = ObservableField<String>()
    var abandonedPetDateErrorText = ObservableField<String>()
    var abandonedPetTimeErrorText = ObservableField<String>()
    var missingPetImgErrorText = ObservableField<String>()

    //error text of the update form
    var updateLocationErrorText = ObservableField<String>()
    var updateDateErrorText = ObservableField<String>()
    var updateTimeErrorText = ObservableField<String>()
    var updateDescriptionErrorText = ObservableField<String>()

    /**
     * The item is cast to AnimalType, so the spinner's adapter must hold AnimalType items; a null
     * item keeps the previous id.
     */
    fun onAnimalTypeSelection(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        if (parent.getItemAtPosition(pos) != null) {
            animalTypeId = (parent.getItemAtPosition(pos) as AnimalType).animalTypeId
        }
    }

    /**
     * Uploads the picked image first; the abandoned pet is posted only once the upload succeeded.
     */
    fun postAbandonedPetDataToServer() {
        val form = formData
        // The && chain stops at the first missing field. With an empty description, only that
        // error is set, and the later fields' error texts keep whatever they held before.
        if (!(check(form.petDescription.isNullOrEmpty(), abandonedPetDescriptionErrorText, MessageConstants.MSG_ADD_DESCRIPTION) &&
                    check(form.petColor.isNullOrEmpty(), abandonedPetColorErrorText, MessageConstants.MSG_ADD_PET_COLOR) &&
                    check(form.petBreed.isNullOrEmpty(), abandonedPetBreedErrorText, MessageConstants.MSG_ADD_PET_BREED) &&
                    check(form.lastSeenLocation.isNullOrEmpty(), abandonedPetLocationErrorText, MessageConstants.MSG_PICK_LAST_SEEN_LOCATION) &&
                    check(form.lastSeenDate.isNullOrEmpty(), abandonedPetDateErrorText, MessageConstants.MSG_ADD_SEEN_DATE) &&
                    check(form.lastSeenTime.isNullOrEmpty(), abandonedPetTimeErrorText, MessageConstants.MSG_ADD_SEEN_TIME) &&
                    check(imagePath.isEmpty(), missingPetImgErrorText, MessageConstants.MSG_ADD_IMAGE))
        ) return
        // observeForever has no lifecycle owner, so the observer is not removed on its own; each
        // call adds a new one to the LiveData the repo returns.
        FileUploadRepo.uploadImage(File(imagePath)).observeForever { response ->
            imageUploadLiveData.value = response
            if (response.status == Status.SUCCESS) {
                // A success with no data or no imageId throws NullPointerException here; the post
                // carries only this one image.
                form.images = listOf(response.data?.imageId!!)
                form.animalTypeId = animalTypeId
                form.isPetWithMe = isPetWithMe
                AbandonedPetsRepo.postAbandonedPetData(form).observeForever {
                    postedAbandonedPetsLiveData.value = it
                }
            }
        }
    }

    /**
     * Sets the message when the field is missing and clears it otherwise; returns true when the
     * field is present.
     */
    private fun check(isMissing: Boolean, errorText: ObservableField<String>, message: String): Boolean {
        errorText.set(if (isMissing) message else null)
        return !isMissing
    }

    /**
     * Checks location, date, time and description in that order, with the same stop-at-first-miss
     * rule, then sends updateFormData; no image is needed.
     */
    fun updateAboutAbandonedPet() {
        val form = updateFormData
        if (check(form.lastSeenLocationAddress.isNullOrEmpty(), updateLocationErrorText, MessageConstants.MSG_PICK_LAST_SEEN_LOCATION) &&
            check(form.seenDate.isNullOrEmpty(), updateDateErrorText, MessageConstants.MSG_ADD_SEEN_DATE) &&
            check(form.seenTime.isNullOrEmpty(), updateTimeErrorText, MessageConstants.MSG_ADD_SEEN_TIME) &&
            check(form.description.isNullOrEmpty(), updateDescriptionErrorText, MessageConstants.MSG_ADD_DESCRIPTION)
        ) {
            // The update form's field for the flag is isPetWithYou, and it takes the same
            // isPetWithMe value the post form uses.
            form.isPetWithYou = isPetWithMe
            AbandonedPetsRepo.postUpdateOnAbandonedPet(form).observeForever {
                updateAbandonedPetLiveData.value = it
            }
        }
    }

    /**
     * Each read or close call below writes every Response from the repo into one LiveData per call
     * type, so the latest call's states overwrite earlier ones.
     */
    fun getAbandonedPetDetail(abandonedPetId: Long) {
        AbandonedPetsRepo.getAbandonedPetDetail(abandonedPetId).observeForever {
            abandonedPetDetailLiveData.value = it
        }
    }

    fun getAbandonedPetsList(status: String, pageNo: Int, pageSize: Int) {
        AbandonedPetsRepo.getAbandonedPetsList(status, pageNo, pageSize).observeForever {
            abandonedPetsListLiveData.value = it
        }
    }

    fun closeAbandonedPetAdv(caseId: Long) {
        AbandonedPetsRepo.closeAbandonedPetAdv(caseId).observeForever {
            closeAbandonedPetLiveData.value = it
        }
    }
}
