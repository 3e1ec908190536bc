/*
 * Wraps one private SharedPreferences file with typed get and put calls for Int, String and
 * Boolean values. Each write opens a fresh editor and commits it at once.
 */
package com.app.straysaver.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPrefs(
    context: Context,
    prefName: String = PREFERENCES_NAME,
    prefMode: Int = PREFERENCES_MODE
) {

    //SharedPreferences instance
    private val prefs: SharedPreferences = context.applicationContext.getSharedPreferences(prefName, prefMode)

    //Return Editor
    private val editor: SharedPreferences.Editor
        get() = prefs.edit()

    //Get Int Value
    internal operator fun get(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    //Save Int Value
    internal fun put(key: String, value: Int) {
        // commit() writes synchronously on the calling thread, so the value is stored before put
        // returns.
        editor.putInt(key, value).commit()
    }


    //Get String Value
    internal operator fun get(key: String, defaultValue: String): String =
        prefs.getString(key, defaultValue) ?: ""

    //Save String Value
    internal fun put(key: String, value: String) {
        editor.putString(key, value).commit()
    }

    //Get Boolean Value
    internal operator fun get(key: String, defaultValue: Boolean): Boolean =
        prefs.getBoolean(key, defaultValue)

    //Save Boolean Value
    internal fun put(key: String, value: Boolean) {
        editor.putBoolean(key, value).commit()
    }

    //Clear Values
    internal fun clear() {
        // Removes every key in this file, not only the keys written through this class.
        editor.clear().commit()
    }

    companion object {
        private const val PREFERENCES_MODE = Context.MODE_PRIVATE
        /**
         * Default file name, which Prefs uses because it builds SharedPrefs with only a context.
         */
        private const val PREFERENCES_NAME = "com.app.straysaver"
    }
}
