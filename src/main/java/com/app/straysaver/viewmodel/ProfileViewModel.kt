/*
 * ProfileViewModel sends profile, image upload, follow, notification-distance and NGO-mapping
 * requests to ProfileRepo and FileUploadRepo, and copies each result into one of its own
 * MutableLiveData fields for the UI to observe. Each call subscribes to the LiveData the repo
 * returns with observeForever and copies every emitted Response into the matching field. Saving a
 * profile is a chain: updateUserProfile starts the NGO mapping and applies the gender, then
 * uploads the profile image, then the cover image, and finally sends updateProfileRequestData. A
 * successful upload writes its image id into that shared request before the next step runs.
 * Spinner callbacks store selections in fields and ObservableFields that the later save calls
 * read, so the selections must be made before saving.
 */
package com.app.straysaver.viewmodel

import android.view.View
import android.widget.AdapterView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.fcm.FcmTokenView
import com.app.straysaver.model.ngo.NGONameTileResponseView
import com.app.straysaver.model.requestData.UpdateProfileRequestData
import com.app.straysaver.model.requestData.UserFollowRequestData
import com.app.straysaver.model.response.follow.GetUserFollowersResponseView
import com.app.straysaver.model.response.follow.GetUserFollowingsResponseView
import com.app.straysaver.model.response.notificationSettings.GetNotificationDistanceListResponseView
import com.app.straysaver.model.response.notificationSettings.GetNotificationDistanceResponseView
import com.app.straysaver.model.response.notificationSettings.GetUserNotificationSettingsView
import com.app.straysaver.model.response.notificationSettings.PostNotificationDistanceRequestView
import com.app.straysaver.model.response.profile.ProfileResponseData
import com.app.straysaver.model.response.upload.ImageUploadResponseData
import com.app.straysaver.repo.profile.ProfileRepo
import com.app.straysaver.repo.upload.FileUploadRepo
import com.app.straysaver.webservices.Response
import java.io.File

class ProfileViewModel : ViewModel() {

    /**
     * Receives every response that getUserProfile obtains from the repo.
     */
    var profileLiveData: MutableLiveData<Response<ProfileResponseData>> = MutableLiveData()
    var updateProfileLiveData: MutableLiveData<Response<GenericResponseModel>> = MutableLiveData()
    /**
     * Local file path of a newly picked profile image. If it is null or empty, no upload happens
     * and updateUserProfile sends the request straight away.
     */
    var mProfileImagePath: ObservableField<String> = ObservableField()
    var mCoverImagePath: ObservableField<String> = ObservableField()
    /**
     * Request body shared by the whole save chain. The gender and the uploaded image ids are
     * written into it before it is sent.
     */
    var updateProfileRequestData = UpdateProfileRequestData()
    var nameErrorText: ObservableField<String> = ObservableField()
    var profileImageUploadLiveData : MutableLiveData<Response<ImageUploadResponseData>> = MutableLiveData()
    var coverImageUploadLiveData : MutableLiveData<Response<ImageUploadResponseData>> = MutableLiveData()
    /**
     * An empty string means no gender has been picked in the spinner, so updateUserProfile leaves
     * the request's gender untouched.
     */
    var gender: String = ""
    var isRescuer: Boolean = false
    var allowNotificationsLiveData: MutableLiveData<Response<GenericResponseModel>> = MutableLiveData()
    var removeFcmTokenLiveData: MutableLiveData<Response<GenericResponseModel>> = MutableLiveData()
    var followUserLiveData: MutableLiveData<Response<GenericResponseModel>> = MutableLiveData()
    var unFollowUserLiveData: MutableLiveData<Response<GenericResponseModel>> = MutableLiveData()
    var userFollowingsLiveData: MutableLiveData<Response<GetUserFollowingsResponseView>> = MutableLiveData()
    var userFollowersLiveData: MutableLiveData<Response<GetUserFollowersResponseView>> = MutableLiveData()
    var userNotificationDistanceSettingsLiveData: MutableLiveData<Response<GetUserNotificationSettingsView>> = MutableLiveData()
    var notificationDistanceListLiveData: MutableLiveData<Response<GetNotificationDistanceListResponseView>> = MutableLiveData()
    var savedUserNotificationSettingsLiveData: MutableLiveData<Response<GenericResponseModel>> = MutableLiveData()
    var mappingUserToNgoLiveData: MutableLiveData<Response<GenericResponseModel>> = MutableLiveData()
    var ngoMappingLiveData: MutableLiveData<Response<GenericResponseModel>> = MutableLiveData()
    /**
     * Set by the distance spinner callbacks and read by saveUserNotificationSettings. The value
     * stays null until its spinner reports a selection.
     */
    var rescueNotificationDistanceId: ObservableField<Long> = ObservableField()
    var adoptionNotificationDistanceId: ObservableField<Long> = ObservableField()
    /**
     * Set by onSelectedNGOItem and read with a non-null assertion in updateUserProfile, so an NGO
     * must be selected before saving.
     */
    var selectedNgoId: ObservableField<Long> = ObservableField()


