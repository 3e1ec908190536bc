package com.app.straysaver.view.activity.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityGetUserProfileImagesBinding
import com.app.straysaver.model.response.upload.ImageUploadResponseData
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.viewmodel.ProfileViewModel
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide

import java.io.File
import java.util.ArrayList

import net.alhazmy13.mediapicker.Image.ImagePicker

class GetUserProfileImagesActivity : BaseActivity() {
    /**
     * Bound in onCreate through DataBindingUtil, so every findViewById lookup below relies on the
     * content view having been set there first.
     */
    private lateinit var mBinding: ActivityGetUserProfileImagesBinding
    private lateinit var mProfileViewModel: ProfileViewModel
    /**
     * Shared by both pickers. A click sets it before launching, and onActivityResult reads it to
     * decide whether the result fills the profile or the cover slot. It is saved across
     * recreation and defaults to false, which routes a result to the cover.
     */
    private var isProfileImageClicked = false


    companion object {
        // Request code delivered by the image picker
        private const val CODE_PICKER = 42141
        /**
         * Bundle key under which onSaveInstanceState stores isProfileImageClicked and onCreate
         * reads it back.
         */
        private const val KEY_PROFILE_IMAGE_CLICKED = "is_profile_image_clicked"
    }

    /**
     * The content view and view model must be set up before the listener and observer helpers run,
     * because those helpers look up views by id and read the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_get_user_profile_images)
        mBinding.lifecycleOwner = this
        mProfileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        mBinding.profileVM = mProfileViewModel
        // A null bundle on first launch falls through to false, so the flag starts on the cover
        // slot until a profile click sets it.
        isProfileImageClicked = savedInstanceState?.getBoolean(KEY_PROFILE_IMAGE_CLICKED, false) ?: false



        // Listeners are attached after the flag is restored, so a click in the restored activity
        // overwrites the restored value as expected.
        imagePicker()
        profileImageRemoveListener()
        coverImageRemoveListener()
        observeProfileUpdateLiveData()
        skipBtnListener()
    }

    /**
     * Keeps the slot choice if the activity is recreated while the picker is open, so the
     * returning result still lands in the slot that was clicked.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_PROFILE_IMAGE_CLICKED, isProfileImageClicked)
    }

    private fun skipBtnListener() {
        findViewById<TextView>(R.id.btn_skip).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                homeActivityIntent()
            }
        })
    }

    /**
     * NEW_TASK together with CLEAR_TASK empties the task before HomeActivity starts, so Back from
     * home does not return to this screen.
     */
    private fun homeActivityIntent() {
        val mHomeActivityIntent = Intent(this, HomeActivity::class.java)
        mHomeActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(mHomeActivityIntent)
    }

