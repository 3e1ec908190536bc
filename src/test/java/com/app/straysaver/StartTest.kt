/*
 * Drives SplashActivity's routing end to end under Robolectric against a local Backend, checking
 * which screen each launch lands on as app state and backend answers change. The first test keeps
 * one Backend across all its steps. Between Start.launch calls it changes Prefs, signs in and sets
 * launch actions, so each launch sees what the steps before it left behind. The second test cuts
 * the network before the splash screen starts and then drives NetworkErrorActivity's retry by
 * hand.
 */
package com.app.straysaver

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.common.AppErrorActivity
import com.app.straysaver.view.activity.introSlider.IntroSliderActivity
import com.app.straysaver.view.activity.onboarding.MobileNumberActivity
import com.app.straysaver.view.activity.onboarding.SplashActivity
import com.app.straysaver.view.common.NetworkErrorActivity
import com.app.straysaver.view.fragments.HomeFeedFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import jahirfiquitiva.libs.fabsmenu.FABsMenu
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher's routes, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Without this, the Backend from the test would keep running into the next one.
     */
    @After
    fun tearDown() = Start.finish()

    @Test
    fun splashRoutesToIntroSignInHomeUpdateMaintenanceAndError() {
        val backend = Start.backend()
        // With nothing set in Prefs yet, the splash routes to the intro slider.
        assertTrue(Start.launch() is IntroSliderActivity)

        Prefs.isOnBoardingCompleted = true
        // Onboarding is done but there is no token yet, so the route is the mobile number sign-in
        // screen.
        assertTrue(Start.launch() is MobileNumberActivity)

        // signIn stores a token and shares Start.POST, so the next launch goes home and the feed
        // has that post to show.
        Start.signIn()
        val home = Start.launch() as HomeActivity
        assertTrue(home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).isShown)
        assertTrue(home.findViewById<FABsMenu>(R.id.fabs_menu).isShown)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is HomeFeedFragment)
        // The feed fills from a request, so await polls the visible texts until the shared post
        // appears.
        Start.await("the shared post in the feed") { Start.texts(home.window.decorView).find { it == Start.POST } }

        // Launch actions stay set on the Backend across launches. With the update action carrying
        // the installed VERSION_CODE and maintenance off, HomeActivity shows no dialog.
        backend.launchAction(KeyConstants.APP_UPDATE, true, "", BuildConfig.VERSION_CODE)
        backend.launchAction(KeyConstants.KEY_UNDER_MAINTENENCE, false, "", 0)
        assertFalse((Start.launch() as HomeActivity).customDialogClass.isShowing)
        // At one above the installed version code, the same action makes HomeActivity show its
        // dialog with MessageConstants.APP_UPDATE as the description.
        backend.launchAction(KeyConstants.APP_UPDATE, true, "", BuildConfig.VERSION_CODE + 1)
        val update = (Start.launch() as HomeActivity).customDialogClass
        assertTrue(update.isShowing)
        assertEquals(MessageConstants.APP_UPDATE, update.findViewById<TextView>(R.id.tv_description).text.toString())
        // Maintenance is switched on while the update action is still set, and the launch now
        // lands on AppErrorActivity instead of home.
        backend.launchAction(KeyConstants.KEY_UNDER_MAINTENENCE, true, "", 0)
        val maintenance = Start.launch()
        assertTrue(maintenance is AppErrorActivity && "App under maintenance" in Start.texts(maintenance.window.decorView))

        // With the Backend stopped, the splash's request cannot connect and the route is
        // AppErrorActivity with the unreachable-server text.
        Start.stopBackend()
        val error = Start.launch()
        assertTrue(error is AppErrorActivity && "Server not reachable" in Start.texts(error.window.decorView))
    }

    @Test
    fun offlineStartStaysForTheNetworkRetryThenRoutes() {
        Start.backend()
        // The current network info is kept so it can be restored later; setting it to null makes
        // the device look offline.
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = network.activeNetworkInfo
        shadowOf(network).setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = Start.await("the network error screen") { shadowOf(splash).nextStartedActivity }
        assertEquals(NetworkErrorActivity::class.java.name, next.component!!.className)
        // The splash stays open rather than finishing. The route after the retry is started from
        // it, which is why later starts are read from shadowOf(splash).
        assertFalse(splash.isFinishing)

        val retry = Robolectric.buildActivity(NetworkErrorActivity::class.java, next).setup().get()
        // A retry while still offline leaves NetworkErrorActivity open.
        retry.findViewById<View>(R.id.retry).performClick()
        assertFalse(retry.isFinishing)
        // Back online, the second retry lets the splash's request complete. Since onboarding is
        // not done, the route is the intro slider, and the splash then finishes.
        shadowOf(network).setActiveNetworkInfo(online)
        retry.findViewById<View>(R.id.retry).performClick()
        val route = Start.await("the route after the retry") { shadowOf(splash).nextStartedActivity }
        assertEquals(IntroSliderActivity::class.java.name, route.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