    /**
     * Returns the repo's LiveData itself and also forwards each of its emissions into
     * profileLiveData, so callers can observe either one.
     */
    fun getUserProfile(userId: String): MutableLiveData<Response<ProfileResponseData>> {
        var data = ProfileRepo.getUserProfile(userId)
        data.observeForever(object : Observer<Response<ProfileResponseData>> {
            override fun onChanged(response: Response<ProfileResponseData>) {
                profileLiveData.value = response
            }
        })

        return data
    }

    /**
     * Spinner callback with the binding signature. It takes the gender text from the selected
     * item's toString and ignores pos and id.
     */
    fun onSelectItem(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        gender = parent.getSelectedItem().toString()
    }

    fun onSelectedNGOItem(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // The let block skips empty positions. The adapter must hold NGONameTileResponseView items
        // with a non-null ngoId, or the cast or the assertion throws.
        parent.getItemAtPosition(pos)?.let {
            val ngoTile = parent.getItemAtPosition(pos) as NGONameTileResponseView
            selectedNgoId.set(ngoTile.ngoId!!)
        }
    }
        /**
         * Starts the NGO mapping with the selected id, with its result going to
         * mappingUserToNgoLiveData, before any profile data is sent. The mapping and the profile
         * update run as independent requests.
         */
        fun updateUserProfile() {
        ProfileRepo.mapUser(selectedNgoId.get()!!).observeForever(object : Observer<Response<GenericResponseModel>> {
                override fun onChanged(response: Response<GenericResponseModel>) {
                    mappingUserToNgoLiveData.value = response
                }
            })

        // Gender is copied only when one was picked. notifyChange tells bindings observing the
        // request to refresh.
        if(gender.isNotEmpty()){
            updateProfileRequestData.gender = gender
            updateProfileRequestData.notifyChange()
        }
        // With no new image paths, the update is sent at once. Otherwise uploadProfilePics runs
        // and ends by sending the update itself. For example, with a profile path set and the
        // cover path empty, the profile image is uploaded, then uploadProfileCoverPic finds no
        // cover path and sends the update.
        if (mProfileImagePath.get().isNullOrEmpty() && mCoverImagePath.get().isNullOrEmpty()) {
            ProfileRepo.updateUserProfile(updateProfileRequestData).observeForever(object : Observer<Response<GenericResponseModel>> {
                override fun onChanged(response: Response<GenericResponseModel>) {
                    updateProfileLiveData.value = response
                }
            })
        } else {
            uploadProfilePics()
        }
    }

    /**
     * Sets the id to -1 in the shared request; it goes out with the next update unless a
     * successful profile upload in the same save overwrites it.
     */
    fun removeProfileImage() {
        updateProfileRequestData.profileImageId = -1
    }

    /**
     * Works like removeProfileImage, but for the cover image id, which a successful cover upload
     * overwrites.
     */
    fun removeCoverImage() {
        updateProfileRequestData.coverImageId = -1
    }

