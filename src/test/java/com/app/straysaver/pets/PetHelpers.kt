package com.app.straysaver.pets

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.straysaver.R
import com.app.straysaver.Start
import com.app.straysaver.view.activity.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.app.straysaver.model.requestData.RegisterRequestData
import com.app.straysaver.repo.loginRegister.RegistrationRepo
import com.app.straysaver.utils.Prefs
import com.app.straysaver.webservices.Status
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Helpers for the pet tests: a second user, the map, image, date and time pickers as the user answers them. */
object PetHelpers {
    private val tokens = HashMap<String, String>()

    /** Start.backend(), forgetting the users of the previous test's stand-in. */
    fun backend() {
        tokens.clear()
        Start.backend()
    }

    /** Registers (once) and acts as the user with this phone number from now on. */
    fun actAs(phone: String, name: String) {
        Prefs.isOnBoardingCompleted = true
        tokens[phone]?.let { Prefs.authToken = it; return }
        val form = RegisterRequestData("+1", "", phone, name, "Female", "7 Oak Road", 40.71, -74.01)
        val live = RegistrationRepo.getRegistrationDetails(form)
        val user = Start.await("registration") { live.value?.takeIf { it.status != Status.LOADING } }.data!!
        Prefs.authToken = user.authToken
        Prefs.userId = user.userId.toString()
        Prefs.userName = user.userName
        tokens[phone] = user.authToken
    }

    /** Clicks [field], which opens the map screen, and answers it with a point. */
    fun pickPlace(a: Activity, field: View, lat: Double = 40.75, lng: Double = -73.99) {
        field.performClick()
        val sent = shadowOf(a).nextStartedActivityForResult.also { shadowOf(a).nextStartedActivity }
        shadowOf(a).receiveResult(sent.intent, Activity.RESULT_OK, Intent().putExtra("latitude", lat).putExtra("longitude", lng))
    }

    /** Clicks [field] and sets the date (month 0-based) in the picker that opens. */
    fun pickDate(field: View, y: Int, m: Int, d: Int) {
        field.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(y, m, d); ok() }
    }

    fun pickTime(field: View, h: Int, min: Int) {
        field.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(h, min); ok() }
    }

    /** Clicks [v] and lets the main looper run what the click posted (bindings apply on the next frame). */
    fun click(v: View) {
        v.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun Dialog.ok() {
        (this as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Every view of the given type in the tree, in layout order. */
    inline fun <reified T : View> all(v: View): List<T> = tree(v).filterIsInstance<T>()

    fun tree(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    /** Texts of the shown TextViews (also those scrolled out of sight). */
    fun texts(a: Activity) = all<android.widget.TextView>(a.window.decorView).filter { it.isShown }.map { it.text.toString() }

    /** Start.launch(), past the screens earlier steps started and the test did not follow. */
    fun home(): HomeActivity {
        drain()
        return Start.launch() as HomeActivity
    }

    /** Forgets the screens started so far (e.g. the permission requests of the forms). */
    fun drain() {
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) continue
    }

    /** Home -> bottom sheet "more" -> abandoned & missing pets; [tab] 1 is the abandoned pets tab. */
    fun petsScreen(tab: Int = 0): HomeActivity {
        val home = home()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.more
        Start.await("menu") { home.supportFragmentManager.findFragmentByTag("modalSheetDialog")?.view }
            .findViewById<View>(R.id.menu_abandoned_missing_pets).performClick()
        Start.await("tabs") { all<ViewPager>(home.window.decorView).firstOrNull() }.currentItem = tab
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return home
    }

    /** The first tile of the list [list] (of those with this id, the one) that shows [text]. */
    fun tile(a: Activity, list: Int, text: String): View = Start.await("$text in the list") {
        tree(a.window.decorView).filterIsInstance<RecyclerView>().find { rv ->
            rv.id == list && tree(rv).any { it is TextView && it.text.contains(text) }
        }
    }.getChildAt(0)

    /** Starts the activity [a] started last, as the app asked. */
    fun <T : Activity> next(a: Activity, type: Class<T>): T {
        val intent = Start.await("next screen") { shadowOf(a).nextStartedActivity }
        check(intent.component!!.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
