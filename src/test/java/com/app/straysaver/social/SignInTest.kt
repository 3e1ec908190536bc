/*
 * Walks through sign-in under Robolectric against the in-memory backend. verifyScreen goes from
 * MobileNumberActivity to VerifyPhoneActivity, and each test then reads the one-time code from the
 * latest toast. A number that is already registered logs straight in and reaches HomeActivity. A
 * new number goes through RegistrationActivity and GetUserProfileImagesActivity first. Each next
 * screen is built from the Intent the previous one started, since Robolectric only records started
 * activities.
 */
package com.app.straysaver.social

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.app.straysaver.R
import com.app.straysaver.Start
import com.app.straysaver.databinding.ActivityMobileNumberBinding
import com.app.straysaver.databinding.ActivityRegistrationBinding
import com.app.straysaver.databinding.ActivityVerifyPhoneBinding
import com.app.straysaver.model.requestData.RegisterRequestData
import com.app.straysaver.repo.loginRegister.RegistrationRepo
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.onboarding.MobileNumberActivity
import com.app.straysaver.view.activity.onboarding.RegistrationActivity
import com.app.straysaver.view.activity.onboarding.VerifyPhoneActivity
import com.app.straysaver.view.activity.profile.GetUserProfileImagesActivity
import com.app.straysaver.viewmodel.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign-in: mobile number → one-time code → login, or registration → profile pictures → home. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @After
    fun tearDown() = Start.finish()

    /** The code screen for [phone] in India, reached from the mobile number screen. */
    private fun verifyScreen(phone: String): VerifyPhoneActivity {
        val numberScreen = Robolectric.buildActivity(MobileNumberActivity::class.java).setup().get()
        val spinner = Start.binding<ActivityMobileNumberBinding>(numberScreen).countrySpinner
        // The country list loads asynchronously, so the selection waits for all three entries.
        Start.await("countries") { spinner.adapter?.takeIf { it.count == 3 } }
        spinner.setSelection(0)
        // The provider is scoped to the activity, so it returns the same LoginViewModel the screen
        // uses; that is how the test can read countryCode.
        val login = ViewModelProvider(numberScreen).get(LoginViewModel::class.java)
        Start.await("country picked") { login.countryCode.takeIf { it == "IN" } }
        numberScreen.findViewById<View>(R.id.button_continue).performClick()
        // Continue without a number is refused with a toast.
        assertEquals(MessageConstants.ERROR_PHONE_NUMBER_EMPTY, ShadowToast.getTextOfLatestToast())
        numberScreen.findViewById<EditText>(R.id.et_mobile_number).setText(phone)
        numberScreen.findViewById<View>(R.id.button_continue).performClick()
        // With a number filled in, Continue starts VerifyPhoneActivity.
        val next = shadowOf(numberScreen).nextStartedActivity
        assertEquals(VerifyPhoneActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(VerifyPhoneActivity::class.java, next).setup().get()
    }

    private fun enterCode(screen: VerifyPhoneActivity, code: String) {
        // Types the code into otp_view and presses sign-in, both straight through the views.
        screen.findViewById<EditText>(R.id.otp_view).setText(code)
        screen.findViewById<View>(R.id.button_sign_in).performClick()
    }

    @Test
    fun knownNumberLogsInWithTheCodeOnly() {
        Start.backend()
        // Registers Asha through the repo first, so the number is known and the right code leads
        // to login rather than registration.
        SocialHelpers.answer(RegistrationRepo.getRegistrationDetails(RegisterRequestData("IN", "", "9876543210", "Asha Rao", "Female", "MG Road", 12.9, 77.6)))
        val screen = verifyScreen("9876543210")
        // Takes the first run of six digits in the latest toast as the code.
        val code = Regex("\\d{6}").find(ShadowToast.getTextOfLatestToast())!!.value
        // The hint shows the entered number with the prefix for the chosen country.
        assertTrue("+919876543210" in Start.binding<ActivityVerifyPhoneBinding>(screen).tvPhoneNumberHint.text)

        enterCode(screen, "")
        assertEquals(MessageConstants.MSG_ENTER_OTP_TO_PROCEED, ShadowToast.getTextOfLatestToast())
        // Always wrong: "000000", or "111111" when the real code happens to be "000000".
        enterCode(screen, if (code == "000000") "111111" else "000000")
        assertEquals(MessageConstants.MSG_INVALID_OTP_ENTERED, ShadowToast.getTextOfLatestToast())
        enterCode(screen, code)
        // A correct code for a known number goes straight to HomeActivity.
        val home = Start.await("home") { shadowOf(screen).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Login stores the registered name and a non-empty token in Prefs.
        assertEquals("Asha Rao", Prefs.userName)
        assertTrue(Prefs.authToken.isNotEmpty())
    }

    @Test
    fun unknownNumberRegistersThenAddsPictures() {
        Start.backend()
        // This number was never registered, so the correct code leads to registration.
        val screen = verifyScreen("7000000001")
        enterCode(screen, Regex("\\d{6}").find(ShadowToast.getTextOfLatestToast())!!.value)
        val regIntent = Start.await("registration screen") { shadowOf(screen).nextStartedActivity }
        val reg = Robolectric.buildActivity(RegistrationActivity::class.java, regIntent).setup().get()
        val form = Start.binding<ActivityRegistrationBinding>(reg)
        form.etFullName.setText("Ravi Kumar")
        // "ravi@" fails email validation and shows an error on the input; the later check waits
        // for that message.
        form.etEmail.setText("ravi@")
        form.etAddress.setText("4 Lake View")
        form.registerButton.performClick()
        Start.await("email error") { form.emailTextInput.error?.takeIf { it.toString() == MessageConstants.MSG_INVALID_EMAIL } }
        form.etEmail.setText("ravi@example.org")
        form.registerButton.performClick()
        // A valid form moves on to the profile pictures screen.
        val pics = Start.await("pictures screen") { shadowOf(reg).nextStartedActivity }
        assertEquals(GetUserProfileImagesActivity::class.java.name, pics.component!!.className)

        val picScreen = Robolectric.buildActivity(GetUserProfileImagesActivity::class.java, pics).setup().get()
        Start.pickImage(picScreen, picScreen.findViewById(R.id.iv_profile_img))
        // Both a profile and a cover picture are picked, since the last check needs both URLs to
        // be non-empty.
        Start.pickImage(picScreen, picScreen.findViewById(R.id.cover_img))
        // Save is found by its text.
        SocialHelpers.byText(picScreen.window.decorView, "Save")!!.performClick()
        val home = Start.await("home") { shadowOf(picScreen).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // The profile the backend returns for the new user must carry the registered name.
        val profile = SocialHelpers.profileOf(Prefs.userId)
        assertEquals("Ravi Kumar", profile.userName)
        assertTrue(profile.userProfilePicUrl!!.isNotEmpty() && profile.userCoverPicUrl!!.isNotEmpty())
    }
}
