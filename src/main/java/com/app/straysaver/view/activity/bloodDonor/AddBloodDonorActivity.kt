/*
 * Collects a new blood donor entry and submits it through BloodDonorViewModel, whose request view
 * is bound to the layout. onCreate sets up three view models and the screen's listeners. Animal
 * types load first, and after that load succeeds or fails the user's home address is fetched to
 * prefill the donor location. A location picked on the map and a chosen image both come back
 * through onActivityResult and are written into the view model. Pressing add calls addBloodDonor,
 * and the screen closes once the posting LiveData reports success.
 */
package com.app.straysaver.view.activity.bloodDonor

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityAddBloodDonorBinding
import com.app.straysaver.utils.AppUtils
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.google.MapsActivity
import com.app.straysaver.view.adapter.AnimalTypesAdapter
import com.app.straysaver.view.common.CustomDialog
import com.app.straysaver.view.common.OnButtonClickListener
import com.app.straysaver.viewmodel.AdoptionViewModel
import com.app.straysaver.viewmodel.AnimalTypeViewModel
import com.app.straysaver.viewmodel.BloodDonorViewModel
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_add_blood_donor.*
import net.alhazmy13.mediapicker.Image.ImagePicker
import java.io.File

class AddBloodDonorActivity : BaseActivity(), OnButtonClickListener {

    private lateinit var mViewModel: BloodDonorViewModel
    private lateinit var mAnimalTypeViewModel: AnimalTypeViewModel
    private lateinit var mAdoptionViewModel: AdoptionViewModel
    private lateinit var binding: ActivityAddBloodDonorBinding

    /**
     * Filled from the home address response in getUserHomeAddress; what is submitted is the copy
     * written into the view model's request view, not these fields.
     */
    private var donorLocation: String =""
    private var donorLat: Double = 0.0
    private var donorLong: Double = 0.0

    private var isFromIntent = false

    /**
     * Request code for MapsActivity; onActivityResult compares against it to tell a map result
     * from an image picker result.
     */
    private val mapsActivityLaunchConstant = 1

    /**
     * Built lazily on first use, so it is only created when the location permission is denied; the
     * activity is both the context and the button listener.
     */
    private val customDialogClass: CustomDialog by lazy {
        CustomDialog(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_add_blood_donor
        )
        mViewModel = ViewModelProvider(this)[BloodDonorViewModel::class.java]
        mAdoptionViewModel = ViewModelProvider(this)[AdoptionViewModel::class.java]
        // Giving the binding this view model lets the layout read and write
        // addBloodDonorRequestView, which the submit call later reads.
        binding.bloodDonorViewModel =mViewModel
        mAnimalTypeViewModel = ViewModelProvider(this)[AnimalTypeViewModel::class.java]

        getLocationPermission()
        getAnimalTypes()
        pickDonorLocationViaMap()
        observeBloodDonorPostingLiveData()
        imagePicker()
        imageRemoveListener()
        // The button only triggers the request; progress, success and failure come back through
        // the observer registered in observeBloodDonorPostingLiveData.
        btn_add_blood_donor.setOnClickListener { mViewModel.addBloodDonor() }

    }

