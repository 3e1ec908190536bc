/*
 * Holds the state of the adoption screens: the add-advertisement form with its error texts, the
 * spinner choices, the image path, the contact flag, and one LiveData per server call.
 * addAdoptionAdvertisement validates the form, uploads the image with FileUploadRepo, and only on
 * upload success posts a copy of the form with the spinner values filled in. The other methods
 * each relay a single AdoptionRepo call. The two advertisement lists stay private and mutable and
 * reach the screens only as LiveData through their getters.
 */
package com.app.straysaver.viewmodel

import android.view.View
import android.widget.AdapterView

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.AddAdoptionRequestData
import com.app.straysaver.model.response.adoption.AdoptionDetailResponseData
import com.app.straysaver.model.response.adoption.MyAdoptionAdsListResponseData
import com.app.straysaver.model.response.adoption.OthersPostedAdoptionAdsListResponseData
import com.app.straysaver.model.response.adoption.UserHomeAddressResponseView
import com.app.straysaver.model.response.animalTypes.AnimalType
import com.app.straysaver.model.response.upload.ImageUploadResponseData
import com.app.straysaver.repo.adoption.AdoptionRepo
import com.app.straysaver.repo.upload.FileUploadRepo
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status

import java.io.File

class AdoptionViewModel : ViewModel() {

    // The form the add adoption screen's fields write into; this object is posted.
    var addAdoptionRequestData = AddAdoptionRequestData()
    /**
     * Sent as allowUsersToContactViaPhone in the posted copy.
     */
    var allowOthersToContactMe = false
    /**
     * Empty means no image has been picked; validation then sets MSG_ADD_IMAGE.
     */
    var imagePath = ""
    //selected items for spinners
    private var animalTypeId: Long = 0
    /**
     * Both strings stay empty until a non-null spinner item is picked; genderName is sent as it
     * is, and petAgeGroup is appended to petAge.
     */
    private var genderName = ""
    private var petAgeGroup = ""

    var imageUploadLiveData = MutableLiveData<Response<ImageUploadResponseData>>()
    var addAdoptionAdvertisementLiveData = MutableLiveData<Response<GenericResponseModel>>()
    var homeAddressLiveData = MutableLiveData<Response<UserHomeAddressResponseView>>()
    var adoptionPetDetailLiveData = MutableLiveData<Response<AdoptionDetailResponseData>>()
    var closeAdoptionAdvertisementLiveData = MutableLiveData<Response<GenericResponseModel>>()
    /**
     * Private, so only this class posts into it; screens read it through
     * getMyAdoptionsListLiveData.
     */
    private val myAdoptionAdsLiveData = MutableLiveData<Response<MyAdoptionAdsListResponseData>>()
    private val othersAdoptionAdsLiveData = MutableLiveData<Response<OthersPostedAdoptionAdsListResponseData>>()

    //error text
    var adoptionPetNameErrorText = ObservableField<String>()
    var adoptionPetAgeErrorText = ObservableField<String>()
    var adoptionPetBreedErrorText = ObservableField<String>()
    var adoptionPetColorErrorText = ObservableField<String>()
    var adoptionPetDescriptionErrorText = ObservableField<String>()
    var adoptionPetLocationErrorText = ObservableField<String>()
    var adoptionPetImageErrorText = ObservableField<String>()

    /**
     * The selected item is cast to AnimalType, so this spinner must hold AnimalType items.
     */
    fun onAnimalTypeSelection(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        if (parent.getItemAtPosition(pos) != null) {
            animalTypeId = (parent.getItemAtPosition(pos) as AnimalType).animalTypeId
        }
    }

