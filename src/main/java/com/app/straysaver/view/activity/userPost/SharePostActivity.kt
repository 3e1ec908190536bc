/*
 * Lets the user write a post with an optional single image and shares it through
 * UserPostViewModel, which the layout binds as sharePostVM along with its formData. onCreate
 * builds the binding and view models, registers observers (which also starts the profile fetch),
 * then attaches the image click listeners. A picked image comes back in onActivityResult, which
 * shows a preview and passes the file path to the view model; the cancel icon clears both. When
 * sharing succeeds, a Prefs flag is set and the screen closes. Back navigation goes to
 * HomeActivity when the screen was opened with the notification extra.
 */
package com.app.straysaver.view.activity.userPost

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.straysaver.R
import com.app.straysaver.databinding.ActivitySharePostBinding
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.viewmodel.FileUploadViewModel
import com.app.straysaver.viewmodel.ProfileViewModel
import com.app.straysaver.viewmodel.UserPostViewModel
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

import net.alhazmy13.mediapicker.Image.ImagePicker

class SharePostActivity : BaseActivity() {

    /**
     * Stays false unless the launching intent carries "notificationFromIntent" as true; only
     * onBackPressed reads it.
     */
    private var isFromIntent: Boolean = false
    private lateinit var binding: ActivitySharePostBinding
    private lateinit var mViewModel: UserPostViewModel
    private lateinit var fileUploadViewModel: FileUploadViewModel
    /**
     * Used only to fill the header with the current user's picture and name.
     */
    private lateinit var mProfileModel : ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_post)
        binding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(UserPostViewModel::class.java)
        fileUploadViewModel = ViewModelProvider(this).get(FileUploadViewModel::class.java)
        mProfileModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        binding.sharePostVM=mViewModel
        binding.formData=mViewModel.formData
        // Registered before the click listeners are attached, so the profile request is already
        // under way when the screen first renders.
        observeViewModelStateChange()
        if (intent.hasExtra("notificationFromIntent")){
            isFromIntent = intent.getBooleanExtra("notificationFromIntent",false)
        }
        imagePicker()
        imageRemoveListener()
        binding.executePendingBindings()

    }

    /**
     * Hides the preview and the cancel icon, then resets the view model's image path to an empty
     * string so the removed image is no longer held there.
     */
    private fun imageRemoveListener() {

        findViewById<RelativeLayout>(R.id.iv_image_cancel_icon).setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                findViewById<ImageView>(R.id.iv_post_image).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.iv_image_cancel_icon).visibility = View.INVISIBLE
                mViewModel.setImagePath("")
            }
        })

    }


    /**
     * build() opens a picker for camera or gallery, limited to one heavily compressed PNG with
     * debugging mode on; the chosen path is delivered to onActivityResult.
     */
    private fun imagePicker(){
        findViewById<ImageView>(R.id.iv_take_image).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                ImagePicker.Builder(this@SharePostActivity)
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
     * Profile load, image upload and post share each show a progress indicator on LOADING and hide
     * it on SUCCESS and FAILURE.
     */
    private fun observeViewModelStateChange() {
        mProfileModel.getUserProfile(Prefs.userId)
        mProfileModel.profileLiveData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    // The picture is loaded only for a non-empty URL; otherwise the image already
                    // in the layout stays. The name is set either way, so null data leaves the
                    // name empty.
                    if(!it.data?.userProfilePicUrl.isNullOrEmpty()){
                        Glide.with(this)
                            .load(it.data?.userProfilePicUrl)
                            .placeholder(R.drawable.user_default_profile_icon)
                            .error(R.drawable.user_default_profile_icon)
                            .into(findViewById<CircleImageView>(R.id.user_profile_img))
                    }
                    findViewById<TextView>(R.id.user_name).text = it.data?.userName
                    hideProgress()
                }
                Status.FAILURE -> {
                    hideProgress()
                }
            }
        })
        // A successful upload only hides the progress indicator; a failure also shows an error
        // toast.
        mViewModel.imageUploadLiveData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    showProgress(MessageConstants.MSG_POST_IMAGE)
                }
                Status.SUCCESS -> {
                    hideProgress()
                }
                Status.FAILURE -> {
                    hideProgress()
                    showToastMessage(MessageConstants.MSG_ERROR_POSTING_IMAGE)
                }
            }
        })

        mViewModel.userPostShareLiveData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    showProgress(getString(R.string.posting_data_to_server))
                }
                Status.SUCCESS -> {
                    hideProgress()
                    // The flag is stored before finish(), so it is already written when the
                    // previous screen resumes.
                    Prefs.isUserSharedAPost = true
                    finish()
                }
                Status.FAILURE -> {
                    Toast.makeText(this, getString(R.string.error_posting_data), Toast.LENGTH_SHORT).show()
                    hideProgress()
                }
            }

        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // 42141 is the image picker's request code
        if(requestCode==42141 && resultCode == Activity.RESULT_OK){
            // data!! throws if a result arrives as OK with no intent; a missing path list is
            // simply ignored.
            val captureImagePath: ArrayList<String>? = data!!.getStringArrayListExtra("EXTRA_IMAGE_PATH")
            if (captureImagePath != null) {

                // Only index 0 is read because the picker allows a single image.
                findViewById<ImageView>(R.id.iv_post_image).visibility = View.VISIBLE
                Glide.with(this)
                    .load(File(captureImagePath[0]))
                    .placeholder(R.drawable.add_image_icon)
                    .into(findViewById<ImageView>(R.id.iv_post_image))

                findViewById<RelativeLayout>(R.id.iv_image_cancel_icon).visibility = View.VISIBLE
                // The same path shown in the preview is stored in the view model for the later
                // upload.
                mViewModel.setImagePath(captureImagePath[0])
            }
        }
    }

    /**
     * When opened from a notification, back starts HomeActivity and finishes this screen instead
     * of using the default back behaviour.
     */
    override fun onBackPressed() {
        if (isFromIntent){
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }else{
            super.onBackPressed()
        }
    }
}
