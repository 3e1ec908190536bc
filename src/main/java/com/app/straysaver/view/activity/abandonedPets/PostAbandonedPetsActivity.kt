/*
 * Runs a form screen for posting an abandoned-pet report and keeps the form values in the view
 * model's formData object, which the layout is bound to. onCreate binds the layout, gets both view
 * models and hands formData to the binding. It then asks for location permission, loads the animal
 * types, and attaches the click listeners and LiveData observers. The date, time and map pickers
 * write into binding.formData, call notifyChange so the bound fields refresh, and store the object
 * back into the view model. A successful post sets a Prefs flag and closes the screen.
 */
package com.app.straysaver.view.activity.abandonedPets

import android.Manifest
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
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
import com.app.straysaver.databinding.ActivityPostAbandonedPetsBinding
import com.app.straysaver.model.requestData.PostAbandonedPetsRequestData
import com.app.straysaver.utils.AppUtils
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.google.MapsActivity
import com.app.straysaver.view.adapter.AnimalTypesAdapter
import com.app.straysaver.view.common.CustomDialog
import com.app.straysaver.view.common.OnButtonClickListener
import com.app.straysaver.viewmodel.AbandonedPetsViewModel
import com.app.straysaver.viewmodel.AnimalTypeViewModel
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide
import com.tbruyelle.rxpermissions2.RxPermissions

import net.alhazmy13.mediapicker.Image.ImagePicker

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.system.exitProcess


/**
 * Also acts as the button listener for CustomDialog, so dialog clicks come back here keyed by the
 * action-type string passed to show.
 */
class PostAbandonedPetsActivity : BaseActivity(), OnButtonClickListener {

    private lateinit var binding: ActivityPostAbandonedPetsBinding
    private lateinit var mViewModel: AbandonedPetsViewModel
    private lateinit var mAnimalTypeViewModel: AnimalTypeViewModel

    /**
     * Request code for MapsActivity; onActivityResult compares against it to tell the map result
     * apart from the image result.
     */
    private val mapsActivityLaunchConstant: Int = 1

