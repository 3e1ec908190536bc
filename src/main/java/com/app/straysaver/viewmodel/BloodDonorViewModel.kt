/*
 * Collects a pet blood donor form, checks it one field at a time, uploads the pet image and only
 * then posts the donor record with the image id. Data binding fills addBloodDonorRequestView, and
 * the two spinner callbacks set its gender and animal type. setImagePath must be called before
 * addBloodDonor, or the image check fails. Each error text is an ObservableField the layout shows.
 * Every stage of the chain, including upload loading and failure, is published through
 * addBloodDonorLiveData, so one observer follows the whole sequence.
 */
package com.app.straysaver.viewmodel

import android.util.Patterns
import android.view.View
import android.widget.AdapterView

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.straysaver.model.bloodDonor.AddBloodDonorRequestView
import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.response.animalTypes.AnimalType
import com.app.straysaver.repo.bloodDonorRepo.BloodDonorRepo
import com.app.straysaver.repo.upload.FileUploadRepo
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status

import java.io.File

class BloodDonorViewModel : ViewModel() {

    /**
     * The form the layout writes into; validateFields reads it, and addBloodDonor fills in imageId
     * before sending it.
     */
    val addBloodDonorRequestView = AddBloodDonorRequestView()
    /**
     * Holds both the upload's LOADING and FAILURE states and the repo's answer to the donor post,
     * so the screen needs to observe only this one LiveData.
     */
    val addBloodDonorLiveData = MutableLiveData<Response<GenericResponseModel>>()
    //error text
    val bloodDonorPetNameErrorText = ObservableField<String>()
    val bloodDonorPetAgeErrorText = ObservableField<String>()
    val bloodDonorLocationErrorText = ObservableField<String>()
    val bloodDonorPetWeightErrorText = ObservableField<String>()
    val bloodDonorOwnerNameErrorText = ObservableField<String>()
    val bloodDonorEmailAddressErrorText = ObservableField<String>()
    val bloodDonorPetImageErrorText = ObservableField<String>()

    /**
     * Stays empty until setImagePath is called; validateFields treats an empty path as no image
     * picked.
     */
    private var imagePath = ""

    fun setImagePath(path: String) {
        imagePath = path
    }

    /**
     * Spinner item-selected callback; view and id are unused, and the selected item's toString
     * becomes the gender.
     */
    fun onGenderSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        if (parent.getItemAtPosition(pos) != null) {
            addBloodDonorRequestView.gender = parent.getItemAtPosition(pos).toString()
        }
    }

    /**
     * The adapter's items must be AnimalType, or the cast throws; only the type's animalType value
     * is stored in the form.
     */
    fun onAnimalTypeSelection(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        if (parent.getItemAtPosition(pos) != null) {
            addBloodDonorRequestView.animalType = (parent.getItemAtPosition(pos) as AnimalType).animalType
        }
    }

    /**
     * Uploads the pet image first; the donor is posted with the returned image id only after the
     * upload succeeds. A failed upload is reported through addBloodDonorLiveData.
     */
    fun addBloodDonor() {
        // When validation fails, no upload starts and addBloodDonorLiveData keeps its old value;
        // only an error text changes.
        if (!validateFields()) return
        // observeForever receives every emission of the upload LiveData, so LOADING and then
        // SUCCESS or FAILURE each pass through this when.
        FileUploadRepo.uploadImage(File(imagePath)).observeForever { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // If the upload response has no data, imageId becomes null and the donor is
                    // still posted.
                    addBloodDonorRequestView.imageId = response.data?.imageId
                    // The repo's responses are forwarded unchanged, each one replacing the
                    // previous value.
                    BloodDonorRepo.addBloodDonorData(addBloodDonorRequestView).observeForever {
                        addBloodDonorLiveData.value = it
                    }
                }
                // The upload's own message is kept so the screen can show why the upload failed.
                Status.FAILURE -> addBloodDonorLiveData.value = Response(null, response.message, Status.FAILURE)
                Status.LOADING -> addBloodDonorLiveData.value = Response(null, "", Status.LOADING)
            }
        }
    }

    /**
     * The first failing check sets its error and stops; a passing check clears its own error.
     */
    private fun validateFields(): Boolean {
        val form = addBloodDonorRequestView
        if (form.petName.isNullOrEmpty()) {
            bloodDonorPetNameErrorText.set(MessageConstants.MSG_ERROR_PET_NAME)
            return false
        } else bloodDonorPetNameErrorText.set(null)

        // A zero age counts as missing: 0.5 passes, but 0.0 or null sets the age error.
        if (form.petAgeInYrs == null || form.petAgeInYrs == 0.0) {
            bloodDonorPetAgeErrorText.set(MessageConstants.MSG_ADD_PET_AGE)
            return false
        } else bloodDonorPetAgeErrorText.set(null)

        if (form.location.isNullOrEmpty()) {
            bloodDonorLocationErrorText.set(MessageConstants.MSG_ADD_LOCATION)
            return false
        } else bloodDonorLocationErrorText.set(null)

        // A weight of 0 is treated the same as no weight.
        if (form.petWeight == null || form.petWeight == 0) {
            bloodDonorPetWeightErrorText.set(MessageConstants.MSG_ADD_PET_WEIGHT)
            return false
        } else bloodDonorPetWeightErrorText.set(null)

        if (form.petParentName.isNullOrEmpty()) {
            bloodDonorOwnerNameErrorText.set(MessageConstants.MSG_ERROR_PET_OWNER_NAME)
            return false
        } else bloodDonorOwnerNameErrorText.set(null)

        // The null-or-empty test short-circuits, so the matcher runs only on a non-empty address;
        // an empty address and a malformed one get the same message.
        if (form.emailAddress.isNullOrEmpty() || !Patterns.EMAIL_ADDRESS.matcher(form.emailAddress!!).matches()) {
            bloodDonorEmailAddressErrorText.set(MessageConstants.MSG_INVALID_EMAIL)
            return false
        } else bloodDonorEmailAddressErrorText.set(null)

        // The image is checked last, so any field error is shown before the image error.
        if (imagePath.isEmpty()) {
            bloodDonorPetImageErrorText.set(MessageConstants.MSG_ADD_IMAGE)
            return false
        } else bloodDonorPetImageErrorText.set(null)

        return true
    }
}
