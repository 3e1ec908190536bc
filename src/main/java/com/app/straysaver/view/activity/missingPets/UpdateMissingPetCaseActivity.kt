/*
 * Collects where and when a missing pet was seen into one PostUpdateOnMissingPetRequestData, held
 * by both MissingPetViewModel and the layout. It is filled from the map picker, a date picker and
 * a time picker, each followed by notifyChange. The view model's update LiveData shows progress,
 * reports an error, or finishes the screen on success.
 */
package com.app.straysaver.view.activity.missingPets

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityUpdateMissingPetCaseBinding
import com.app.straysaver.model.requestData.PostUpdateOnMissingPetRequestData
import com.app.straysaver.utils.AppUtils
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.google.MapsActivity
import com.app.straysaver.viewmodel.MissingPetViewModel
import com.app.straysaver.webservices.Status
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Lets a user tell where and when a missing pet was seen.
 */
class UpdateMissingPetCaseActivity : BaseActivity() {

    private lateinit var binding: ActivityUpdateMissingPetCaseBinding
    private lateinit var mViewModel: MissingPetViewModel
    /**
     * Request code for the map picker, matched in onActivityResult.
     */
    private val mapsActivityLaunchConstant = 1
    /**
     * Starts at the current date and keeps the last picked one, so the date picker reopens on it.
     */
    private val myCalendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_missing_pet_case)
        binding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(MissingPetViewModel::class.java)
        // The case id is read from the plain "missingPetId" extra and is zero when the sender did
        // not set it.
        mViewModel.postUpdateOnMissingPetRequestData =
            PostUpdateOnMissingPetRequestData(missingCaseId = intent.getLongExtra("missingPetId", 0L))
        binding.formData = mViewModel.postUpdateOnMissingPetRequestData
        binding.missingPetVM = mViewModel

        binding.etAddress.setOnClickListener {
            startActivityForResult(Intent(this, MapsActivity::class.java), mapsActivityLaunchConstant)
        }
        binding.seenDate.setOnClickListener {
            DatePickerDialog(
                this, R.style.DialogTheme, { _, year, month, day ->
                    myCalendar.set(year, month, day)
                    // Calendar.set takes the picker's zero-based month as is. The result is a
                    // two-digit month, day and year separated by slashes.
                    binding.formData?.seenDate = SimpleDateFormat("MM/dd/yy", Locale.US).format(myCalendar.time)
                    // The field is set directly on the object, so the bound view updates only
                    // after notifyChange.
                    binding.formData?.notifyChange()
                },
                myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]
            ).show()
        }
        binding.seenTime.setOnClickListener {
            // Always opens at the current time in 24-hour mode; 14 and 30 become "14:30".
            val cal = Calendar.getInstance()
            TimePickerDialog(this, R.style.DialogTheme, { _, hourOfDay, minute ->
                binding.formData?.seenTime = String.format(Locale.US, "%02d:%02d", hourOfDay, minute)
                binding.formData?.notifyChange()
            }, cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE], true).show()
        }

        mViewModel.updateMissingPetLiveData.observe(this, Observer { response ->
            when (response.status) {
                Status.LOADING -> showProgress(getString(R.string.posting_data_to_server))
                Status.SUCCESS -> {
                    hideProgress()
                    Toast.makeText(this, "Posted successfully", Toast.LENGTH_SHORT).show()
                    finish()
                }
                Status.FAILURE -> {
                    hideProgress()
                    // The form keeps its values on failure, so the user can post again.
                    showToastMessage(MessageConstants.MSG_ERROR_POSTING_UDPATE)
                }
            }
        })
        binding.executePendingBindings()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the map picker with data is used; a missing coordinate extra
        // reads as 0.0.
        if (requestCode == mapsActivityLaunchConstant && resultCode == RESULT_OK && data != null) {
            val latitude = data.getDoubleExtra("latitude", 0.0)
            val longitude = data.getDoubleExtra("longitude", 0.0)
            binding.formData?.foundLatLocation = latitude
            binding.formData?.foundLongLocation = longitude
            // Only the address line is kept. When geocoding fails, it is the coordinates as text,
            // such as "12.5, 77.25".
            binding.formData?.foundAddress = AppUtils.getAddress(this, latitude, longitude)[0]
            binding.formData?.notifyChange()
        }
    }
}
