/*
 * Exercises the directory screens end to end for a signed-in user against a local Backend. It
 * covers form validation and submission for NGOs, blood donors and foster homes, browsing entries
 * through the home screen's more menu, and a declined premium-plan payment. Private helpers open
 * activities with fine location granted, type into fields, and answer the map or media pickers a
 * screen starts by replying to its pending activity-for-result. Steps that depend on network
 * answers poll with Start.await, because Retrofit replies come on another thread and are posted to
 * the main looper.
 */
package com.app.straysaver.directory

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityEditProfileBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.app.straysaver.Start
import com.app.straysaver.payments.PaymentsActivity
import com.app.straysaver.repo.fosterHomes.FosterHomesRepo
import com.app.straysaver.repo.profile.ProfileRepo
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.webservices.Status
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.bloodDonor.AddBloodDonorActivity
import com.app.straysaver.view.activity.fosterHomes.AddFosterHomeActivity
import com.app.straysaver.view.activity.ngo.AddNGOActivity
import com.app.straysaver.view.activity.ngo.NGODetailActivity
import com.app.straysaver.view.activity.profile.EditProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The directory: NGOs, blood donors, foster homes with premium plans and payment, authorities, hospitals, boarding. */
@RunWith(RobolectricTestRunner::class)
class DirectoryTest {

    @After
    fun tearDown() = Start.finish()

