/*
 * Application subclass whose onCreate runs once per process start, initializing Prefs and
 * UtilsWithContext with this application before enabling Crashlytics collection.
 */
package com.app.straysaver

import android.app.Application

import com.app.straysaver.utils.Prefs
import com.app.straysaver.utils.UtilsWithContext
import com.google.firebase.crashlytics.FirebaseCrashlytics

class StraySaverApp: Application() {

    override fun onCreate() {
        super.onCreate()
        Prefs.init(this)
        UtilsWithContext.init(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }
}
