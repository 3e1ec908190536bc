/*
 * Lists foster homes and creates a new one. createFosterHome validates the form, uploads the home
 * image, then sends the creation request with the image id and the selected animal-type slots. The
 * screen must call setImagePath and setSelectedAnimalCategory before createFosterHome; the slot
 * map is read only when the upload succeeds. Upload and create results go to private LiveData,
 * exposed read-only through getters. The list results go to fosterHomesListLiveData.
 */
package com.app.straysaver.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.CreateFosterHomeRequestData
import com.app.straysaver.model.requestData.FosterAnimalTypeAgeGroupSlotRequestView
import com.app.straysaver.model.response.fosterHomes.FosterHomesListResponseData
import com.app.straysaver.model.response.upload.ImageUploadResponseData
import com.app.straysaver.repo.fosterHomes.FosterHomesRepo
import com.app.straysaver.repo.upload.FileUploadRepo
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status

import java.io.File

/**
 * Covers the casts in createFosterHome that widen repo responses to Response types with nullable
 * data.
 */
@Suppress("UNCHECKED_CAST")
class FosterHomesViewModel : ViewModel() {

    /**
     * Bound to the layout's fields; createFosterHome also sets imageIds and
     * animalTypeAndAgeGroupIds on it just before sending.
     */
    val createFosterHomeRequestData = CreateFosterHomeRequestData()
    val pickedFosterSubscriptionPlanName = ObservableField<String>()
    //error text
    val fosterHomeNameErrorText = ObservableField<String>()
    val fosterHomeAddressErrorText = ObservableField<String>()
    val experienceInYearsErrorText = ObservableField<String>()
    val fosterHomeMobileNumberErrorText = ObservableField<String>()
    val chargePerDayErrorText = ObservableField<String>()
    val fosterHomeImageErrText = ObservableField<String>()

    /**
     * Each getFosterHomes call writes here, so a later page or filter replaces the previous value.
     */
    val fosterHomesListLiveData = MutableLiveData<Response<FosterHomesListResponseData>>()
    /**
     * Private and exposed only as LiveData through getImageUploadLiveData, so screens can observe
     * it but cannot post to it.
     */
    private val imageUploadLiveData = MutableLiveData<Response<ImageUploadResponseData?>>()
    private val createFosterHomeLiveData = MutableLiveData<Response<GenericResponseModel?>>()
    /**
     * Only the values are sent; the Long key keeps one slot per key, so putting a new slot for an
     * existing key replaces what gets sent.
     */
    private var selectedAnimalCategory = HashMap<Long, FosterAnimalTypeAgeGroupSlotRequestView>()
    private var imagePath = ""

    fun getImageUploadLiveData(): LiveData<Response<ImageUploadResponseData?>> = imageUploadLiveData

    fun getCreateFosterHomeResponseLiveData(): LiveData<Response<GenericResponseModel?>> = createFosterHomeLiveData

    /**
     * Keeps the caller's map itself, so later checks and unchecks on the screen are what gets sent.
     */
    fun setSelectedAnimalCategory(map: HashMap<Long, FosterAnimalTypeAgeGroupSlotRequestView>) {
        selectedAnimalCategory = map
    }

    fun setImagePath(path: String) {
        imagePath = path
    }

    /**
     * The arguments go straight to the repo, and every emission of its LiveData is copied into
     * fosterHomesListLiveData.
     */
    fun getFosterHomes(pageNo: Int, pageSize: Int, type: String, searchParam: String) {
        FosterHomesRepo.getFosterHomes(pageNo, pageSize, type, searchParam).observeForever {
            fosterHomesListLiveData.value = it
        }
    }

    /**
     * Uploads the home image first; the foster home is created with the returned image id only
     * after the upload succeeds.
     */
    fun createFosterHome() {
        if (!validateFields()) return
        // Every upload state, including failure, is copied to imageUploadLiveData first, so the
        // screen can react to loading and errors.
        FileUploadRepo.uploadImage(File(imagePath)).observeForever { response ->
            imageUploadLiveData.value = response as Response<ImageUploadResponseData?>
            // Only a successful upload leads to the create request; any other status stops here.
            if (response.status == Status.SUCCESS) {
                // A missing data or imageId still yields a one-element list holding 0L, not an
                // empty list.
                createFosterHomeRequestData.imageIds = listOf(response.data?.imageId ?: 0L)
                // The slot map is copied at the moment of upload success, in HashMap iteration
                // order, not in the order the slots were picked.
                createFosterHomeRequestData.animalTypeAndAgeGroupIds = selectedAnimalCategory.values.toList()
                FosterHomesRepo.createFosterHome(createFosterHomeRequestData).observeForever {
                    createFosterHomeLiveData.value = it as Response<GenericResponseModel?>
                }
            }
        }
    }

    /**
     * The first failing check sets its error and stops; a passing check clears its own error.
     */
    private fun validateFields(): Boolean {
        val form = createFosterHomeRequestData
        if (form.fosterHomeName.isNullOrEmpty()) {
            fosterHomeNameErrorText.set(MessageConstants.MSG_ERROR_FOSTER_HOME_NAME)
            return false
        } else fosterHomeNameErrorText.set(null)

        if (form.fosterHomeAddress.isNullOrEmpty()) {
            fosterHomeAddressErrorText.set(MessageConstants.MSG_ERROR_FOSTER_HOME_ADDRESS)
            return false
        } else fosterHomeAddressErrorText.set(null)

        // Experience, contact number and daily charge are held as text, and only emptiness is
        // tested; their format is not checked.
        if (form.experienceInYears.isNullOrEmpty()) {
            experienceInYearsErrorText.set(MessageConstants.MSG_ERROR_FOSTER_HOME_EXPERIENCE)
            return false
        } else experienceInYearsErrorText.set(null)

        if (form.alternateContactNumber.isNullOrEmpty()) {
            fosterHomeMobileNumberErrorText.set(MessageConstants.MSG_ERROR_FOSTER_HOME_MOBILE)
            return false
        } else fosterHomeMobileNumberErrorText.set(null)

        if (form.dailyCharge.isNullOrEmpty()) {
            chargePerDayErrorText.set(MessageConstants.MSG_ERROR_FOSTER_HOME_CHARGE_PER_DAY)
            return false
        } else chargePerDayErrorText.set(null)

        // The image is checked last, after every text field has passed.
        if (imagePath.isEmpty()) {
            fosterHomeImageErrText.set(MessageConstants.MSG_ADD_FOSTER_HOME_IMAGE)
            return false
        } else fosterHomeImageErrText.set(null)

        return true
    }
}
