/*
 * Builds and submits an adoption advertisement. Form fields are bound to an AddAdoptionRequestData
 * held by AdoptionViewModel, and this screen writes the location into it: either a point picked on
 * a map or the user's registered home. On create it asks for fine location permission and loads
 * animal types into the spinner. Once that request succeeds or fails, it fetches the home address,
 * which becomes the default adoption location. Map and photo choices come back through
 * onActivityResult, and LiveData observers show progress, report errors and close the screen after
 * a successful post.
 */
package com.app.straysaver.view.activity.adoption

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityAddAdoptionBinding
import com.app.straysaver.model.requestData.AddAdoptionRequestData
import com.app.straysaver.utils.AppUtils
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.google.MapsActivity
import com.app.straysaver.view.adapter.AnimalTypesAdapter
import com.app.straysaver.view.common.CustomDialog
import com.app.straysaver.view.common.OnButtonClickListener
import com.app.straysaver.viewmodel.AdoptionViewModel
import com.app.straysaver.viewmodel.AnimalTypeViewModel
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import kotlin.system.exitProcess
import net.alhazmy13.mediapicker.Image.ImagePicker

/**
 * Implements OnButtonClickListener so the CustomDialog, which is built with this activity as its
 * listener, reports its button presses back here by action type.
 */
class AddAdoptionActivity : BaseActivity(), OnButtonClickListener {