    /**
     * Takes the item's toString, whatever type the spinner holds.
     */
    fun onGenderSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        if (parent.getItemAtPosition(pos) != null) {
            genderName = parent.getItemAtPosition(pos).toString()
        }
    }

    fun onPetAgeGroupSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        if (parent.getItemAtPosition(pos) != null) {
            petAgeGroup = parent.getItemAtPosition(pos).toString()
        }
    }

    /**
     * Uploads the picked image first; the advertisement is posted only once the upload succeeded.
     */
    fun addAdoptionAdvertisement() {
        val form = addAdoptionRequestData
        // Stops at the first missing field. With an empty pet name, only its error is set, and the
        // later error texts keep their earlier values.
        if (!(check(form.petName.isNullOrEmpty(), adoptionPetNameErrorText, MessageConstants.MSG_ERROR_PET_NAME) &&
                    check(form.petAge.isNullOrEmpty(), adoptionPetAgeErrorText, MessageConstants.MSG_ADD_PET_AGE) &&
                    check(form.petBreed.isNullOrEmpty(), adoptionPetBreedErrorText, MessageConstants.MSG_ADD_PET_BREED) &&
                    check(form.petColor.isNullOrEmpty(), adoptionPetColorErrorText, MessageConstants.MSG_ADD_PET_COLOR) &&
                    check(form.petDescription.isNullOrEmpty(), adoptionPetDescriptionErrorText, MessageConstants.MSG_ADD_DESCRIPTION) &&
                    check(form.adoptionLocation.isNullOrEmpty(), adoptionPetLocationErrorText, MessageConstants.MSG_ADD_LOCATION) &&
                    check(imagePath.isEmpty(), adoptionPetImageErrorText, MessageConstants.MSG_ADD_IMAGE))
        ) return
        // observeForever stays registered without a lifecycle owner; every call adds a new
        // observer, and a post follows each SUCCESS it sees.
        FileUploadRepo.uploadImage(File(imagePath)).observeForever { response ->
            imageUploadLiveData.value = response
            // Example of the age built below: petAge "3" and petAgeGroup "Months" give "3 Months",
            // and with no group chosen "3 " trims to "3". A success with no data or no imageId
            // throws NullPointerException at the !!.
            if (response.status == Status.SUCCESS) {
                // The form is posted as a copy, so a retry does not add the age group twice.
                val request = form.copy(
                    animalTypeId = animalTypeId,
                    genderName = genderName,
                    petAge = "${form.petAge} $petAgeGroup".trim(),
                    petImages = mutableListOf(response.data?.imageId!!),
                    allowUsersToContactViaPhone = allowOthersToContactMe
                )
                AdoptionRepo.addAdoptionPetData(request).observeForever {
                    addAdoptionAdvertisementLiveData.value = it
                }
            }
        }
    }

    /**
     * Sets or clears the message for one field and returns true when the field is present.
     */
    private fun check(isMissing: Boolean, errorText: ObservableField<String>, message: String): Boolean {
        errorText.set(if (isMissing) message else null)
        return !isMissing
    }

    fun getHomeAddress() {
        AdoptionRepo.getUserHomeAddress().observeForever {
            homeAddressLiveData.value = it
        }
    }

    fun getAdoptionPetDetail(adoptionId: Long) {
        AdoptionRepo.getAdoptionPetDetail(adoptionId).observeForever {
            adoptionPetDetailLiveData.value = it
        }
    }

    /**
     * A null id returns early, so no request is made and closeAdoptionAdvertisementLiveData keeps
     * its last value.
     */
    fun closeAdoptionAdvertisement(adoptionId: Long?) {
        if (adoptionId == null) return
        AdoptionRepo.closeAdoptionPetAdvertisement(adoptionId).observeForever {
            closeAdoptionAdvertisementLiveData.value = it
        }
    }

    fun getMyAdoptionAds(pageNo: Int, pageSize: Int) {
        AdoptionRepo.getMyAdoptionAds(pageNo, pageSize).observeForever {
            myAdoptionAdsLiveData.value = it
        }
    }

    /**
     * searchParam goes to the repo unchanged; results land in othersAdoptionAdsLiveData, which
     * screens read through getOthersAdoptionsListLiveData.
     */
    fun getAdoptionAdsPostedByOthers(pageNo: Int, pageSize: Int, searchParam: String) {
        AdoptionRepo.getAdoptionAdsPostedByOthers(pageNo, pageSize, searchParam).observeForever {
            othersAdoptionAdsLiveData.value = it
        }
    }

    fun getMyAdoptionsListLiveData(): LiveData<Response<MyAdoptionAdsListResponseData>> = myAdoptionAdsLiveData

    fun getOthersAdoptionsListLiveData(): LiveData<Response<OthersPostedAdoptionAdsListResponseData>> = othersAdoptionAdsLiveData
}
