/*
 * Takes the sign-in phone number and country, and loads the country list into a spinner through
 * PaymentVM as soon as the screen opens. On continue, it checks the number and the view model's
 * country code, stores the number on LoginViewModel's form data, and passes the number, country
 * code and ISD code to VerifyPhoneActivity.
 */
package com.app.straysaver.view.activity.onboarding

import android.content.Intent
import android.os.Bundle
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityMobileNumberBinding
import com.app.straysaver.payments.CountrySpinnerAdapter
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.viewmodel.LoginViewModel
import com.app.straysaver.viewmodel.PaymentVM
import com.app.straysaver.webservices.Status

/**
 * Sign-in, first step: the country and the mobile number, then the one-time code screen.
 */
class MobileNumberActivity : BaseActivity() {

    private lateinit var binding: ActivityMobileNumberBinding
    private lateinit var loginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_number)
        supportActionBar?.hide()
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        binding.loginVM = loginViewModel
        binding.executePendingBindings()

        val paymentVM = ViewModelProvider(this).get(PaymentVM::class.java)
        paymentVM.countryListResponseLiveData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    // A response without countries gives an empty spinner rather than an error.
                    binding.countrySpinner.adapter = CountrySpinnerAdapter(this, it.data?.countries.orEmpty())
                }
                Status.FAILURE -> {
                    hideProgress()
                    // Uses the server message when present, otherwise a generic one.
                    showToastMessage(it.message ?: getString(R.string.common_error_message))
                }
            }
        })
        paymentVM.getCountryList()

        binding.buttonContinue.setOnClickListener {
            // Trimmed, so a number of only spaces counts as empty.
            val phoneNumber = findViewById<EditText>(R.id.et_mobile_number).text.toString().trim()
            // The number is checked before the country, so only the first problem is reported.
            when {
                phoneNumber.isEmpty() -> showToastMessage(MessageConstants.ERROR_PHONE_NUMBER_EMPTY)
                loginViewModel.countryCode.isEmpty() -> showToastMessage(getString(R.string.select_your_country))
                else -> {
                    loginViewModel.loginFormData.phoneNumber = phoneNumber
                    startActivity(
                        Intent(this, VerifyPhoneActivity::class.java)
                            .putExtra(KeyConstants.PHONE_NUMBER, phoneNumber)
                            .putExtra(KeyConstants.COUNTRY_CODE, loginViewModel.countryCode)
                            .putExtra(KeyConstants.KEY_ISD_CODE, loginViewModel.isdCode)
                    )
                }
            }
        }
    }
}
