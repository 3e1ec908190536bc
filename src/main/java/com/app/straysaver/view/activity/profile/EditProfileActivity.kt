/*
 * Lets the signed-in user edit their profile. It loads the stored profile for Prefs.userId into
 * the form, fills a spinner with NGO names, and lets the user pick a profile image, a cover image
 * and an address chosen on a map. Form state lives in ProfileViewModel.updateProfileRequestData
 * and the two image-path observables, which data binding, the click listeners and onActivityResult
 * all write to. Each remote operation reports through a LiveData of Response, whose LOADING,
 * SUCCESS and FAILURE states drive the progress indicator and toasts. A successful profile update
 * closes the screen.
 */
package com.app.straysaver.view.activity.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityEditProfileBinding
import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.ngo.NGONamesListResponseView
import com.app.straysaver.model.response.profile.ProfileResponseData
import com.app.straysaver.model.response.upload.ImageUploadResponseData
import com.app.straysaver.utils.AppUtils
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.google.MapsActivity
import com.app.straysaver.view.adapter.RegisteredNGOAdapter
import com.app.straysaver.view.common.CustomDialog
import com.app.straysaver.view.common.OnButtonClickListener
import com.app.straysaver.viewmodel.NGOViewModel
import com.app.straysaver.viewmodel.ProfileViewModel
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

import java.io.File

import kotlin.system.exitProcess

import kotlinx.android.synthetic.main.activity_edit_profile.*

import net.alhazmy13.mediapicker.Image.ImagePicker

/**
 * Acts as the rescuer switch's listener and as the CustomDialog button listener. Dialog buttons
 * are routed by the action-type string passed to CustomDialog.show.
 */
