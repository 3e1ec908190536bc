// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics): holds whether crash
// collection is switched on; no crash reports are sent anywhere.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    private var collectionEnabled = false

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
