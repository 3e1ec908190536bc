package com.app.straysaver

import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.common.AppErrorActivity
import com.app.straysaver.view.activity.introSlider.IntroSliderActivity
import com.app.straysaver.view.activity.onboarding.MobileNumberActivity
import com.app.straysaver.view.fragments.HomeFeedFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import jahirfiquitiva.libs.fabsmenu.FABsMenu
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher's routes, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun tearDown() = Start.finish()

    @Test
    fun splashRoutesToIntroSignInHomeAndError() {
        Start.backend()
        assertTrue(Start.launch() is IntroSliderActivity)

        Prefs.isOnBoardingCompleted = true
        assertTrue(Start.launch() is MobileNumberActivity)

        Start.signIn()
        val home = Start.launch() as HomeActivity
        assertTrue(home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).isShown)
        assertTrue(home.findViewById<FABsMenu>(R.id.fabs_menu).isShown)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is HomeFeedFragment)
        Start.await("the shared post in the feed") { Start.texts(home.window.decorView).find { it == Start.POST } }

        Start.stopBackend()
        val error = Start.launch()
        assertTrue(error is AppErrorActivity && "Server not reachable" in Start.texts(error.window.decorView))
    }
}
