/*
 * Decides the first screen after launch from the launch actions the server returns. onCreate
 * observes the RegistrationViewModel's launch LiveData and then starts the fetch. A success is
 * filtered down to its active actions and either opens the maintenance screen or passes an update
 * flag into route, which picks the intro slider, sign-in or home from Prefs. openAndFinish ends
 * this activity on every path, so Back never returns to it.
 */
package com.app.straysaver.view.activity.onboarding

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.straysaver.BuildConfig
import com.app.straysaver.R
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.utils.UtilsWithContext
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.common.AppErrorActivity
import com.app.straysaver.view.activity.introSlider.IntroSliderActivity
import com.app.straysaver.viewmodel.RegistrationViewModel
import com.app.straysaver.webservices.Status

/**
 * Launcher: reads the launch data and routes to the error screen, the intro slider, sign-in or
 * home.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val viewModel = ViewModelProvider(this).get(RegistrationViewModel::class.java)
        viewModel.appLaunchActionsLiveData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                }
                // With no network, ApiService's NetworkErrorActivity retries the call and this screen routes on its answer.
                Status.FAILURE -> if (UtilsWithContext.isNetworkAvailable()) openAndFinish(
                    Intent(this, AppErrorActivity::class.java).putExtra("serverNotReachable", true)
                )
                Status.SUCCESS -> {
                    // Inactive actions are dropped before any check, and a missing response or
                    // list counts as no actions, which leads straight to route.
                    val actions = it.data?.appLaunchData.orEmpty().filter { action -> action.isActive }
                    // Maintenance wins over an update: when both are active, only the error screen
                    // opens.
                    if (actions.any { action -> action.actionName == KeyConstants.KEY_UNDER_MAINTENENCE }) {
                        openAndFinish(Intent(this, AppErrorActivity::class.java).putExtra("underMaintenance", true))
                    } else {
                        // An update counts only when its version is above this build's: with
                        // VERSION_CODE 41, an action of version 42 sets the flag and one of
                        // version 41 does not.
                        val isAppUpdateAvailable = actions.any { action ->
                            action.actionName == KeyConstants.APP_UPDATE && action.version > BuildConfig.VERSION_CODE
                        }
                        route(isAppUpdateAvailable)
                    }
                }
            }
        })
        // ViewModelProvider hands back the same ViewModel after recreation, so the fetch runs only
        // on first creation.
        if (savedInstanceState == null) {
            viewModel.getAppLaunchData()
        }
    }

    /**
     * Checks run in this order, so a user who has a token but never finished onboarding still sees
     * the slider, and only HomeActivity receives the update flag.
     */
    private fun route(isAppUpdateAvailable: Boolean) {
        when {
            !Prefs.isOnBoardingCompleted -> openAndFinish(Intent(this, IntroSliderActivity::class.java))
            Prefs.authToken.isEmpty() -> openAndFinish(Intent(this, MobileNumberActivity::class.java))
            else -> openAndFinish(
                Intent(this, HomeActivity::class.java)
                    .putExtra(KeyConstants.IS_APP_UPDATE_AVAILABLE, isAppUpdateAvailable)
            )
        }
    }

    private fun openAndFinish(intent: Intent) {
        startActivity(intent)
        finish()
    }
}