    /**
     * Three observers share one progress dialog: each shows it on LOADING and hides it on SUCCESS
     * or FAILURE, and only a successful profile update leaves this screen.
     */
    private fun observeProfileUpdateLiveData() {

        mProfileViewModel.profileImageUploadLiveData.observe(this, object :
            Observer<Response<ImageUploadResponseData>> {
            override fun onChanged(response: Response<ImageUploadResponseData>?) {

                // The response is force-unwrapped, so the LiveData must never emit null here.
                when (response!!.status) {

                    Status.LOADING -> {
                        showProgress(MessageConstants.MSG_POST_IMAGE)
                    }

                    // A successful upload only dismisses the progress dialog; the returned
                    // ImageUploadResponseData is not read.
                    Status.SUCCESS -> {
                        hideProgress()
                    }
                    Status.FAILURE -> {
                        hideProgress()
                        showToastMessage(MessageConstants.MSG_ERROR_POSTING_PROFILE_IMAGE)
                    }

                }
            }

        })


        mProfileViewModel.coverImageUploadLiveData.observe(this, object :
            Observer<Response<ImageUploadResponseData>> {
            override fun onChanged(response: Response<ImageUploadResponseData>?) {

                when (response!!.status) {

                    Status.LOADING -> {
                        showProgress(MessageConstants.MSG_POST_IMAGE)
                    }

                    Status.SUCCESS -> {
                        hideProgress()
                    }
                    Status.FAILURE -> {
                        hideProgress()
                        showToastMessage(MessageConstants.MSG_ERROR_POSTING_COVER_IMAGE)
                    }

                }
            }

        })

        // Like the two observers above, this one is bound to the activity lifecycle and is
        // removed when the activity is destroyed.
        mProfileViewModel.updateProfileLiveData.observe(this, Observer {
            // Same status switch as the upload observers, but SUCCESS here also navigates away.
            when (it!!.status) {

                Status.LOADING -> {
                    showProgress("Updating your profile")
                }
                Status.SUCCESS -> {
                    Toast.makeText(
                        this@GetUserProfileImagesActivity,
                        MessageConstants.MSG_PROFILE_UPDATE_SUCCESS,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    hideProgress()
                   // Navigation comes after the toast and hideProgress, so the dialog is dismissed
                   // before HomeActivity replaces this task.
                   homeActivityIntent()
                }
                Status.FAILURE -> {
                    Toast.makeText(
                        this@GetUserProfileImagesActivity,
                        MessageConstants.MSG_PROFILE_UPDATE_FAILURE,
                        Toast.LENGTH_SHORT
                    ).show()
                    hideProgress()
                }
            }
        })
    }

    /**
     * Resets the profile slot: it hides the cancel icon, clears the stored path to an empty string
     * and shows the add-image drawable again. The icon only becomes visible once onActivityResult
     * fills the slot.
     */
    private fun profileImageRemoveListener() {
        findViewById<ImageView>(R.id.iv_profile_image_cancel_icon).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                findViewById<ImageView>(R.id.iv_profile_image_cancel_icon).visibility = View.GONE
                mProfileViewModel.mProfileImagePath.set("")
                Glide.with(this@GetUserProfileImagesActivity)
                    .load(R.drawable.add_image_icon).into(findViewById<ImageView>(R.id.iv_profile_img))
            }

        })
    }

    /**
     * Mirror of the profile removal, acting on mCoverImagePath, the cover cancel icon and the
     * cover_img view.
     */
    private fun coverImageRemoveListener() {
        findViewById<ImageView>(R.id.iv_cover_img_cancel_icon).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                findViewById<ImageView>(R.id.iv_cover_img_cancel_icon).visibility = View.GONE
                mProfileViewModel.mCoverImagePath.set("")
                Glide.with(this@GetUserProfileImagesActivity)
                    .load(R.drawable.add_image_icon).into(findViewById<ImageView>(R.id.cover_img))
            }

        })
    }

    /**
     * Both pickers use identical settings (camera or gallery, PNG, one image) apart from
     * compression, which is HARD for the profile image and SOFT for the cover.
     */
    private fun imagePicker() {

        findViewById<ImageView>(R.id.iv_profile_img).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Must be set before build() launches the picker, since onActivityResult has no
                // other way to tell which slot asked for the image.
                isProfileImageClicked = true
                ImagePicker.Builder(this@GetUserProfileImagesActivity)
                    .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                    .compressLevel(ImagePicker.ComperesLevel.HARD)
                    .directory(ImagePicker.Directory.DEFAULT)
                    .extension(ImagePicker.Extension.PNG)
                    .allowMultipleImages(false)
                    .enableDebuggingMode(true)
                    .build()
            }
        })

        findViewById<ImageView>(R.id.cover_img).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Resets the flag so a cover pick after an earlier profile pick is not routed to
                // the profile slot.
                isProfileImageClicked = false
                ImagePicker.Builder(this@GetUserProfileImagesActivity)
                    .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                    .compressLevel(ImagePicker.ComperesLevel.SOFT)
                    .directory(ImagePicker.Directory.DEFAULT)
                    .extension(ImagePicker.Extension.PNG)
                    .allowMultipleImages(false)
                    .enableDebuggingMode(true)
                    .build()
            }
        })

    }

    /**
     * Turns a picker result into the chosen slot's preview, stored path and visible cancel icon.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other request code, or a cancelled pick, falls through with no change to either
        // slot.
        if (requestCode == CODE_PICKER && resultCode == Activity.RESULT_OK) {
            // The picker returns its file paths as a string list under this extra; because
            // multiple selection is off, only the first entry is used.
            var mList: ArrayList<String>? = data!!.getStringArrayListExtra("EXTRA_IMAGE_PATH")
            if (mList != null) {
                // For example, tapping iv_profile_img sets the flag to true, so the picked path
                // goes to mProfileImagePath; tapping cover_img sets it to false, so the path goes
                // to mCoverImagePath.
                if(isProfileImageClicked) {
                    // Glide loads the local file and shows the add-image drawable as a placeholder
                    // while it decodes.
                    Glide.with(this@GetUserProfileImagesActivity).load(File(mList[0])).placeholder(R.drawable.add_image_icon).into(findViewById(R.id.iv_profile_img))
                    // The same path string drawn into the preview is kept in the view model's
                    // observable field, so what is shown matches what is stored.
                    mProfileViewModel.mProfileImagePath.set(mList[0])
                    findViewById<ImageView>(R.id.iv_profile_image_cancel_icon).visibility = View.VISIBLE
                } else{
                    Glide.with(this@GetUserProfileImagesActivity).load(File(mList[0])).placeholder(R.drawable.add_image_icon).into(findViewById(R.id.cover_img))
                    // The cover branch does the same for mCoverImagePath, its own cancel icon and
                    // cover_img.
                    mProfileViewModel.mCoverImagePath.set(mList[0])
                    findViewById<ImageView>(R.id.iv_cover_img_cancel_icon).visibility = View.VISIBLE
                }

            }
        }

    }
}