    private fun <T : Activity> shown(cls: Class<T>, intent: Intent? = null): ActivityController<T> {
        // The permission is granted before the activity is built, so it is already held when the
        // screen's lifecycle starts.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // setup() runs the activity through create, start, resume and visible, so the returned
        // controller holds a shown activity that can later be recreated.
        return Robolectric.buildActivity(cls, intent).setup()
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T = shown(cls, intent).get()

    private fun texts(a: Activity) = Start.texts(a.window.decorView)

    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /** Taps [id] and answers the screen it starts (map or media picker) with [data]. */
    private fun answer(a: Activity, id: Int, data: Intent) {
        // The tap has to come first: it queues the activity-for-result whose intent is then
        // answered with RESULT_OK and the given data.
        a.findViewById<View>(id).performClick()
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
    }

    private fun pickImage(a: Activity) = Start.pickImage(a, a.findViewById(R.id.iv_take_image))

    /**
     * The result carries latitude and longitude extras; every place picked in this class gets
     * 40.71, -74.0.
     */
    private fun pickPlace(a: Activity, id: Int) = answer(a, id, Intent().putExtra("latitude", 40.71).putExtra("longitude", -74.0))

    /** The view [id] in the bottom sheet a screen shows under "modalSheetDialog", once it is there. */
    private fun sheet(a: AppCompatActivity, id: Int): View = Start.await("bottom sheet") {
        (a.supportFragmentManager.findFragmentByTag("modalSheetDialog") as? DialogFragment)?.view?.findViewById<View>(id)
    }

    /** Opens the home screen's "more" menu and taps the entry [id]. */
    private fun menu(home: HomeActivity, id: Int) {
        // Selecting the more item shows the bottom sheet tagged modalSheetDialog. Its fragment may
        // not be attached yet, so sheet polls for the entry before tapping it.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.more
        sheet(home, id).performClick()
    }

    /**
     * Returns the TextInputLayout's error text once it is set, so callers can compare it with a
     * MessageConstants value.
     */
    private fun error(a: Activity, id: Int) = Start.await("error shown") { a.findViewById<TextInputLayout>(id).error?.toString() }

    @Test
    fun registerNgoThenBrowseAndOpenIt() {
        Start.backend()
        Start.signIn()
        val add = open(AddNGOActivity::class.java)
        // Submitting the empty form first checks that the name is the field validated before the
        // others.
        add.findViewById<View>(R.id.btn_register_ngo).performClick()
        assertEquals(MessageConstants.MSG_ERROR_NGO_NAME, error(add, R.id.ti_ngo_name))
        type(add, R.id.et_ngo_name, "Happy Tails Trust")
        // A name plus a picked address gets past the name check, so the next submission fails on
        // the malformed email.
        type(add, R.id.et_ngo_email, "not-an-email")
        pickPlace(add, R.id.et_ngo_address)
        add.findViewById<View>(R.id.btn_register_ngo).performClick()
        assertEquals(MessageConstants.MSG_INVALID_EMAIL, error(add, R.id.ti_ngo_email))
        type(add, R.id.et_ngo_email, "hello@happytails.org")
        type(add, R.id.et_ngo_description, "Shelter for street dogs")
        pickImage(add)
        // With every field valid and an image picked, the request is sent and the screen finishes
        // on success, which await detects through isFinishing.
        add.findViewById<View>(R.id.btn_register_ngo).performClick()
        Start.await("NGO registered") { add.isFinishing.takeIf { it } }

        // The profile editor's NGO spinner is reached through data binding, so the binding is read
        // from the content view's first child.
        val profile = open(EditProfileActivity::class.java).findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val ngos = DataBindingUtil.getBinding<ActivityEditProfileBinding>(profile)!!.ngoTypeSpinner
        // The adapter fills from a request, so its count is polled until it reaches three before
        // position 1 is read as the new NGO.
        Start.await("NGO names") { ngos.adapter?.takeIf { it.count == 3 } }
        assertEquals("Happy Tails Trust", ngos.adapter.getView(1, null, ngos).findViewById<TextView>(R.id.tv_ngo_name).text)

        // A fresh launch now routes to HomeActivity, because the signed-in user has a token.
        val home = Start.launch() as HomeActivity
        menu(home, R.id.menu_ngos)
        Start.await("NGO in list") { texts(home).find { it == "Happy Tails Trust" } }
        // The tap is read back as the intent it starts, and that intent is used to build
        // NGODetailActivity.
        home.findViewById<View>(R.id.btn_ngo).performClick()
        val opened = shadowOf(home).nextStartedActivity
        // The screen is built through shown rather than open so that its controller is kept for
        // the recreate later on.
        val shownDetail = shown(NGODetailActivity::class.java, opened)
        val detail = shownDetail.get()
        Start.await("NGO detail") { texts(detail).find { it == "Shelter for street dogs" } }

        // The NGO id falls back to 0 if the extra is missing. The test waits for SUCCESS before
        // opening the volunteer list, which is then expected to hold the signed-in user's name.
        val joined = ProfileRepo.mapUser(opened.getLongExtra("ngoId", 0))
        Start.await("joined") { joined.value?.takeIf { it.status == Status.SUCCESS } }
        detail.findViewById<View>(R.id.volunteers_layout).performClick()
        // Turned with the sheet open, the screen brings it back for the same NGO.
        val volunteers = Start.turnWithSheet(shownDetail)
        Start.await("volunteer") {
            volunteers.view?.findViewById<RecyclerView>(R.id.volunteers_recycler_view)?.getChildAt(0)
                ?.takeIf { "Sam Rivers" in Start.texts(it) }
        }.findViewById<View>(R.id.parent_layout).performClick()
        // After the recreate, shownDetail.get() is the new activity, so the started intent is read
        // from it; the volunteer tap is expected to pass Prefs.userId as userId.
        assertEquals(Prefs.userId, shadowOf(shownDetail.get()).nextStartedActivity.getStringExtra("userId"))
    }

    @Test
    fun menuOpensAuthoritiesHospitalsBoardingAndComingSoon() {
        Start.backend()
        Start.signIn()
        val home = Start.launch() as HomeActivity
        // Each menu call reselects the more item, so the sheet is shown again for every entry.
        menu(home, R.id.menu_animal_authorities)
        Start.await("authorities") { texts(home).find { it == "Animal Welfare Board" } }
        menu(home, R.id.menu_pet_hospitals)
        Start.await("hospitals") { texts(home).find { it == "Paws Veterinary Clinic" } }
        menu(home, R.id.menu_pet_boarding)
        // Boarding shows an empty-state text instead of a list.
        Start.await("boarding") { texts(home).find { it == "Pet boarding is not available yet." } }
        menu(home, R.id.menu_blood_donors)
        // The blood donors entry only shows a toast, which is read through ShadowToast.
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun registerBloodDonor() {
        Start.backend()
        Start.signIn()
        val add = open(AddBloodDonorActivity::class.java)
        type(add, R.id.et_donor_dog_name, "Bruno")
        add.findViewById<View>(R.id.btn_add_blood_donor).performClick()
        // With only the dog's name typed, the first error reported is on the age field.
        assertEquals(MessageConstants.MSG_ADD_PET_AGE, error(add, R.id.ti_donor_dog_age))
        type(add, R.id.et_donor_dog_age, "3")
        type(add, R.id.et_donor_weight, "28")
        type(add, R.id.et_pet_parent_name, "Sam Rivers")
        type(add, R.id.et_email_address, "sam@example.org")
        pickPlace(add, R.id.et_donor_location)
        pickImage(add)
        add.findViewById<View>(R.id.btn_add_blood_donor).performClick()
        // A finishing screen is the only sign of success checked here.
        Start.await("donor registered") { add.isFinishing.takeIf { it } }
    }

    @Test
    fun fosterHomePremiumPlanPaymentIsDeclinedAndHomeStaysFree() {
        Start.backend()
        Start.signIn()
        val shownAdd = shown(AddFosterHomeActivity::class.java)
        shownAdd.get().findViewById<View>(R.id.plan_picker_layout).performClick()
        // Turned with the sheet open, the screen brings it back; the rest runs on the new screen.
        Start.turnWithSheet(shownAdd)
        // The activity has to be fetched again after turnWithSheet, because the instance from
        // before the recreate is gone.
        val add = shownAdd.get()
        val pick = sheet(add, R.id.btn_pick_plan)
        // The pick button is only tapped once it is enabled, so the plans are awaited through
        // isEnabled.
        Start.await("plans") { pick.takeIf { it.isEnabled } }.performClick()
        // The plan pick starts an activity for a result with a positive PRODUCT_ID, and that same
        // intent is used to open PaymentsActivity directly.
        val pay = shadowOf(add).nextStartedActivityForResult.intent
        assertTrue(pay.getIntExtra(KeyConstants.PRODUCT_ID, -1) > 0)
        val payment = open(PaymentsActivity::class.java, pay)
        val card = Start.await("saved card") { payment.findViewById<RecyclerView>(R.id.rv_saved_cards).getChildAt(0) }
        card.performClick()
        // Tapping the saved card pays; the screen finishes with PAYMENT_FAILURE in its result
        // intent.
        Start.await("payment result") { payment.isFinishing.takeIf { it } }
        assertEquals(KeyConstants.PAYMENT_FAILURE, shadowOf(payment).resultIntent.getStringExtra(KeyConstants.STATUS))
        // The two activities are built separately, so Robolectric does not route the result
        // between them and it is handed back by hand. After the failure, optedForPremium stays
        // false.
        shadowOf(add).receiveResult(pay, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        assertEquals(false, add.mFosterHomesViewModel.createFosterHomeRequestData.optedForPremium)

        type(add, R.id.et_foster_home_name, "Sunny Paws Home")
        type(add, R.id.et_experience_in_years, "4")
        type(add, R.id.et_alternate_phone, "5550111")
        type(add, R.id.et_daily_charge, "10")
        pickPlace(add, R.id.et_address)
        // The address field fills after the place result arrives, so it is awaited before the form
        // is submitted.
        Start.await("address") { add.findViewById<TextView>(R.id.et_address).text.takeIf { it.isNotEmpty() } }
        pickImage(add)
        add.findViewById<View>(R.id.add_foster_home_btn).performClick()
        Start.await("foster home added") { add.isFinishing.takeIf { it } }
        // Reads the first page of up to ten foster homes with empty string arguments, to check
        // that the saved home keeps its name and is not premium.
        val homes = FosterHomesRepo.getFosterHomes(0, 10, "", "")
        val home = Start.await("foster homes") { homes.value?.data?.fosterHomes?.firstOrNull() }
        assertEquals("Sunny Paws Home" to false, home.fosterHomeName to home.isPremium)
    }
}