    private lateinit var binding: ActivityAddAdoptionBinding
    private lateinit var mViewModel: AdoptionViewModel
    private lateinit var mAnimalTypeViewModel: AnimalTypeViewModel
    /**
     * Built lazily on the first permission denial, and that one instance is reused for later
     * denials.
     */
    private val customDialogClass : CustomDialog by lazy { CustomDialog(this,this) }
    /**
     * Cached from the home-address response. Until that succeeds these stay at 0.0 and "", and
     * checking the "same as home" box copies those defaults into the request.
     */
    private var registeredHomeLat: Double = 0.0
    private var registeredHomeLong: Double = 0.0
    private var registeredHomeLocation = ""
    /**
     * Request code for MapsActivity; onActivityResult matches it to tell map results apart.
     */
    private val mapsActivityLaunchConstant = 1
    /**
     * Set to true only when the launching intent carries notificationFromIntent=true. It changes
     * what back does.
     */
    private var isFromIntent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_adoption)
        mViewModel = ViewModelProvider(this).get(AdoptionViewModel::class.java)
        mAnimalTypeViewModel = ViewModelProvider(this).get(AnimalTypeViewModel::class.java)
        // Location writes elsewhere in this class go through
        // adoptionViewModel.addAdoptionRequestData, not through this formData object.
        binding.formData = AddAdoptionRequestData()
        binding.adoptionViewModel = mViewModel

        binding.cbAddressSameAsHome.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.etHomeAddress.text?.clear()
                binding.etHomeAddress.setText(registeredHomeLocation)
                // A disabled field gets no clicks, so the map picker attached to it cannot replace
                // the copied home location while the box is checked.
                binding.etHomeAddress.isEnabled = false
                binding.adoptionViewModel?.addAdoptionRequestData?.adoptionLocLat = registeredHomeLat
                binding.adoptionViewModel?.addAdoptionRequestData?.adoptionLocLong =
                    registeredHomeLong
                binding.adoptionViewModel?.addAdoptionRequestData?.adoptionLocation =
                    registeredHomeLocation
            } else {
                binding.etHomeAddress.isEnabled = true
                // Only the text is cleared. The latitude, longitude and location already stored in
                // the request stay until the user picks a new point on the map.
                binding.etHomeAddress.text?.clear()
            }
        }

        binding.cbContactMe.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.allowOthersToContactMe = isChecked
        }

        if(intent.hasExtra("notificationFromIntent")){
            // getBooleanExtra falls back to false, so a missing or false extra keeps the normal
            // back behaviour.
            isFromIntent = intent.getBooleanExtra("notificationFromIntent",false)
        }
        //get user location permission
        getLocationPermission()

        // Starts the load chain: animal types first, then, from either outcome of that request,
        // the home address.
        getAnimalTypes()
        pickAdoptionLocationViaMap()
        observerAdoptionAddLiveData()
        imagePicker()
        imageRemoveListener()
        // Applies the bound form data and view model to the views now rather than on the next
        // frame.
        binding.executePendingBindings()
    }

    @SuppressLint("CheckResult")
    fun getLocationPermission() {
        // The subscriber receives true when permission is granted. On denial a dialog opens,
        // tagged "locationPermission" so the two button callbacks below can recognise it.
        RxPermissions(this).request(
            Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe { aBoolean: Boolean ->
            if (!aBoolean) {
                customDialogClass.show("Location permission required!", "locationPermission", "Ok", "cancel", true, "location_permission.json")
            }
        }
    }

    override fun positiveButtonClickListener(actionType: String) {
        if (actionType == "locationPermission") {
            // Retry asks again, so the user loops here until permission is granted or the dialog
            // is cancelled.
            getLocationPermission()
        }
    }

    override fun negativeButtonClickListener(actionType: String) {
        if (actionType == "locationPermission"){
            finish()
            // Cancelling ends the whole app process, not just this screen.
            exitProcess(status = 0)
        }
    }

    private fun imagePicker() {
        val imageViewTakeImage : ImageView = findViewById(R.id.iv_take_image)
        imageViewTakeImage.setOnClickListener {
            // Opens a camera-or-gallery chooser for one PNG scaled to 600x600. The chosen path
            // arrives in onActivityResult as EXTRA_IMAGE_PATH.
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
        val imageCancelIcon = findViewById<RelativeLayout>(R.id.iv_image_cancel_icon)
        imageCancelIcon.setOnClickListener {
            val imageMissingPet = findViewById<ImageView>(R.id.iv_missing_pet_image)
            imageMissingPet.visibility = View.GONE
            imageCancelIcon.visibility = View.INVISIBLE
            // An empty imagePath tells the view model that no photo is attached.
            mViewModel.imagePath = ""
        }
    }

    private fun observerAdoptionAddLiveData() {
        // This observer is tied to the activity lifecycle, as are the observers for the
        // advertisement and the home address.
        mViewModel.imageUploadLiveData.observe(this, Observer { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // A successful upload only dismisses the progress dialog; the screen stays
                    // open until the advertisement post succeeds.
                    hideProgress()
                }
                Status.FAILURE -> {
                    hideProgress()
                    showToastMessage(MessageConstants.MSG_ERROR_POSTING_IMAGE)
                }
                Status.LOADING -> {
                    showProgress(MessageConstants.MSG_POST_IMAGE)
                }
            }
        })

        mViewModel.addAdoptionAdvertisementLiveData.observe(this, Observer { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The flag is saved before finish() so that code reading Prefs later can tell
                    // an adoption advertisement was added.
                    Prefs.isAdoptionAdvAdded = true
                    finish()
                }
                Status.FAILURE -> {
                    hideProgress()
                    showToastMessage(MessageConstants.MSG_ERROR_POSTING_DATA_TO_SERVER)
                }
                Status.LOADING -> {
                    showProgress(getString(R.string.posting_data_to_server))
                }
            }
        })
    }

    private fun pickAdoptionLocationViaMap() {
        val etHomeAddress : TextInputEditText = findViewById(R.id.et_home_address)
        etHomeAddress.setOnClickListener {
            val mapsIntent = Intent(this, MapsActivity::class.java)
            // The map's result returns under mapsActivityLaunchConstant and fills in the
            // coordinates and address text.
            startActivityForResult(mapsIntent, mapsActivityLaunchConstant)
        }
    }

    private fun getAnimalTypes() {
        mAnimalTypeViewModel.getAnimalTypes()
        // The request starts before the observer is attached. LiveData hands its latest value to a
        // new observer, so a response that is already set still reaches this code.
        mAnimalTypeViewModel.animalTypesResponseLiveData.observe(this, Observer { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // If the list is null, the spinner gets no adapter and stays empty.
                    response.data?.animalTypes?.let {
                        mAnimalTypeViewModel.animalTypesList = it
                        val spinner: AppCompatSpinner = findViewById(R.id.animal_type_spinner)
                        spinner.adapter = AnimalTypesAdapter(this, mAnimalTypeViewModel.animalTypesList)
                    }
                    // SUCCESS and FAILURE both chain into the home-address fetch, so its progress
                    // dialog only appears after this request has settled.
                    getUserHomeAddress()
                }
                Status.FAILURE -> {
                    hideProgress()
                    getUserHomeAddress()
                }
                Status.LOADING -> {
                    showProgress(MessageConstants.FETCHING_ANIMAL_TYPES)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == mapsActivityLaunchConstant && resultCode == Activity.RESULT_OK) {
            // Missing extras read as 0.0.
            val latitude = data?.getDoubleExtra("latitude", 0.0)
            val longitude = data?.getDoubleExtra("longitude", 0.0)
            binding.adoptionViewModel?.addAdoptionRequestData?.adoptionLocLat = latitude!!
            binding.adoptionViewModel?.addAdoptionRequestData?.adoptionLocLong = longitude!!

            // The first entry of the address list returned for these coordinates becomes the
            // visible location text. notifyChange() refreshes the views bound to the request.
            val address = AppUtils.getAddress(this, latitude, longitude)
            binding.adoptionViewModel?.addAdoptionRequestData?.adoptionLocation = address[0]
            binding.adoptionViewModel?.addAdoptionRequestData?.notifyChange()
            Log.d("Location address --->", address[0])
        }
        // Results with this request code carry a list of paths under EXTRA_IMAGE_PATH; only the
        // first is previewed and stored.
        if (requestCode == 42141 && resultCode == Activity.RESULT_OK) {
            data!!.getStringArrayListExtra("EXTRA_IMAGE_PATH")?.let {
                findViewById<ImageView>(R.id.iv_missing_pet_image).visibility = View.VISIBLE
                // Glide shows add_image_icon until the file loads into the preview.
                Glide.with(this).load(File(it[0])).placeholder(R.drawable.add_image_icon)
                    .into(findViewById(R.id.iv_missing_pet_image))
                findViewById<RelativeLayout>(R.id.iv_image_cancel_icon).visibility =
                    View.VISIBLE
                // The stored path is what the view model sees as the chosen image, and the cancel
                // icon resets it to "".
                mViewModel.imagePath = it[0]
            }
        }
    }

    private fun getUserHomeAddress() {
        mViewModel.getHomeAddress()
        mViewModel.homeAddressLiveData.observe(this, Observer { responseView ->
            when (responseView.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The response is cached for the "same as home" checkbox and also written into
                    // the request. This makes home the default location, replacing any map pick
                    // made before the response arrived.
                    registeredHomeLocation = responseView.data?.homeAddress!!
                    registeredHomeLat = responseView.data!!.homeLat!!
                    registeredHomeLong = responseView.data!!.homeLong!!
                    binding.adoptionViewModel?.addAdoptionRequestData?.adoptionLocation =
                        registeredHomeLocation
                    binding.adoptionViewModel?.addAdoptionRequestData?.adoptionLocLat =
                        registeredHomeLat
                    binding.adoptionViewModel?.addAdoptionRequestData?.adoptionLocLong =
                        registeredHomeLong
                    binding.adoptionViewModel?.addAdoptionRequestData?.notifyChange()
                }
                Status.FAILURE -> {
                    hideProgress()
                }
                Status.LOADING -> {
                    showProgress(getString(R.string.fetching_home_address))
                }
            }
        })
    }

    /**
     * When opened from a notification, back starts HomeActivity instead of the default behaviour.
     * This screen is finished after HomeActivity is started.
     */
    override fun onBackPressed() {
       if(isFromIntent){
           startActivity(Intent(this,HomeActivity::class.java))
           finish()
       }
        else{
           super.onBackPressed()
       }
    }
}
