/*
 * Registers an NGO and loads NGO details, the paged NGO list, an NGO's volunteers and the list of
 * NGO names. registerNGO validates name, address, email and logo path, uploads the logo, then
 * posts the form with the returned image id. Each request copies every emission of the repo's
 * LiveData into a LiveData of its own, which the screen observes. The image path must be set
 * before registerNGO is called.
 */
package com.app.straysaver.viewmodel

import android.util.Patterns

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.ngo.NGODetailResponseView
import com.app.straysaver.model.ngo.NGOListResponseView
import com.app.straysaver.model.ngo.NGONameTileResponseView
import com.app.straysaver.model.ngo.NGONamesListResponseView
import com.app.straysaver.model.ngo.NGOVolunteersListResponseView
import com.app.straysaver.model.requestData.AddNGORequestData
import com.app.straysaver.model.response.upload.ImageUploadResponseData
import com.app.straysaver.repo.ngo.NGORepo
import com.app.straysaver.repo.upload.FileUploadRepo
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status

import java.io.File

class NGOViewModel : ViewModel() {

    /**
     * Bound to the layout; registerNGO sets imageId on it after the logo upload succeeds.
     */
    var addNGORequestData = AddNGORequestData()
    //error text
    val ngoNameErrorText = ObservableField<String>()
    val ngoAddressErrorText = ObservableField<String>()
    val ngoRegistrationIdErrorText = ObservableField<String>()
    val ngoDescriptionErrorText = ObservableField<String>()
    val ngoWebsiteUrlErrorText = ObservableField<String>()
    val ngoEmailIdErrorText = ObservableField<String>()
    val ngoImageErrorText = ObservableField<String>()

    /**
     * Empty means no logo was picked, and it fails the last validation check.
     */
    var imagePath = ""
    /**
     * Receives every upload state, including failures, which do not lead to a registration
     * request.
     */
    val imageUploadLiveData = MutableLiveData<Response<ImageUploadResponseData>>()
    private val registerLiveData = MutableLiveData<Response<GenericResponseModel>>()
    val ngoDetailLiveData = MutableLiveData<Response<NGODetailResponseView?>>()
    val ngoListLiveData = MutableLiveData<Response<NGOListResponseView>>()
    val ngoVolunteersLiveData = MutableLiveData<Response<NGOVolunteersListResponseView>>()
    val ngoNamesListLiveData = MutableLiveData<Response<NGONamesListResponseView>>()
    var ngoNamesList: List<NGONameTileResponseView> = arrayListOf()

    /**
     * Returns the MutableLiveData itself, so the caller holds the same object that registerNGO
     * writes to.
     */
    fun getRegisterNGOLiveData(): MutableLiveData<Response<GenericResponseModel>> = registerLiveData

    /**
     * Uploads the logo first; the NGO is created with the returned image id only after the upload
     * succeeds. Nothing is sent if validation fails.
     */
    fun registerNGO() {
        if (!validateFields()) return
        // observeForever passes each upload emission through here; only SUCCESS leads on to the
        // registration request.
        FileUploadRepo.uploadImage(File(imagePath)).observeForever { response ->
            imageUploadLiveData.value = response
            if (response.status == Status.SUCCESS) {
                // A response without data leaves imageId null, and the form is still sent.
                addNGORequestData.imageId = response.data?.imageId
                NGORepo.addNGOData(addNGORequestData).observeForever {
                    registerLiveData.value = it
                }
            }
        }
    }

    /**
     * The suppression covers the cast that widens the response data to nullable
     * NGODetailResponseView.
     */
    @Suppress("UNCHECKED_CAST")
    fun getNGODetail(ngoId: Long) {
        NGORepo.getNgoDetail(ngoId).observeForever {
            ngoDetailLiveData.value = it as Response<NGODetailResponseView?>
        }
    }

    /**
     * Each page replaces the previous value in ngoListLiveData; pages are not merged here.
     */
    fun getNgoList(pageNo: Int, pageSize: Int) {
        NGORepo.getNgoList(pageNo, pageSize).observeForever {
            ngoListLiveData.value = it
        }
    }

    /**
     * Volunteers are requested per NGO id and page, and every result lands in the same LiveData.
     */
    fun getNGOVolunteers(ngoId: Long, pageNo: Int, pageSize: Int) {
        NGORepo.getNGOVolunteersList(ngoId, pageNo, pageSize).observeForever {
            ngoVolunteersLiveData.value = it
        }
    }

    fun getNGONamesList() {
        NGORepo.getNGONamesList().observeForever {
            ngoNamesListLiveData.value = it
        }
    }

    /**
     * Checks run in the order name, address, email, logo. The first failing check sets its error
     * and stops; a passing check clears its own error.
     */
    private fun validateFields(): Boolean {
        if (addNGORequestData.ngoName.isNullOrEmpty()) {
            ngoNameErrorText.set(MessageConstants.MSG_ERROR_NGO_NAME)
            return false
        } else ngoNameErrorText.set(null)

        if (addNGORequestData.ngoAddress.isNullOrEmpty()) {
            ngoAddressErrorText.set(MessageConstants.MSG_ERROR_NGO_ADDRESS)
            return false
        } else ngoAddressErrorText.set(null)

        // An empty email and a malformed one get different messages; the !! on the next check runs
        // only after emptiness has been ruled out.
        if (addNGORequestData.emailId.isNullOrEmpty()) {
            ngoEmailIdErrorText.set(MessageConstants.MSG_ERROR_NGO_OFFICIAL_EMAIL)
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(addNGORequestData.emailId!!).matches()) {
            ngoEmailIdErrorText.set(MessageConstants.MSG_INVALID_EMAIL)
            return false
        } else ngoEmailIdErrorText.set(null)

        // The logo is checked last, after every text field has passed.
        if (imagePath.isEmpty()) {
            ngoImageErrorText.set(MessageConstants.MSG_ERROR_NGO_LOGO)
            return false
        } else ngoImageErrorText.set(null)

        return true
    }
}