    /**
     * Attaches two observers to the same upload LiveData. The first forwards every emission to
     * profileImageUploadLiveData for the UI; the second drives the rest of the save chain.
     */
    fun uploadProfilePics() {
        if (!mProfileImagePath.get().isNullOrEmpty()) {
            var file = File(mProfileImagePath.get()!!)
            val profileUpload = FileUploadRepo.uploadImage(file)
            profileUpload
                .observeForever(object : Observer<Response<ImageUploadResponseData>> {
                    override fun onChanged(response: Response<ImageUploadResponseData>) {
                        profileImageUploadLiveData.value = response
                    }
                })
            var profileId = 0L;
            profileUpload.observeForever(object : Observer<Response<ImageUploadResponseData>> {

                override fun onChanged(response: Response<ImageUploadResponseData>) {
                    // On Success, the returned imageId is stored in the request and this observer
                    // detaches, so the cover step starts only once. On Error, the observer
                    // detaches and the chain stops, so no profile update is sent; the UI sees the
                    // error through profileImageUploadLiveData.
                    when (response) {
                        is Response.Success -> {
                            updateProfileRequestData.profileImageId = response.data?.imageId
                            response.data?.apply {
                                profileId = imageId!!
                            }
                            profileUpload.removeObserver(this)
                            uploadProfileCoverPic()
                        }
                        is Response.Error -> {
                            profileUpload.removeObserver(this)

                        }
                    }
                }
            })
        } else {
            // No new profile image, so the chain continues directly with the cover step.
            uploadProfileCoverPic()
        }


    }

    /**
     * Last link of the save chain. It follows the same two-observer pattern as uploadProfilePics,
     * and then sends updateProfileRequestData with whatever image ids have been collected so far.
     */
    private fun uploadProfileCoverPic() {
        if (!mCoverImagePath.get().isNullOrEmpty()) {
            var file = File(mCoverImagePath.get()!!)
            val coverUpload = FileUploadRepo.uploadImage(file)
            coverUpload
                .observeForever(object : Observer<Response<ImageUploadResponseData>> {
                    override fun onChanged(response: Response<ImageUploadResponseData>) {
                        coverImageUploadLiveData.value = response
                    }
                })
            var profileId = 0L;
            coverUpload.observeForever(object : Observer<Response<ImageUploadResponseData>> {

                override fun onChanged(response: Response<ImageUploadResponseData>) {
                    when (response) {
                        is Response.Success -> {
                            // Removing the observer before sending the update keeps a later
                            // emission of the same upload from sending the profile update a second
                            // time.
                            coverUpload.removeObserver(this)
                            updateProfileRequestData.coverImageId = response.data?.imageId
                            ProfileRepo.updateUserProfile(updateProfileRequestData)
                                .observeForever(object :
                                    Observer<Response<GenericResponseModel>> {
                                    override fun onChanged(response: Response<GenericResponseModel>) {
                                        updateProfileLiveData.value = response
                                    }
                                })
                        }
                        is Response.Error -> {
                            // A failed cover upload ends the chain without sending the update,
                            // even if the profile image was uploaded successfully earlier.
                            coverUpload.removeObserver(this)

                        }
                    }
                }
            })
        } else {
            // No cover image to upload, so the update is sent with the request as it stands,
            // including any profile image id set by the previous step.
            ProfileRepo.updateUserProfile(updateProfileRequestData).observeForever(object :
                Observer<Response<GenericResponseModel>> {
                override fun onChanged(response: Response<GenericResponseModel>) {
                    updateProfileLiveData.value = response
                }
            })
        }
    }

    /**
     * The repo call is optional-chained, so if it returns null nothing is observed and
     * allowNotificationsLiveData keeps its previous value.
     */
    fun modifyNotificationSettingsOfAUser(value: Boolean) {
        ProfileRepo.modifyNotificationSettingsOfAUser(value)
            ?.observeForever(object : Observer<Response<GenericResponseModel>> {
                override fun onChanged(response: Response<GenericResponseModel>) {

                    allowNotificationsLiveData.value = response
                }
            })
    }

    /**
     * Forwards the removal result to removeFcmTokenLiveData; a null repo result leaves that field
     * unchanged.
     */
    fun removeFcmToken(fcmTokenView: FcmTokenView) {
        ProfileRepo.removeFcmToken(fcmTokenView)?.observeForever(object : Observer<Response<GenericResponseModel>> {
            override fun onChanged(response: Response<GenericResponseModel>) {
                removeFcmTokenLiveData.value = response
            }
        })
    }

    /**
     * Follow results go to followUserLiveData, and unfollow results go to the separate
     * unFollowUserLiveData, so screens can react to each kind of action independently.
     */
    fun followAnUser(userFollowRequestData: UserFollowRequestData) {
        ProfileRepo.followAnUser(userFollowRequestData)?.observeForever(object : Observer<Response<GenericResponseModel>> {
                override fun onChanged(response: Response<GenericResponseModel>) {
                    followUserLiveData.value = response
                }
            })
    }

