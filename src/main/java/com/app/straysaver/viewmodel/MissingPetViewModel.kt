/*
 * Backs posting a missing-pet report, loading my and other missing-pet lists, loading one pet's
 * details, closing a case and posting a sighting update. The spinner callbacks store the animal
 * type id and gender in private fields, which are copied into the form only after the image upload
 * succeeds. Both forms are validated through the shared check helper, which sets or clears one
 * error text per field. Each request copies every emission of the repo's LiveData into a LiveData
 * of its own.
 */
package com.app.straysaver.viewmodel

import android.view.View
import android.widget.AdapterView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.PostMissingPetRequestData
import com.app.straysaver.model.requestData.PostUpdateOnMissingPetRequestData
import com.app.straysaver.model.response.animalTypes.AnimalType
import com.app.straysaver.model.response.missingPets.MissingPetDetailResponseData
import com.app.straysaver.model.response.missingPets.MissingPetsListResponseData
import com.app.straysaver.model.response.upload.ImageUploadResponseData
import com.app.straysaver.repo.missingPets.MissingPetRepo
import com.app.straysaver.repo.upload.FileUploadRepo
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status

import java.io.File

class MissingPetViewModel : ViewModel() {

    /**
     * An empty path means no image was picked, and it fails the last check in validateFields.
     */
    var imagePath = ""
    /**
     * Bound to the post form; postMissingPetDataToServer adds the image id, animal type id and
     * gender before sending.
     */
    var postMissingPetsRequestFormData = PostMissingPetRequestData()
    var postUpdateOnMissingPetRequestData = PostUpdateOnMissingPetRequestData()
    //selected items for spinners
    private var animalTypeId: Long = 0
    /**
     * Stays empty until a gender is selected, and is copied as it stands into the form.
     */
    private var genderName = ""

    /**
     * Receives every upload state, so the screen sees loading and failure even though no post
     * follows a failure.
     */
    var imageUploadLiveData = MutableLiveData<Response<ImageUploadResponseData>>()
    var postAboutMissingPetLiveData = MutableLiveData<Response<GenericResponseModel>>()
    var missingPetDetailLiveData = MutableLiveData<Response<MissingPetDetailResponseData>>()
    var closeMissingPetLiveData = MutableLiveData<Response<GenericResponseModel>>()
    var getMyMissingPetsLiveData = MutableLiveData<Response<MissingPetsListResponseData>>()
    var getOtherMissingPetsLiveData = MutableLiveData<Response<MissingPetsListResponseData>>()
    var updateMissingPetLiveData = MutableLiveData<Response<GenericResponseModel>>()

    //error text of the post form
    var missingPetNameErrorText = ObservableField<String>()
    var missingPetColorErrorText = ObservableField<String>()
    var missingPetBreedErrorText = ObservableField<String>()
    var missingPetAgeErrorText = ObservableField<String>()
    var missingPetDescriptionErrorText = ObservableField<String>()
    var missingPetMissingDateErrorText = ObservableField<String>()
    var missingPetMissingTimeErrorText = ObservableField<String>()
    var secondaryCtNoErrorText = ObservableField<String>()
    var missingPetLastSeenLocErrorText = ObservableField<String>()
    var missingPetImgErrorText = ObservableField<String>()

    //error text and checkbox of the update form
    var updateLocationErrorText = ObservableField<String>()
    var updateDateErrorText = ObservableField<String>()
    var updateTimeErrorText = ObservableField<String>()
    var updateDescriptionErrorText = ObservableField<String>()
    /**
     * Copied into the update form only when all four update checks pass.
     */
    val isPetWithMeValue = ObservableBoolean(false)

    /**
     * Unlike the gender callback, this stores the selected AnimalType's id, not its text; the
     * adapter's items must be AnimalType or the cast throws.
     */
    fun onAnimalTypeSelection(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        if (parent.getItemAtPosition(pos) != null) {
            animalTypeId = (parent.getItemAtPosition(pos) as AnimalType).animalTypeId
        }
    }

