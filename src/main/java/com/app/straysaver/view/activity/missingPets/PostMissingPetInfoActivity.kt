/*
 * Screen for posting a missing-pet report. It gathers a date, a time, a last-seen location from a
 * map screen, an optional picked image and an animal type. onCreate binds the layout to the form
 * object held by MissingPetViewModel, asks for location permission, loads animal types into the
 * spinner and attaches click listeners. Map and image-picker results arrive in onActivityResult
 * and are written into that shared form object, followed by notifyChange so bound fields redraw.
 * LiveData observers show or hide progress, and a successful post sets a preference flag and
 * closes the screen.
 */
package com.app.straysaver.view.activity.missingPets

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityPostMissingPetInfoBinding
import com.app.straysaver.model.requestData.PostMissingPetRequestData
import com.app.straysaver.utils.AppUtils
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.google.MapsActivity
import com.app.straysaver.view.adapter.AnimalTypesAdapter
import com.app.straysaver.view.common.CustomDialog
import com.app.straysaver.view.common.OnButtonClickListener
import com.app.straysaver.viewmodel.AnimalTypeViewModel
import com.app.straysaver.viewmodel.MissingPetViewModel
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.system.exitProcess

import net.alhazmy13.mediapicker.Image.ImagePicker

/**
 * Implements OnButtonClickListener because CustomDialog is built with this activity as its
 * listener, so dialog button presses come back here tagged with an action-type string.
 */
class PostMissingPetInfoActivity : BaseActivity(),OnButtonClickListener {
    lateinit var binding: ActivityPostMissingPetInfoBinding
    lateinit var mViewModel: MissingPetViewModel
    private lateinit var mAnimalTypeViewModel: AnimalTypeViewModel
    /**
     * Request code for MapsActivity; onActivityResult matches on it to tell map results from
     * image-picker results.
     */
    private val mapsActivityLaunchConstant = 1
    /**
     * Holds the last picked date, so reopening the date picker starts from the previous choice; it
     * starts at the current date.
     */
    private val myCalendar = Calendar.getInstance()
    /**
     * Lazy, so the dialog is only created the first time permission is denied, after the activity
     * exists.
     */
    private val customDialogClass: CustomDialog by lazy { CustomDialog(this, this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_missing_pet_info)
        binding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(MissingPetViewModel::class.java)
        mAnimalTypeViewModel = ViewModelProvider(this).get(AnimalTypeViewModel::class.java)
        // binding.formData is the same object the view model holds, so later edits through
        // binding.formData change view-model state directly.
        binding.formData = mViewModel.postMissingPetsRequestFormData
        binding.missingPetVM = mViewModel
        getLocationPermission()
        getAnimalTypes()
        showGoogleMaps()
        showDatePicker()
        showTimePicker()
        showHideProgressBar()
        imagePicker()
        imageRemoveListener()
        // Forces the formData and missingPetVM bindings to apply now rather than on the next
        // frame.
        binding.executePendingBindings()
    }

    /**
     * If the permission is denied, a dialog tagged "locationPermission" opens. Its positive button
     * calls this method again, so the user is asked repeatedly until they grant it or press the
     * negative button.
     */
    fun getLocationPermission(){
        RxPermissions(this)
            .request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe { granted ->
                if (!granted) {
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

    override fun positiveButtonClickListener(actionType: String) {
        if (actionType == "locationPermission"){
            getLocationPermission()
        }
    }

    override fun negativeButtonClickListener(actionType: String) {
        if (actionType == "locationPermission"){
            finish()
            // Ends the whole app process, not just this screen, when the user refuses location
            // permission.
            exitProcess(0)
        }
    }

    private fun imagePicker(){
        findViewById<ImageView>(R.id.iv_take_image).setOnClickListener {
            // Opens the picker on click. The chosen file path comes back in onActivityResult under
            // request code 42141. Multiple selection is off, so only the first path is used there.
            ImagePicker.Builder(this)
                .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                .compressLevel(ImagePicker.ComperesLevel.HARD)
                .directory(ImagePicker.Directory.DEFAULT)
                .extension(ImagePicker.Extension.PNG)
                .scale(600, 600)
                .allowMultipleImages(false) //single image only
                .enableDebuggingMode(true)
                .build()
        }
    }

    //hides the picked image and the cross icon and clears the image path
    private fun imageRemoveListener(){
        findViewById<RelativeLayout>(R.id.iv_image_cancel_icon).setOnClickListener {
            findViewById<ImageView>(R.id.iv_missing_pet_image).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.iv_image_cancel_icon).visibility = View.INVISIBLE
            // An empty path tells the view model that no image is attached.
            mViewModel.imagePath = ""
        }
    }
    private fun showGoogleMaps(){
        binding.etLastSeenLocation.setOnClickListener {
            val intent = Intent(this, MapsActivity::class.java)
            startActivityForResult(intent, mapsActivityLaunchConstant)
        }
    }

    private fun showDatePicker(){
        binding.etMissingDate.setOnClickListener {
            // Seeds the dialog from myCalendar, so it shows the last picked date, or today if none
            // was picked yet.
            val year = myCalendar.get(Calendar.YEAR)
            val month = myCalendar.get(Calendar.MONTH)
            val day = myCalendar.get(Calendar.DAY_OF_MONTH)
            DatePickerDialog(
                this,
                R.style.DialogTheme,
                date,
                year,
                month,
                day
            ).show() }
    }

    private fun showTimePicker(){
        binding.etMissingTime.setOnClickListener {
            // Unlike the date picker, this reads the current clock on every open, so it never
            // remembers an earlier choice. The final true argument selects 24-hour mode.
            val cal = Calendar.getInstance()
            val hour = cal[Calendar.HOUR_OF_DAY]
            val minutes = cal[Calendar.MINUTE]
            val timePickerDialog = TimePickerDialog(this,R.style.DialogTheme,
                TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    binding.formData?.missingTime = String.format(Locale.US, "%02d:%02d", hourOfDay, minute)
                    // The formatted value is zero-padded, so 9:05 becomes "09:05". notifyChange
                    // redraws bound views. The line below throws if formData is null.
                    binding.formData?.notifyChange()
                    mViewModel.postMissingPetsRequestFormData = binding.formData!!
                }, hour, minutes, true
            )
            timePickerDialog.setTitle("Select Time")
            timePickerDialog.show()
        }
    }

    /**
     * A field initialised when the activity is constructed, so it exists before showDatePicker's
     * click handler can use it. The month is zero-based, as Calendar expects.
     */
    private  var date =  DatePickerDialog.OnDateSetListener { _, year, month, day ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, month)
            myCalendar.set(Calendar.DAY_OF_MONTH, day)
        updateDateObservableValue()
        }

