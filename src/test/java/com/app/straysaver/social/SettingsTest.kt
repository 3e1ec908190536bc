/*
 * Opens the "more" bottom sheet from HomeActivity's bottom navigation and tests the screens it
 * leads to, above all SettingsFragment: the notification switch, the rescue distance, logout, and
 * the push token and position that reach the backend. fromMenu is the shared path and returns the
 * fragment once it is resumed. openSettings adds the wait for the loaded profile. Every change is
 * checked against what the backend holds, through SocialHelpers.profileOf or Backend.user.
 */
package com.app.straysaver.social

import android.Manifest
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.app.straysaver.R
import com.app.straysaver.Start
import com.app.straysaver.utils.Prefs
import com.app.straysaver.utils.StraySaversNotificationService
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.onboarding.SplashActivity
import com.app.straysaver.view.fragments.SettingsFragment
import com.app.straysaver.view.fragments.bottomSheets.BottomSheetMenuDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home screen's "more" menu and the settings it leads to. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Start.finish runs after each test.
     */
    @After
    fun tearDown() = Start.finish()

    /** Taps [entry] of the "more" sheet; returns the fragment shown then. */
    private fun fromMenu(home: HomeActivity, entry: Int): androidx.fragment.app.Fragment {
        val nav = home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        // Passing through home means more is selected afresh each time, so a second fromMenu call
        // in the same test opens the sheet again.
        nav.selectedItemId = R.id.home
        nav.selectedItemId = R.id.more
        val sheet = Start.await("menu") {
            home.supportFragmentManager.findFragmentByTag("modalSheetDialog") as? BottomSheetMenuDialogFragment
        }
        Start.await("menu entry") { sheet.view?.findViewById<View>(entry) }.performClick()
        // Returns only once the fragment in R.id.container is resumed, so callers can use its view
        // at once.
        return Start.await("screen") { home.supportFragmentManager.findFragmentById(R.id.container)?.takeIf { it.isResumed } }
    }

    @Test
    fun moreMenuOpensScreensOrSaysComingSoon() {
        Start.backend()
        Start.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Blood donors has no screen, only a toast; the returned fragment is not used.
        fromMenu(home, R.id.menu_blood_donors)
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
        assertTrue(fromMenu(home, R.id.menu_settings) is SettingsFragment)
    }

    /** Signs in and opens Settings from home; returns home and the settings view once the profile shows. */
    private fun openSettings(): Pair<HomeActivity, View> {
        Start.backend()
        Start.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val view = fromMenu(home, R.id.menu_settings).requireView()
        // "10 km" appears only after the profile has loaded, so nothing is changed before the
        // screen shows the stored values.
        Start.await("distance shown") { view.findViewById<TextView>(R.id.tv_rescue_notification_kms).text.takeIf { it == "10 km" } }
        return home to view
    }

    @Test
    fun changesNotificationsAndLogsOut() {
        val (home, view) = openSettings()
        val rescueKms = view.findViewById<TextView>(R.id.tv_rescue_notification_kms)

        // Unchecking the switch is enough to save the setting; no other button is pressed.
        view.findViewById<SwitchCompat>(R.id.switch_allow_notifications).isChecked = false
        Start.await("notifications off") { true.takeIf { !SocialHelpers.profileOf(Prefs.userId).doGetNotifications } }

        val edit = view.findViewById<TextView>(R.id.tv_edit_notification_distance)
        // The first click swaps the distance text for the spinner; the second click, after a
        // choice is made, swaps back and saves.
        edit.performClick()
        val spinner = view.findViewById<Spinner>(R.id.rescue_notification_spinner)
        assertEquals(View.VISIBLE, spinner.visibility)
        // The four distances load asynchronously. Position 3 is the last one, which the backend
        // then holds as "50 km".
        Start.await("distances") { spinner.adapter?.takeIf { it.count == 4 } }
        spinner.setSelection(3)
        Start.await("selection") { spinner.selectedItemPosition.takeIf { it == 3 } }
        edit.performClick()
        assertEquals(View.VISIBLE, rescueKms.visibility)
        Start.await("distance saved") { true.takeIf { SocialHelpers.profileOf(Prefs.userId).rescueNotificationDistance == "50 km" } }

        view.findViewById<View>(R.id.logout_layout).performClick()
        // Logout starts SplashActivity and empties the stored auth token.
        val next = Start.await("splash") { shadowOf(home).nextStartedActivity }
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertEquals("", Prefs.authToken)
    }

    @Test
    fun leavingSettingsBeforeASwitchIsSavedKeepsHomeRunning() {
        // Leaves settings right after unchecking, so the save has to reach the backend after the
        // fragment has been replaced.
        val (home, view) = openSettings()
        view.findViewById<SwitchCompat>(R.id.switch_allow_notifications).isChecked = false
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.home
        // Runs the pending fragment transaction now, so settings is really gone before the wait.
        home.supportFragmentManager.executePendingTransactions()
        Start.await("notifications off") { true.takeIf { !SocialHelpers.profileOf(Prefs.userId).doGetNotifications } }
        // A last profile read shows the backend still answers after the switch was saved.
        SocialHelpers.profileOf(Prefs.userId)
    }

    @Test
    fun pushTokenAndPositionReachTheBackendOnStartAndLogoutRemovesTheToken() {
        // The Backend is kept so the user record for a phone number can be read directly.
        val backend = Start.backend()
        // Firebase's part: a token issued before sign-in
        Robolectric.buildService(StraySaversNotificationService::class.java).create().get().onNewToken("device-token")
        Start.signIn()
        // Location permission is granted, and the position the app should report is set in the
        // system property.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        System.setProperty("straysaver.location", "40.75,-73.98")
        val home = Start.launch() as HomeActivity
        // Waits until the backend record holds the token issued before sign-in and both
        // coordinates.
        Start.await("token and position") {
            backend.user("5550100")!!.takeIf { it["fcmTokens"] == listOf("device-token") && it["lat"] == 40.75 && it["lng"] == -73.98 }
        }

        fromMenu(home, R.id.menu_settings).requireView().findViewById<View>(R.id.logout_layout).performClick()
        // After logout the record keeps an empty token list.
        Start.await("token removed") { backend.user("5550100")!!.takeIf { it["fcmTokens"] == listOf<String>() } }
    }
}