    fun unFollowAnUser(userFollowRequestData: UserFollowRequestData) {
        ProfileRepo.unFollowAnUser(userFollowRequestData)
            ?.observeForever(object : Observer<Response<GenericResponseModel>> {
                override fun onChanged(response: Response<GenericResponseModel>) {
                    unFollowUserLiveData.value = response
                }
            })
    }

    /**
     * pageNo and pageSize are passed through unchanged. Each page's response replaces the previous
     * value in userFollowersLiveData, so an observer that needs every page must keep the earlier
     * pages itself.
     */
    fun getFollowersOfAnUser(userId: Long, pageNo: Int, pageSize: Int) {
        ProfileRepo.getFollowersOfAnUser(userId, pageNo, pageSize)
            ?.observeForever(object : Observer<Response<GetUserFollowersResponseView>> {
                override fun onChanged(response: Response<GetUserFollowersResponseView>) {
                    userFollowersLiveData.value = response
                }
            })
    }

    /**
     * Works like getFollowersOfAnUser, but writes each page of followed users into
     * userFollowingsLiveData.
     */
    fun getFollowingsOfAnUser(userId: Long, pageNo: Int, pageSize: Int) {
        ProfileRepo.getFollowingsOfAnUSer(userId, pageNo, pageSize)?.observeForever(object : Observer<Response<GetUserFollowingsResponseView>> {
            override fun onChanged(response: Response<GetUserFollowingsResponseView>) {
                userFollowingsLiveData.value = response
            }
        })
    }

    /**
     * Loads the user's saved distance choices into userNotificationDistanceSettingsLiveData.
     * getNotificationDistances below loads the list of options the spinners offer.
     */
    fun getUserNotificationDistanceSettings() {
            ProfileRepo.getUserNotificationDistanceSettings()?.observeForever(object : Observer<Response<GetUserNotificationSettingsView>>{
                override fun onChanged(response: Response<GetUserNotificationSettingsView>) {
                    userNotificationDistanceSettingsLiveData.value = response
                }
            })
    }

    fun getNotificationDistances() {
        ProfileRepo.getNotificationDistances()?.observeForever(object : Observer<Response<GetNotificationDistanceListResponseView>>{
            override fun onChanged(response: Response<GetNotificationDistanceListResponseView>) {
                notificationDistanceListLiveData.value = response
            }
        })
    }

    /**
     * The adapter items must be GetNotificationDistanceResponseView objects with a non-null
     * notificationDistanceId. After the id is stored, notifyChange is called on the selected item
     * so bindings on it refresh.
     */
    fun onRescueDistanceNotificationSelection(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        parent.getItemAtPosition(pos)?.let {
            val item = parent.getItemAtPosition(pos) as GetNotificationDistanceResponseView
            rescueNotificationDistanceId.set(item.notificationDistanceId!!)
            item.notifyChange()
        }
    }

    /**
     * Works like onRescueDistanceNotificationSelection, but stores the id in
     * adoptionNotificationDistanceId.
     */
    fun onAdoptionDistanceNotificationSelection(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        parent.getItemAtPosition(pos)?.let {
            val item = parent.getItemAtPosition(pos) as GetNotificationDistanceResponseView
            adoptionNotificationDistanceId.set(item.notificationDistanceId!!)
            item.notifyChange()
        }
    }

    /**
     * Builds the request from the two ObservableFields at call time. A field whose spinner never
     * fired is still null and is sent as null.
     */
    fun saveUserNotificationSettings() {
        var requestView = PostNotificationDistanceRequestView()
        requestView.adoptionNotificationSettingsId = adoptionNotificationDistanceId.get()
        requestView.rescueNotificationSettingsId = rescueNotificationDistanceId.get()
        ProfileRepo.saveUserNotificationSettings(requestView)?.observeForever(object : Observer<Response<GenericResponseModel>>{
            override fun onChanged(response: Response<GenericResponseModel>) {
                savedUserNotificationSettingsLiveData.value = response
            }
        })
    }

    /**
     * Separate from the mapping done in updateUserProfile: this takes the NGO id as a parameter
     * and posts its result to ngoMappingLiveData, not mappingUserToNgoLiveData.
     */
    fun mapUser(ngoId: Long){
        ProfileRepo.mapUser(ngoId)?.observeForever(object : Observer<Response<GenericResponseModel>>{
            override fun onChanged(response: Response<GenericResponseModel>) {
                ngoMappingLiveData.value = response
            }
        })
    }
}