    fun onGenderSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        if (parent.getItemAtPosition(pos) != null) {
            genderName = parent.getItemAtPosition(pos).toString()
        }
    }

    /**
     * Uploads the picked image first; the missing pet is posted only once the upload succeeded.
     */
    fun postMissingPetDataToServer() {
        if (!validateFields()) return
        // observeForever passes each upload state through here; only SUCCESS goes on to post the
        // report.
        FileUploadRepo.uploadImage(File(imagePath)).observeForever { response ->
            imageUploadLiveData.value = response
            if (response.status == Status.SUCCESS) {
                val form = postMissingPetsRequestFormData
                // A SUCCESS response without data or imageId makes the !! throw.
                form.missingPetImages = mutableListOf(response.data?.imageId!!)
                // Spinner values are read at upload success, so a selection changed while the
                // upload runs is the one that gets sent.
                form.animalTypeId = animalTypeId
                form.genderName = genderName
                MissingPetRepo.postMissingPetData(form).observeForever {
                    postAboutMissingPetLiveData.value = it
                }
            }
        }
    }

    /**
     * Checks run in the order of the form. The first missing value sets its error and returns
     * false; a passing check clears its own error.
     */
    private fun validateFields(): Boolean {
        val form = postMissingPetsRequestFormData
        // Because && short-circuits, checks after the first failure do not run and keep their
        // previous error text. For example, with name and color both empty, only the name error is
        // set, and any old color error stays as it was.
        return check(form.missingPetName.isEmpty(), missingPetNameErrorText, MessageConstants.MSG_ERROR_PET_NAME) &&
                check(form.petColor.isEmpty(), missingPetColorErrorText, MessageConstants.MSG_ADD_PET_COLOR) &&
                check(form.petBreed.isEmpty(), missingPetBreedErrorText, MessageConstants.MSG_ADD_PET_BREED) &&
                check(form.petAge <= 0, missingPetAgeErrorText, MessageConstants.MSG_ADD_PET_AGE) &&
                check(form.description.isEmpty(), missingPetDescriptionErrorText, MessageConstants.MSG_ADD_DESCRIPTION) &&
                check(form.missingDate.isEmpty(), missingPetMissingDateErrorText, MessageConstants.MSG_ADD_PET_DATE) &&
                check(form.missingTime.isEmpty(), missingPetMissingTimeErrorText, MessageConstants.MSG_ADD_PET_TIME) &&
                check(form.petOwnerContactNumber.isEmpty(), secondaryCtNoErrorText, MessageConstants.ERROR_PHONE_NUMBER_EMPTY) &&
                check(form.lastSeenLocation.isEmpty(), missingPetLastSeenLocErrorText, MessageConstants.MSG_PICK_LAST_SEEN_LOCATION) &&
                check(imagePath.isEmpty(), missingPetImgErrorText, MessageConstants.MSG_ADD_IMAGE)
    }

    /**
     * Sets the message when the value is missing and clears it otherwise; returns true only when
     * the value is present. For example, check(false, f, m) clears f and returns true.
     */
    private fun check(isMissing: Boolean, errorText: ObservableField<String>, message: String): Boolean {
        errorText.set(if (isMissing) message else null)
        return !isMissing
    }

    /**
     * Each emission of the detail request is copied into missingPetDetailLiveData.
     */
    fun getDetailsAboutAMissingPet(missingPetId: Long) {
        MissingPetRepo.getDetailsAboutMissingPet(missingPetId).observeForever {
            missingPetDetailLiveData.value = it
        }
    }

    fun closeCase(missingPetId: Long) {
        MissingPetRepo.closeMissingPetCase(missingPetId).observeForever {
            closeMissingPetLiveData.value = it
        }
    }

    /**
     * The user's own reports and other users' reports use separate LiveData, so both lists can be
     * shown at once.
     */
    fun getMyMissingPetsData(pageNo: Int, pageSize: Int) {
        MissingPetRepo.getMyMissingPetsData(pageNo, pageSize).observeForever {
            getMyMissingPetsLiveData.value = it
        }
    }

    fun getOtherMissingPetsData(pageNo: Int, pageSize: Int) {
        MissingPetRepo.getOtherMissingPetsData(pageNo, pageSize).observeForever {
            getOtherMissingPetsLiveData.value = it
        }
    }

    /**
     * The update form has no image and is validated inline with the same check helper; on any
     * failure nothing is sent.
     */
    fun updateAboutMissingPet() {
        val form = postUpdateOnMissingPetRequestData
        if (check(form.foundAddress.isEmpty(), updateLocationErrorText, MessageConstants.MSG_PICK_LAST_SEEN_LOCATION) &&
            check(form.seenDate.isEmpty(), updateDateErrorText, MessageConstants.MSG_ADD_SEEN_DATE) &&
            check(form.seenTime.isEmpty(), updateTimeErrorText, MessageConstants.MSG_ADD_SEEN_TIME) &&
            check(form.description.isEmpty(), updateDescriptionErrorText, MessageConstants.MSG_ADD_DESCRIPTION)
        ) {
            // The checkbox value is copied only now, so a toggle made any time before submitting
            // is the one that gets sent.
            form.isPetWithMe = isPetWithMeValue.get()
            MissingPetRepo.updateAboutMissingPet(form).observeForever {
                updateMissingPetLiveData.value = it
            }
        }
    }
}
