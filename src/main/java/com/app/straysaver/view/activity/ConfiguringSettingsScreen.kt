/*
 * Shows the configuring-settings layout when the activity is created and adds nothing beyond
 * BaseActivity's own setup.
 */
package com.app.straysaver.view.activity

import android.os.Bundle

import com.app.straysaver.R
import com.app.straysaver.view.activity.common.BaseActivity

class ConfiguringSettingsScreen : BaseActivity() {
override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_configuring_settings_screen)
}

}
