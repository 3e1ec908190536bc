/*
 * Shows an error screen whose animation and texts depend on two boolean intent extras, then plays
 * the animation in a loop. If neither extra is true, the layout's own texts and animation stay. If
 * both are true, the second block runs last, so the server-not-reachable texts and animation win.
 */
package com.app.straysaver.view.activity.common

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.lottie.LottieAnimationView
import com.app.straysaver.R

class AppErrorActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_error)

        val animView:LottieAnimationView? = findViewById(R.id.imgError)

        // The true default of getBooleanExtra never applies, because each hasExtra check must pass
        // first; an extra that is present but false leaves that block skipped.
        if (intent != null) {
            if (intent.hasExtra("underMaintenance") && intent.getBooleanExtra(
                    "underMaintenance",
                    true
                )
            ) {
                animView?.setAnimation("under_maintenance.json")
                findViewById<TextView>(R.id.tv_title).text = "App under maintenance"
                findViewById<TextView>(R.id.tv_sub_text).text = "Sorry for the inconvenience caused!"
            }

            if (intent.hasExtra("serverNotReachable") && intent.getBooleanExtra(
                    "serverNotReachable", true
                )
            ) {
                animView?.setAnimation("server_not_reachable.json")
                findViewById<TextView>(R.id.tv_title).text = "Server not reachable"
                findViewById<TextView>(R.id.tv_sub_text).text =
                    "Please check your internet connection or try after sometime"
            }
        }
        // The view lookup is nullable, so with no matching view in the layout both calls are
        // skipped instead of throwing.
        animView?.playAnimation()
        animView?.loop(true)
    }
}