    /**
     * Holds the last picked date, and the date dialog opens on it, so reopening shows the previous
     * choice (today on first open).
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    /**
     * Created on first use; the activity is passed both as context and as the listener, so dialog
     * buttons reach positiveButtonClickListener and negativeButtonClickListener.
     */
    private val customDialogClass: CustomDialog by lazy { CustomDialog(this,
        this
    ) }
    /**
     * monthOfYear is zero-based like Calendar.MONTH, so it is stored as is; picking March gives 2.
     */
    private var date: OnDateSetListener =
        OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateDateObservableValue()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_post_abandoned_pets
        )
        binding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(AbandonedPetsViewModel::class.java)
        mAnimalTypeViewModel = ViewModelProvider(this).get(AnimalTypeViewModel::class.java)
        // Must run before any picker callback, since those read binding.formData and assert it is
        // non-null.
        binding.formData = mViewModel.formData
        binding.abandonedPetsViewModel = mViewModel
        getLocationPermission()
        getAnimalTypes()
        showGoogleMaps()
        showDatePicker()
        showTimePicker()
        showHideProgressBar()
        imagePicker()
        imageRemoveListener()
        // Applies pending bindings at once so the form shows formData values on first draw.
        binding.executePendingBindings()
    }


    /**
     * If location is denied, shows the dialog with action "locationPermission"; its OK button
     * calls this method again, so the request repeats until granted or cancelled.
     */
    fun getLocationPermission() {
        RxPermissions(this)
            .request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe { granted: Boolean? ->
                if (!granted!!) {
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
     * Only "locationPermission" is handled; any other action type does nothing.
     */
    override fun positiveButtonClickListener(actionType: String) {
        when (actionType) {
            "locationPermission" -> getLocationPermission()
        }
    }

    override fun negativeButtonClickListener(actionType: String) {
        when (actionType) {
            "locationPermission" -> {
                // exitProcess(0) after finish ends the whole app process, not just this screen.
                finish()
                exitProcess(0)
            }
        }
    }

    /**
     * Tapping the camera icon builds a picker for one PNG image, scaled to 600 by 600 and heavily
     * compressed.
     */
    private fun imagePicker() {
        findViewById<ImageView>(R.id.iv_take_image).setOnClickListener {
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


    /**
     * The cancel icon becomes INVISIBLE and keeps its layout space, while the preview is removed
     * with GONE; imagePath is cleared so the stored path no longer points at the removed picture.
     */
    private fun imageRemoveListener() {
        findViewById<RelativeLayout>(R.id.iv_image_cancel_icon).setOnClickListener {
            findViewById<ImageView>(R.id.iv_missing_pet_image).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.iv_image_cancel_icon).visibility = View.INVISIBLE
            mViewModel.imagePath = ""
        }

    }


    private fun getAnimalTypes() {
        // The fetch starts before observing; LiveData hands an active observer its latest value,
        // so a response set in between is not lost.
        mAnimalTypeViewModel.getAnimalTypes()
        mAnimalTypeViewModel.animalTypesResponseLiveData.observe(this, Observer { response ->
            when (response.status) {
                Status.LOADING -> showProgress(MessageConstants.FETCHING_ANIMAL_TYPES)

                Status.SUCCESS -> {
                    hideProgress()
                    // If data or animalTypes is null, the spinner gets no adapter and only the
                    // progress is hidden.
                    response.data?.animalTypes?.let {
                        mAnimalTypeViewModel.animalTypesList = it
                        findViewById<AppCompatSpinner>(R.id.animal_type_spinner).adapter =
                            AnimalTypesAdapter(
                                this,
                                mAnimalTypeViewModel.animalTypesList
                            )
                    }
                }

                // A failure only hides the progress; no message is shown.
                Status.FAILURE -> {
                    hideProgress()
                }
            }
        })
    }


    private fun showGoogleMaps() {
        binding.etLastSeenLocation.setOnClickListener {
            val intent = Intent(
                this@PostAbandonedPetsActivity,
                MapsActivity::class.java
            )
            // The picked coordinates return in onActivityResult under request code 1.
            startActivityForResult(intent, mapsActivityLaunchConstant)
        }
    }


    private fun showDatePicker() {
        binding.etMissingDate.setOnClickListener {
            // Opens on the date in myCalendar; the choice flows through the date listener into
            // updateDateObservableValue.
            DatePickerDialog(
                this, R.style.DialogTheme, date, myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]
            ).show()
        }
    }


    private fun showTimePicker() {
        binding.etMissingTime.setOnClickListener {
            // Unlike the date dialog, this always opens on the current time, in 24-hour mode
            // because of the final true.
            val c: Calendar = Calendar.getInstance()
            val hour: Int = c[Calendar.HOUR_OF_DAY]
            val minute: Int = c[Calendar.MINUTE]
            //using Android TimePickerDialog...
            val timePicker: TimePickerDialog =
                TimePickerDialog(this, R.style.DialogTheme,
                    { view, hourOfDay, minute ->
                        binding.formData?.lastSeenTime =
                            String.format(Locale.US, "%02d:%02d", hourOfDay, minute)
                        binding.formData?.notifyChange()
                        mViewModel.formData = binding.formData!!
                    },
                    hour,
                    minute,
                    true)

            timePicker.setTitle("Select Time")
            timePicker.show()
        }
    }

    private fun updateDateObservableValue() {
        val myFormat = "MM/dd/yy"
        // MM/dd/yy gives two-digit month, day and year; Locale.US keeps the digits Western
        // whatever the device locale.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.formData?.lastSeenDate = sdf.format(myCalendar.time)
        binding.formData?.notifyChange()
        // Writes the updated object back to the view model so both hold the same filled-in form.
        mViewModel.formData = binding.formData!!
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // The image result uses a different request code, so the two branches never both run for
        // one result.
        if (requestCode == mapsActivityLaunchConstant && resultCode == RESULT_OK) {

            // getDoubleExtra returns 0.0 when the extra is absent.
            val latitude: Double? = data?.getDoubleExtra("latitude", 0.0)
            val longitude: Double? = data?.getDoubleExtra("longitude", 0.0)
            if (latitude != null) {
                binding.formData?.lastSeenLat = latitude
            }
            if (longitude != null) {
                binding.formData?.lastSeenLong = longitude
            }
            // The address list is read by position: element 0 becomes lastSeenLocation and element
            // 1 becomes lastSeenLocality.
            val address = AppUtils.getAddress(this, latitude!!, longitude!!)
            binding.formData?.lastSeenLocation = address[0]
            Log.d("Pet location addrs --->", address[0])
            binding.formData?.lastSeenLocality = address[1]
            Log.d("Pet missing area --->", address[1])
            binding.formData?.notifyChange()
            mViewModel.formData = binding.formData!!

        }

        // Result of the ImagePicker started in imagePicker()
        if (requestCode == 42141 && resultCode == RESULT_OK) {
            // Only the first path is used, since the picker allows a single image.
            val mPaths: ArrayList<String>? =
                data!!.getStringArrayListExtra("EXTRA_IMAGE_PATH")
            //You can get image paths from here
            if (mPaths != null) {
                findViewById<ImageView>(R.id.iv_missing_pet_image).visibility = View.VISIBLE
                Glide.with(this)
                    .load(File(mPaths[0]))
                    .placeholder(R.drawable.add_image_icon)
                    .into(findViewById<ImageView>(R.id.iv_missing_pet_image))

                findViewById<RelativeLayout>(R.id.iv_image_cancel_icon).visibility =
                    View.VISIBLE
                // This stored path is what imageRemoveListener clears.
                mViewModel.imagePath = mPaths[0]
            }
        }
    }


    /**
     * Observes both the image upload and the post; only a successful post closes the screen.
     */
    private fun showHideProgressBar() {


        mViewModel.imageUploadLiveData.observe(this, Observer { response ->
            when (response.status) {
                Status.LOADING -> showProgress(MessageConstants.MSG_POST_IMAGE)

                // Image upload failure shows a toast, unlike post failure, which only hides the
                // progress.
                Status.FAILURE -> {
                    showToastMessage(MessageConstants.MSG_ERROR_POSTING_IMAGE)
                    hideProgress()
                }

                Status.SUCCESS -> {
                    hideProgress()
                }
            }
        })

        mViewModel.postedAbandonedPetsLiveData.observe(this, Observer { response ->
            when (response.status) {
                Status.LOADING -> showProgress("Posting data to server")

                Status.SUCCESS -> {
                    hideProgress()
                    // The flag is set before finish, so it is stored by the time the screen
                    // closes.
                    Prefs.isAbandonedPetAdvAdded = true
                    Toast.makeText(this, "Posted successfully", Toast.LENGTH_SHORT).show()
                    finish()
                }
                Status.FAILURE -> {
                    hideProgress()
                }
            }
        })

    }


}