class EditProfileActivity : BaseActivity(), CompoundButton.OnCheckedChangeListener,
    OnButtonClickListener {
    private lateinit var mBinding: ActivityEditProfileBinding
    private lateinit var mProfileViewModel: ProfileViewModel
    private lateinit var ngoViewModel: NGOViewModel
    /**
     * Request code for the MapsActivity launch; onActivityResult matches it to recognise the
     * returned coordinates.
     */
    private val mapsActivityLaunchConstant = 1
    /**
     * Both image views open the same picker and get their result through the same request code.
     * This flag, set on tap, is the only thing onActivityResult uses to tell whether the path
     * belongs to the profile or the cover image.
     */
    private var isProfileImageClicked: Boolean = false
    /**
     * Lazy, so the dialog is built only the first time location permission is denied, by which
     * point the activity exists as its context.
     */
    private val customDialogClass: CustomDialog by lazy {
        CustomDialog(this, this)
    }


    /**
     * Copies the switch state into the request data, and notifyChange makes bound views re-read
     * it. getProfileData detaches this listener while it sets the switch from server data, so
     * loading a profile does not pass through here.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        mProfileViewModel.updateProfileRequestData.isRescuer = isChecked
        mProfileViewModel.updateProfileRequestData.notifyChange()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)
        // Inflates the layout, sets it as content and returns the binding. The lifecycle owner
        // lets LiveData expressions in the layout update while the activity is active.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        mBinding.lifecycleOwner = this
        mProfileViewModel =
            ViewModelProvider(this).get(ProfileViewModel::class.java)
        ngoViewModel =
            ViewModelProvider(this).get(NGOViewModel::class.java)
        // Both layout variables must be set before the observers below fire, because the callbacks
        // write through the same request-data object.
        mBinding.profileVM = mProfileViewModel
        mBinding.updateProfileData = mProfileViewModel.updateProfileRequestData
        // Synthetic view properties resolve against the current content view, so they are usable
        // only after the layout is set above.
        ic_rescuer_switch.setOnCheckedChangeListener(this)
        imagePicker()
        profileImageRemoveListener()
        coverImageRemoveListener()
        // Each of these starts its request and then observes. LiveData hands an observer its
        // latest value on attach, so a result that arrives first is not lost.
        getProfileData()
        getNGONamesList()
        showGoogleMaps()
        observeProfileUpdateLiveData()
    }

    /**
     * Fetches the NGO names. On SUCCESS the list is stored on the view model and wrapped in a new
     * spinner adapter, replacing any earlier one.
     */
    private fun getNGONamesList() {
        ngoViewModel.getNGONamesList()
        ngoViewModel.ngoNamesListLiveData.observe(this, object :
            Observer<Response<NGONamesListResponseView
                    >> {
            override fun onChanged(it: Response<NGONamesListResponseView>?) {
                when (it!!.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS carrying no list ends in a NullPointerException here rather
                        // than an empty spinner.
                        ngoViewModel.ngoNamesList =
                            it.data?.ngoNamesList ?: throw NullPointerException()
                        mBinding.ngoTypeSpinner.adapter =
                            RegisteredNGOAdapter(
                                this@EditProfileActivity, ngoViewModel.ngoNamesList
                            )
                        hideProgress()
                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.FAILURE -> {
                        hideProgress()
                    }
                }
            }
        })
    }

    /**
     * Only reacts to four operations' states; none of them is started in this class. Each observer
     * is tied to this activity's lifecycle.
     */
    private fun observeProfileUpdateLiveData() {
        // NGO mapping results only toggle the progress indicator and show no message either way.
        mProfileViewModel.ngoMappingLiveData.observe(this, object : Observer<Response<GenericResponseModel>> {
            override fun onChanged(it: Response<GenericResponseModel>?) {
                when (it!!.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                    }

                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.FAILURE -> {
                        hideProgress()
                    }

                }
            }

        })
        // Both image uploads share one loading message but have separate failure toasts, so the
        // user can tell which upload failed.
        mProfileViewModel.profileImageUploadLiveData.observe(this, object : Observer<Response<ImageUploadResponseData>> {
            override fun onChanged(it: Response<ImageUploadResponseData>?) {
                when (it!!.status) {
                    Status.LOADING -> {
                        showProgress(MessageConstants.MSG_POST_IMAGE)
                    }
                    Status.FAILURE -> {
                        hideProgress()
                        showToastMessage(MessageConstants.MSG_ERROR_POSTING_PROFILE_IMAGE)
                    }
                    Status.SUCCESS -> {
                        hideProgress()
                    }
                }
            }

        })
        mProfileViewModel.coverImageUploadLiveData.observe(this, object : Observer<Response<ImageUploadResponseData>> {
            override fun onChanged(it: Response<ImageUploadResponseData>?) {
                when (it!!.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                    }
                    Status.FAILURE -> {
                        hideProgress()
                        showToastMessage(MessageConstants.MSG_ERROR_POSTING_COVER_IMAGE)
                    }
                    Status.LOADING -> showProgress(MessageConstants.MSG_POST_IMAGE)
                }
            }

        })
        // The only observer that leaves the screen: after the success toast, finish() returns to
        // the previous activity.
        mProfileViewModel.updateProfileLiveData
            .observe(this, object : Observer<Response<GenericResponseModel>> {
                override fun onChanged(it: Response<GenericResponseModel>?) {
                    when (it!!.status) {
                        Status.LOADING -> {
                            showProgress("Updating your profile")
                        }
                        Status.FAILURE -> {
                            Toast.makeText(
                                this@EditProfileActivity,
                                MessageConstants.MSG_PROFILE_UPDATE_FAILURE,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            hideProgress()
                        }
                        Status.SUCCESS -> {
                            Toast.makeText(
                                this@EditProfileActivity,
                                MessageConstants.MSG_PROFILE_UPDATE_SUCCESS,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            hideProgress()
                            finish()
                        }
                    }
                }
            })
    }

    /**
     * Tapping the address field opens the map picker for a result. The chosen coordinates and the
     * looked-up address arrive in onActivityResult, not here.
     */
    private fun showGoogleMaps() {
        et_address.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                val intent =
                    Intent(this@EditProfileActivity, MapsActivity::class.java)
                startActivityForResult(intent, mapsActivityLaunchConstant)
            }
        })
    }

    /**
     * Asks for fine location. On denial, a dialog opens with action type "locationPermission",
     * which both button callbacks check before acting.
     */
    fun getLocationPermission() {
        RxPermissions(this)
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .subscribe(object : Consumer<Boolean> {
                override fun accept(it: Boolean) {
                    if (!it) {
                        customDialogClass.show(
                            "Location permission required!",
                            "locationPermission",
                            "Ok",
                            "cancel",
                            true,
                            "location_permission.json"
                        )
                    }
                }
            })
    }

    /**
     * Asking again from the positive button means the dialog keeps returning until the permission
     * is granted or the user cancels.
     */
    override fun positiveButtonClickListener(actionType: String) {
        if (actionType == "locationPermission") {
            getLocationPermission()
        }
    }

    override fun negativeButtonClickListener(actionType: String) {
        if (actionType == "locationPermission") {
            // Cancelling closes this activity and then ends the whole process with status 0.
            finish()
            exitProcess(0)
        }
    }

    /**
     * Requests the profile for the stored user id and copies the result into the text fields, the
     * gender spinner, the rescuer switch and both images.
     */
    private fun getProfileData() {
        mProfileViewModel.getUserProfile(Prefs.userId)
        mProfileViewModel.profileLiveData
            .observe(this, object : Observer<Response<ProfileResponseData>> {
                override fun onChanged(it: Response<ProfileResponseData>?) {
                    when (it!!.status) {
                        Status.SUCCESS -> {
                            val data = it.data
                            et_full_name.setText(data?.userName)
                            et_email.setText(data?.userEmail)
                            et_phone.setText(data?.userContact)
                            et_address.setText(data?.userAddress)
                            // indexOf gives -1 when the gender is null or not in the array, and
                            // coerceAtLeast(0) turns that into the first entry. For example, a
                            // gender missing from gender_types gives -1, so the spinner selects
                            // index 0.
                            mBinding.genderTypeSpinner.setSelection(resources.getStringArray(R.array.gender_types).indexOf(data?.gender).coerceAtLeast(0))
                            // A profile without an isRescuer value throws here, before any image
                            // is loaded.
                            if ((data?.isRescuer) ?: throw NullPointerException()) {
                                // Detaching the listener first keeps this programmatic change from
                                // reaching onCheckedChanged. The listener is reattached right
                                // after so later user taps are recorded.
                                ic_rescuer_switch.setOnCheckedChangeListener(null)
                                ic_rescuer_switch.isChecked = true
                                ic_rescuer_switch.setOnCheckedChangeListener(this@EditProfileActivity)
                            } else {
                                ic_rescuer_switch.setOnCheckedChangeListener(null)
                                ic_rescuer_switch.isChecked = false
                                ic_rescuer_switch.setOnCheckedChangeListener(this@EditProfileActivity)
                            }
                            // The cancel icon appears only when an image was loaded, so there is
                            // always something for the remove listeners to clear.
                            if (!data!!.userProfilePicUrl.isNullOrEmpty()) {
                                Glide.with(this@EditProfileActivity)
                                    .load(data?.userProfilePicUrl ?: null)
                                    .placeholder(R.drawable.add_image_icon)
                                    .into(iv_profile_img)
                                iv_profile_image_cancel_icon.visibility = View.VISIBLE
                            }
                            if (!data.userCoverPicUrl.isNullOrEmpty()) {
                                Glide.with(this@EditProfileActivity)
                                    .load(data.userCoverPicUrl)
                                    .placeholder(R.drawable.add_image_icon)
                                    .into(cover_img)
                                iv_cover_img_cancel_icon.visibility = View.VISIBLE
                            }
                            hideProgress()
                        }
                        Status.LOADING -> {
                            showProgress("Fetching your profile")
                        }
                        Status.FAILURE -> {
                            hideProgress()
                        }
                    }
                }
            })
    }

    /**
     * Clearing the profile image hides its cancel icon, empties the stored path, shows the
     * placeholder and sets profileImageId to -1L, the same value the cover-image remover uses.
     */
    private fun profileImageRemoveListener() {
        iv_profile_image_cancel_icon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                iv_profile_image_cancel_icon.visibility = View.GONE
                mProfileViewModel.mProfileImagePath.set("")
                Glide.with(this@EditProfileActivity)
                    .load(R.drawable.add_image_icon)
                    .into(iv_profile_img)
                // The request data is changed without notifyChange, so bound views are not
                // refreshed by this step.
                mProfileViewModel.updateProfileRequestData.profileImageId = -1L
            }
        })
    }

    /**
     * Mirrors profileImageRemoveListener for the cover image, resetting mCoverImagePath and
     * coverImageId instead.
     */
    private fun coverImageRemoveListener() {
        iv_cover_img_cancel_icon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                iv_cover_img_cancel_icon.visibility = View.GONE
                mProfileViewModel.mCoverImagePath.set("")
                Glide.with(this@EditProfileActivity)
                    .load(R.drawable.add_image_icon)
                    .into(cover_img)
                mProfileViewModel.updateProfileRequestData.coverImageId = -1L
            }
        })
    }

    /**
     * Both image views launch the same picker setup: one PNG image from camera or gallery with
     * hard compression. They differ only in the flag they set.
     */
    private fun imagePicker() {
        iv_profile_img.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The flag must be set before the picker opens, because the chosen path comes back
                // later through onActivityResult.
                isProfileImageClicked = true
                ImagePicker.Builder(
                    this@EditProfileActivity
                )
                    .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                    .compressLevel(ImagePicker.ComperesLevel.HARD)
                    .directory(ImagePicker.Directory.DEFAULT)
                    .extension(ImagePicker.Extension.PNG)
                    .allowMultipleImages(false)
                    .enableDebuggingMode(true)
                    .build()
            }
        })
        cover_img.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isProfileImageClicked = false
                ImagePicker.Builder(
                    this@EditProfileActivity
                )
                    .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                    .compressLevel(ImagePicker.ComperesLevel.HARD)
                    .directory(ImagePicker.Directory.DEFAULT)
                    .extension(ImagePicker.Extension.PNG)
                    .allowMultipleImages(false)
                    .enableDebuggingMode(true)
                    .build()
            }
        })
    }

    /**
     * The map result and the picker result are checked separately by request code, and each needs
     * RESULT_OK. A cancelled pick changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == mapsActivityLaunchConstant && resultCode == Activity.RESULT_OK) {
            // getDoubleExtra falls back to 0.0 when an extra is missing, so these values are null
            // only when no Intent came back.
            var latValue = data?.getDoubleExtra("latitude", 0.0)
            var lngValue = data?.getDoubleExtra("longitude", 0.0)
            if (latValue != null) {
                mBinding.profileVM?.updateProfileRequestData
                    ?.latLocation = latValue
            }
            if (lngValue != null) {
                mBinding.profileVM?.updateProfileRequestData
                    ?.longLocation = lngValue
            }
            // Turns the coordinates into an address; only the first element is kept as the
            // request's address.
            var address = AppUtils.getAddress(
                this,
                latValue ?: throw NullPointerException(),
                lngValue ?: throw NullPointerException()
            )
            // The address line comes first; without a lookup result, getAddress gives "lat, lng".
            mBinding.profileVM?.updateProfileRequestData?.address = address[0]
            // Latitude, longitude and address are written without notifications, so this single
            // notifyChange refreshes every bound field at once.
            mBinding.profileVM?.updateProfileRequestData?.notifyChange()
        }

        // Result delivered by the image picker
        if (requestCode == 42141 && resultCode == Activity.RESULT_OK) {

            // The picker returns a list of paths. Multiple selection is off, so only the first
            // entry is used.
            var path =
                data!!.getStringArrayListExtra("EXTRA_IMAGE_PATH")
            if (path != null) {
                // Routes the picked file to whichever image view was tapped last, as recorded in
                // isProfileImageClicked.
                if (isProfileImageClicked) {
                    Glide.with(this@EditProfileActivity)
                        .load(File(path[0]))
                        .placeholder(R.drawable.add_image_icon)
                        .into(iv_profile_img)
                    // Keeps the local file path on the view model and shows the cancel icon, so
                    // the pick can be undone by profileImageRemoveListener.
                    mProfileViewModel.mProfileImagePath.set(path[0])
                    iv_profile_image_cancel_icon.visibility = View.VISIBLE
                } else {
                    Glide.with(this@EditProfileActivity)
                        .load(File(path[0]))
                        .placeholder(R.drawable.add_image_icon)
                        .into(cover_img)
                    // Same as the profile branch, but the path goes to mCoverImagePath and the
                    // cover's cancel icon.
                    mProfileViewModel.mCoverImagePath.set(path[0])
                    iv_cover_img_cancel_icon.visibility = View.VISIBLE
                }
            }
        }
    }
}