    private fun updateDateObservableValue() {
        // Two-digit month/day/year: month index 2 (March), day 5 gives "03/05/" followed by the
        // two-digit year.
        val simpleDateFormat = SimpleDateFormat("MM/dd/yy", Locale.US)
        binding.formData?.missingDate =simpleDateFormat.format(myCalendar.time)
        binding.formData?.notifyChange()
        mViewModel.postMissingPetsRequestFormData = binding.formData!!
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == mapsActivityLaunchConstant && resultCode == RESULT_OK) {
            // A missing extra falls back to 0.0. The values are null only when data is null, in
            // which case the !! below throws.
            val latitude = data?.getDoubleExtra("latitude", 0.0)
            val longitude = data?.getDoubleExtra("longitude", 0.0)
            if (latitude != null) {
                binding.formData?.lastSeenLat = latitude
            }
            if (longitude != null) {
                binding.formData?.lastSeenLong = longitude
            }
            // Index 0 is used as the full address and index 1 as the locality. A list with fewer
            // than two entries would throw here.
            val addressList = AppUtils.getAddress(this, latitude!!, longitude!!)
            binding.formData?.lastSeenLocation = addressList[0]
            Log.d("Pet location addrs --->", addressList[0])
            binding.formData?.missingPetLocality = addressList[1]
            Log.d("Pet missing area --->", addressList[1])
            binding.formData?.notifyChange()
            mViewModel.postMissingPetsRequestFormData = binding.formData!!
        }

        // Local copy of the image picker's request code, matched against requestCode below.
        val REQUEST_CODE_PICKER = 42141
        if (requestCode == REQUEST_CODE_PICKER && resultCode == RESULT_OK) {
            // data is assumed non-null whenever the picker returns RESULT_OK.
            val images = data!!.getStringArrayListExtra("EXTRA_IMAGE_PATH")
            if (images != null){
                findViewById<ImageView>(R.id.iv_missing_pet_image).visibility = View.VISIBLE

                // Loads the picked file into the preview, showing the add-image icon while it
                // loads. The cancel icon is then revealed so the image can be removed.
                Glide.with(this)
                    .load(File(images[0]!!)).placeholder(R.drawable.add_image_icon)
                    .into(findViewById(R.id.iv_missing_pet_image))
                findViewById<RelativeLayout>(R.id.iv_image_cancel_icon).visibility = View.VISIBLE

                mViewModel.imagePath =images[0]
            }
        }
    }

    /**
     * The image-upload observer only toggles progress. The post observer also reports success or
     * failure and closes the screen on success.
     */
    private fun showHideProgressBar(){
        mViewModel.imageUploadLiveData.observe(this,
            Observer { response ->
                when (response.status) {
                    Status.SUCCESS ->{
                        hideProgress()
                    }
                    Status.FAILURE -> {
                        hideProgress()
                    }
                    Status.LOADING -> {
                        showProgress(MessageConstants.MSG_POST_IMAGE)
                    }
                }
            })
        mViewModel.postAboutMissingPetLiveData.observe(this,
            Observer { response ->
                when (response.status) {
                    Status.SUCCESS ->{
                        hideProgress()
                        Toast.makeText(this, "Posted successfully", Toast.LENGTH_SHORT).show()
                        // Records in Prefs that a missing-pet ad was added, before the screen
                        // finishes.
                        Prefs.isMissingPetAdvAdded = true
                        finish()

                    }
                    Status.FAILURE -> {
                        showToastMessage(getString(R.string.error_posting_data))
                        hideProgress()
                    }
                    Status.LOADING -> {
                        showProgress("Posting data to server")
                    }
                }
            })
    }

    private fun getAnimalTypes() {
        // Starts the fetch, then observes its LiveData to fill the spinner.
        mAnimalTypeViewModel.getAnimalTypes()
        mAnimalTypeViewModel.animalTypesResponseLiveData.observe(this, Observer { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // If data or its list is null, the spinner gets no adapter, but progress is
                    // still hidden.
                    response.data?.animalTypes?.let {
                        mAnimalTypeViewModel.animalTypesList = it
                        findViewById<AppCompatSpinner>(R.id.animal_type_spinner).adapter =
                            AnimalTypesAdapter(this, mAnimalTypeViewModel.animalTypesList)
                    }
                    hideProgress()
                }
                Status.FAILURE -> {
                    hideProgress()
                }
                Status.LOADING -> {
                    showProgress(MessageConstants.FETCHING_ANIMAL_TYPES)
                }
            }
        })
    }
}
