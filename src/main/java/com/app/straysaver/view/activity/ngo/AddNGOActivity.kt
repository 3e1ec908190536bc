/*
 * Runs the form for registering an NGO, with data binding tying the layout to a new
 * AddNGORequestData as formData and to NGOViewModel, which owns the image-upload and registration
 * LiveData. onCreate asks for fine location first, then wires the address field to MapsActivity,
 * the two observers and the image pick and remove buttons. Results come back through
 * onActivityResult: map coordinates become the address, locality and country code on the view
 * model's request data, and a picked image's path is kept in mViewModel.imagePath. A successful
 * registration closes the activity.
 */
package com.app.straysaver.view.activity.ngo

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityAddNgoBinding
import com.app.straysaver.model.requestData.AddNGORequestData
import com.app.straysaver.utils.AppUtils
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.google.MapsActivity
import com.app.straysaver.view.common.CustomDialog
import com.app.straysaver.view.common.OnButtonClickListener
import com.app.straysaver.viewmodel.NGOViewModel
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_add_ngo.*
import net.alhazmy13.mediapicker.Image.ImagePicker
import java.io.File
import kotlin.system.exitProcess

class AddNGOActivity : BaseActivity(), OnButtonClickListener {
    /**
     * Built lazily on first use, which happens after onCreate has run, so `this` is a ready
     * activity when the dialog is made.
     */
    private val customDialogClass: CustomDialog by lazy { CustomDialog(this, this) }
    private val mapsActivityLaunchConstant = 1
    private var isFromIntent = false
    private lateinit var mViewModel: NGOViewModel
    private lateinit var binding: ActivityAddNgoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_ngo)
        mViewModel = ViewModelProvider(this).get(NGOViewModel::class.java)
        binding.formData = AddNGORequestData()
        binding.ngoViewModel = mViewModel
        getLocationPermission()
        pickNgoAddressViaMap()
        observerRegisterNGOLiveData()
        imagePicker()
        imageRemoveListener()
        binding.executePendingBindings()
    }

    fun getLocationPermission() {
        // The callback gets whether the permission was granted; a refusal shows the dialog tagged
        // "locationPermission", whose buttons come back through the two listener methods below.
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe { aBoolean ->
                if (!aBoolean) {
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
    }

    /**
     * Ok asks again, so a refusing user cycles through the request and the dialog until they grant
     * it or cancel.
     */
    override fun positiveButtonClickListener(actionType: String) {
        if (actionType == "locationPermission") {
            getLocationPermission()
        }
    }

    /**
     * Cancel finishes the activity and ends the whole process, so the form is never used without
     * location permission.
     */
    override fun negativeButtonClickListener(actionType: String) {
        if (actionType == "locationPermission") {
            this.finish()
            exitProcess(0)
        }
    }


    private fun imagePicker() {
        iv_take_image.setOnClickListener {
            // The picker returns its result through onActivityResult as a list of file paths under
            // EXTRA_IMAGE_PATH, here holding one PNG scaled to 600 by 600.
            ImagePicker.Builder(this)
                .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                .compressLevel(ImagePicker.ComperesLevel.HARD)
                .directory(ImagePicker.Directory.DEFAULT)
                .extension(ImagePicker.Extension.PNG)
                .scale(600, 600)
                .allowMultipleImages(false)
                .enableDebuggingMode(true)
                .build()
        }
    }

    private fun imageRemoveListener() {
        iv_image_cancel_icon.setOnClickListener {
            iv_ngo_image.visibility = View.GONE
            iv_image_cancel_icon.visibility = View.INVISIBLE
            // An empty path means no image is chosen; the picker branch of onActivityResult sets
            // it again.
            mViewModel.imagePath = ""
        }
    }

    private fun observerRegisterNGOLiveData() {
        // Upload status drives the progress dialog, and only a failure adds a toast.
        mViewModel.imageUploadLiveData.observe(this, Observer { response ->
            when (response.status) {
                Status.LOADING -> showProgress(MessageConstants.MSG_POST_IMAGE)
                Status.SUCCESS -> hideProgress()
                Status.FAILURE -> {
                    hideProgress()
                    showToastMessage(MessageConstants.MSG_ERROR_POSTING_IMAGE)
                }
            }
        })
        // A failure here only hides progress and leaves the form open for another try, while
        // success closes the screen.
        mViewModel.getRegisterNGOLiveData().observe(this, Observer { response ->
            when (response.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    this.finish()
                }
                Status.FAILURE -> hideProgress()
            }
        })
    }

    private fun pickNgoAddressViaMap() {
        et_ngo_address.setOnClickListener {
            val intent = Intent(this, MapsActivity::class.java)
            // The request code 1 lets onActivityResult tell the map's result apart from the
            // picker's.
            @Suppress("DEPRECATION")
            startActivityForResult(intent, mapsActivityLaunchConstant)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == mapsActivityLaunchConstant && resultCode == RESULT_OK) {
            // Missing extras fall back to 0.0, so the !! below fails only when data itself is
            // null.
            val selectedLatitude = data?.getDoubleExtra("latitude", 0.0)
            val selectedLongitude = data?.getDoubleExtra("longitude", 0.0)
            binding.ngoViewModel?.addNGORequestData?.latitude = selectedLatitude!!
            binding.ngoViewModel?.addNGORequestData?.longitude = selectedLongitude!!
            // The returned array is read by position, index 0 the full address, 1 the locality, 2
            // the country code, so it needs at least three entries.
            val address: Array<String> = AppUtils.getAddress(this, selectedLatitude, selectedLongitude)
            binding.ngoViewModel?.addNGORequestData?.ngoAddress = address[0]
            binding.ngoViewModel?.addNGORequestData?.locality = address[1]
            binding.ngoViewModel?.addNGORequestData?.countryCode = address[2]
            // The fields were set directly on the request data, so notifyChange is what makes the
            // bound views show them.
            binding.ngoViewModel?.addNGORequestData?.notifyChange()
            Log.d("Location address --->", address[0])
        }

        // 42141 is the request code of the media picker's result
        if (requestCode == 42141 && resultCode == RESULT_OK) {
            // Only the first path is used, since the picker was built with
            // allowMultipleImages(false).
            val imageList = data!!.getStringArrayListExtra("EXTRA_IMAGE_PATH")
            if (imageList != null) {
                iv_ngo_image.visibility = View.VISIBLE
                Glide.with(this)
                    .load(File(imageList[0]))
                    .placeholder(R.drawable.add_image_icon)
                    .into(iv_ngo_image)
                iv_image_cancel_icon.visibility = View.VISIBLE
                mViewModel.imagePath = imageList[0]!!
            }
        }
    }

    override fun onBackPressed() {
        // When isFromIntent is true, back opens HomeActivity instead of the default back handling.
        if (isFromIntent) {
            startActivity(Intent(this, HomeActivity::class.java))
        } else {
            super.onBackPressed()
        }
    }
}
