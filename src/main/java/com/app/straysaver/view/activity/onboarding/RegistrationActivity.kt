/*
 * Registers a verified phone number. The country code and number arrive as extras and go into
 * RegistrationViewModel's form data, which the layout binds, and the address is filled from
 * MapsActivity with reverse geocoding. When the register LiveData succeeds, the auth token, user
 * id and name are stored in Prefs, and the profile pictures screen replaces the whole task. A
 * failure shows a message and keeps the form.
 */
package com.app.straysaver.view.activity.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityRegistrationBinding
import com.app.straysaver.utils.AppUtils
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.common.WebViewActivity
import com.app.straysaver.view.activity.google.MapsActivity
import com.app.straysaver.view.activity.profile.GetUserProfileImagesActivity
import com.app.straysaver.viewmodel.RegistrationViewModel
import com.app.straysaver.webservices.Status

/**
 * Registration of a verified number without an account: name, email, gender, rescuer and
 * address, then the profile pictures screen.
 */
class RegistrationActivity : BaseActivity() {

    /**
     * Request code for the map picker, matched in onActivityResult.
     */
    private val mapsActivityLaunchConstant = 1
    private lateinit var binding: ActivityRegistrationBinding
    private lateinit var viewModel: RegistrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        supportActionBar?.hide()
        viewModel = ViewModelProvider(this).get(RegistrationViewModel::class.java)
        // Missing extras become empty strings rather than null.
        viewModel.registerFormData.countryCode = intent.getStringExtra(KeyConstants.COUNTRY_CODE) ?: ""
        viewModel.registerFormData.phoneNumber = intent.getStringExtra(KeyConstants.PHONE_NUMBER) ?: ""
        binding.registerViewModel = viewModel
        binding.registerRequestData = viewModel.registerFormData
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        binding.etAddress.setOnClickListener {
            startActivityForResult(Intent(this, MapsActivity::class.java), mapsActivityLaunchConstant)
        }
        binding.tvTermsConds.setOnClickListener {
            // Both links open WebViewActivity with the page under the "url" extra.
            startActivity(Intent(this, WebViewActivity::class.java).putExtra("url", KeyConstants.KEY_TERMS_CONDS_URL))
        }
        binding.tvPrivacyStatement.setOnClickListener {
            startActivity(Intent(this, WebViewActivity::class.java).putExtra("url", KeyConstants.KEY_PRIVACY_POLICY_URL))
        }

        viewModel.registerResponseLiveData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    // Storing the token marks the user as signed in; AbandonedPetDetailActivity,
                    // for one, checks that it is not empty.
                    Prefs.authToken = it.data!!.authToken
                    Prefs.userId = it.data.userId.toString()
                    Prefs.userName = it.data.userName
                    startActivity(
                        Intent(this, GetUserProfileImagesActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                }
                Status.FAILURE -> {
                    hideProgress()
                    // An empty or missing server message falls back to the generic error.
                    showToastMessage(if (it.message.isNullOrEmpty()) getString(R.string.common_error_message) else it.message)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Anything but an OK result with data from the map picker leaves the form unchanged; a
        // missing coordinate extra reads as 0.0.
        if (requestCode == mapsActivityLaunchConstant && resultCode == Activity.RESULT_OK && data != null) {
            val latitude = data.getDoubleExtra("latitude", 0.0)
            val longitude = data.getDoubleExtra("longitude", 0.0)
            viewModel.registerFormData.latLocation = latitude
            viewModel.registerFormData.longLocation = longitude
            // Only the address line is kept; if geocoding finds nothing, it is the coordinates as
            // text.
            viewModel.registerFormData.address = AppUtils.getAddress(this, latitude, longitude)[0]
            // The fields are set directly on the form object, so notifyChange is needed for the
            // bound address view to update.
            viewModel.registerFormData.notifyChange()
        }
    }
}