    /**
     * On success the activity finishes; on failure only the progress is hidden, so the form and
     * its entered values stay for another attempt.
     */
    private fun observeBloodDonorPostingLiveData(){
        mViewModel.addBloodDonorLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    this.finish()
                }
                Status.FAILURE -> {
                    hideProgress()
                }
            }
        }
    }

    private fun pickDonorLocationViaMap(){
        et_donor_location.setOnClickListener {
            val intent = Intent(this, MapsActivity::class.java)
            startActivityForResult(intent, mapsActivityLaunchConstant)
        }
    }

    fun getLocationPermission() {
        // The callback receives whether the permission was granted; a denial only shows an
        // informational dialog, since both dialog callbacks below ignore their action.
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe {
            if (!it) {
                customDialogClass.show(
                    "Location permission required!", "locationPermission",
                    "Ok", "cancel", true, "location_permission.json"
                )
            }
        }
    }

    private fun getAnimalTypes(){
        // The fetch starts before the observer is attached; LiveData still delivers its latest
        // value once the observer becomes active.
        mAnimalTypeViewModel.getAnimalTypes()

        mAnimalTypeViewModel.animalTypesResponseLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress(MessageConstants.FETCHING_ANIMAL_TYPES)
                }
                Status.SUCCESS -> {
                    hideProgress()
                    val animalTypesResponse = it.data?.animalTypes
                    // A response without a list leaves the spinner with whatever adapter it
                    // already had.
                    if (animalTypesResponse != null) {
                        mAnimalTypeViewModel.animalTypesList = animalTypesResponse
                        val animalTypesAdapter = AnimalTypesAdapter(this, mAnimalTypeViewModel.animalTypesList)
                        animal_type_spinner.adapter = animalTypesAdapter
                    }
                    // The home address fetch is chained here in both the success and failure
                    // branches, so the two requests and their progress messages run one after the
                    // other.
                    getUserHomeAddress()
                }

                Status.FAILURE -> {
                    hideProgress()
                    getUserHomeAddress()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Missing extras fall back to 0.0; the coordinates are reverse geocoded by
        // AppUtils.getAddress and the first entry becomes the location text, then notifyChange
        // refreshes the bound fields.
        if (requestCode == mapsActivityLaunchConstant && resultCode == RESULT_OK) { // Loc from map
            val latitude = data?.getDoubleExtra("latitude", 0.0)
            val longitude = data?.getDoubleExtra("longitude", 0.0)
            binding.bloodDonorViewModel?.addBloodDonorRequestView?.latLocation = latitude!!
            binding.bloodDonorViewModel?.addBloodDonorRequestView?.longLocation = longitude!!
            val address =
                AppUtils.getAddress(this@AddBloodDonorActivity, latitude, longitude)
            binding.bloodDonorViewModel?.addBloodDonorRequestView?.location = address[0]
            binding.bloodDonorViewModel?.addBloodDonorRequestView?.notifyChange()

            Log.d("Location address --->", address[0])
        }

        // Only the first path in EXTRA_IMAGE_PATH is used; the preview and cancel icon are shown
        // and the path is stored in the view model.
        if (requestCode == 42141 && resultCode == RESULT_OK) {
            val mPaths = data!!.getStringArrayListExtra("EXTRA_IMAGE_PATH")
            if (mPaths != null) {
                iv_missing_pet_image.visibility = View.VISIBLE
                Glide.with(this)
                    .load(File(mPaths[0])).placeholder(R.drawable.add_image_icon)
                    .into(iv_missing_pet_image)
                iv_image_cancel_icon.visibility = View.VISIBLE
                mViewModel.setImagePath(mPaths[0])
            }
        }
    }

    private fun imagePicker() {
        binding.ivTakeImage.setOnClickListener {
            // Builds and launches the picker for one image from camera or gallery, saved as PNG
            // and scaled to 600 by 600; its result arrives in onActivityResult.
            ImagePicker.Builder(this)
                .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                .compressLevel(ImagePicker.ComperesLevel.HARD) // Default Directory
                .directory(ImagePicker.Directory.DEFAULT)
                .extension(ImagePicker.Extension.PNG)
                .scale(600, 600)
                .allowMultipleImages(false)
                // Enable Debugging Mode
                .enableDebuggingMode(true).build()
        }
    }

    /**
     * Undoes a picked image: hides the preview and cancel icon and stores an empty path in the
     * view model.
     */
    private fun imageRemoveListener(){
        iv_image_cancel_icon.setOnClickListener {
            iv_missing_pet_image.visibility = View.GONE
            iv_image_cancel_icon.visibility = View.INVISIBLE
            mViewModel.setImagePath("")
        }
    }

    private fun getUserHomeAddress() {
        mAdoptionViewModel.getHomeAddress()

        // This method can run again each time the animal types LiveData emits SUCCESS or FAILURE,
        // so old observers are removed first to keep only one attached.
        mAdoptionViewModel.homeAddressLiveData.removeObservers(this)
        mAdoptionViewModel.homeAddressLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress(getString(R.string.fetching_home_address))
                }
                Status.SUCCESS -> {
                    hideProgress()
                    // Writing the home address into the request view replaces any location already
                    // picked from the map if this response arrives later.
                    donorLocation = it.data?.homeAddress!!
                    donorLat = it.data.homeLat!!
                    donorLong = it.data.homeLong!!
                    binding.bloodDonorViewModel?.addBloodDonorRequestView?.location = donorLocation
                    binding.bloodDonorViewModel?.addBloodDonorRequestView?.latLocation = donorLat
                    binding.bloodDonorViewModel?.addBloodDonorRequestView?.longLocation = donorLong
                    binding.bloodDonorViewModel?.addBloodDonorRequestView?.notifyChange()
                }
                Status.FAILURE -> {
                    hideProgress()
                }
            }
        }
    }

    /**
     * Required by OnButtonClickListener for the permission dialog.
     */
    override fun negativeButtonClickListener(actionType: String) {
        // no use
    }

    override fun positiveButtonClickListener(actionType: String) {
        // no use
    }

}
