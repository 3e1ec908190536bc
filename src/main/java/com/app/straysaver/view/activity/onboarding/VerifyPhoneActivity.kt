/*
 * Checks a one-time code for the number handed over by the previous step, then signs the user in.
 * onCreate fills the LoginViewModel's form from the intent extras, asks PhoneCodeService to send a
 * code, and observes the login result. The sign-in button checks the entered code with
 * PhoneCodeService before performLogin runs. A successful login stores the session in Prefs and
 * opens home, a 404 moves on to registration with the same extras, and any other failure shows a
 * message.
 */
package com.app.straysaver.view.activity.onboarding

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityVerifyPhoneBinding
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.viewmodel.LoginViewModel
import com.app.straysaver.webservices.Status

import phoneauth.PhoneCodeService

/**
 * Sign-in, second step: checks the one-time code sent to the number, then logs in. A number
 * without an account goes on to registration.
 */
class VerifyPhoneActivity : BaseActivity() {

    private lateinit var binding: ActivityVerifyPhoneBinding
    private lateinit var loginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_phone)
        supportActionBar?.hide()
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // Missing extras become empty strings, so the form data never holds null.
        loginViewModel.loginFormData.phoneNumber = intent.getStringExtra(KeyConstants.PHONE_NUMBER) ?: ""
        loginViewModel.loginFormData.countryCode = intent.getStringExtra(KeyConstants.COUNTRY_CODE) ?: ""
        binding.loginViewModel = loginViewModel
        binding.loginRequest = loginViewModel.loginFormData
        binding.executePendingBindings()

        // The code is sent to and checked against the ISD code joined to the number: "+1" and
        // "5550100" give "+15550100". The country code extra plays no part in this string.
        val fullNumber = (intent.getStringExtra(KeyConstants.KEY_ISD_CODE) ?: "") + loginViewModel.loginFormData.phoneNumber
        binding.tvPhoneNumberHint.text = getString(R.string.otp_sent_to, fullNumber)
        // The code is sent only on first creation, so rotating the screen does not send a second
        // one.
        if (savedInstanceState == null) {
            PhoneCodeService.sendCode(this, fullNumber)
        }

        loginViewModel.loginResponseLiveData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showProgress(MessageConstants.MSG_VERIFYING_OTP)
                Status.SUCCESS -> {
                    hideProgress()
                    // Prefs.authToken is the value SplashActivity checks on later launches to
                    // decide whether to skip sign-in.
                    Prefs.authToken = it.data!!.authToken
                    Prefs.userId = it.data.userId
                    Prefs.userName = it.data.userName
                    // Clearing the task leaves HomeActivity alone on the back stack, so Back
                    // cannot return to the sign-in screens.
                    startActivity(
                        Intent(this, HomeActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                }
                Status.FAILURE -> {
                    hideProgress()
                    // A 404 is taken to mean the number has no account. putExtras forwards every
                    // extra this screen received, including the phone number and the codes.
                    if (it.statusCode == 404) {
                        startActivity(Intent(this, RegistrationActivity::class.java).putExtras(intent))
                        finish()
                    } else {
                        showToastMessage(if (it.message.isNullOrEmpty()) getString(R.string.common_error_message) else it.message)
                    }
                }
            }
        })

        binding.buttonSignIn.setOnClickListener {
            val code = binding.otpView.text.toString().trim()
            // Order matters: an empty code never reaches the check, and performLogin runs only
            // after PhoneCodeService accepts the code for fullNumber.
            when {
                code.isEmpty() -> showToastMessage(MessageConstants.MSG_ENTER_OTP_TO_PROCEED)
                !PhoneCodeService.verifyCode(fullNumber, code) -> showToastMessage(MessageConstants.MSG_INVALID_OTP_ENTERED)
                else -> loginViewModel.performLogin()
            }
        }
    }
}
