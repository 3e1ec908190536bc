/*
 * Holds a context for network checks and for launching the network error screen. init must run
 * before either method, or reading the lateinit context throws. The retry callback is kept in the
 * object so that code outside these calls can read it later.
 */
package com.app.straysaver.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.app.straysaver.view.common.NetworkErrorActivity

object UtilsWithContext {
    private lateinit var context: Context
    var onRetryClick: () -> Unit = {}
    fun init(context: Context) {
        this.context = context
    }

    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // With no active network the value is null, which is not equal to true, so the result is
        // false.
        return activeNetwork?.isConnected == true

    }

    fun showNetworkErrorActivity(
        isNetwork: Boolean,
        errorMessage: String? = "",
        onRetryClick: () -> Unit = {},
    ) {
        // Without a network problem there is nothing to show unless a message was given
        if (!isNetwork && errorMessage.isNullOrEmpty()) {
            return
        }
        this.onRetryClick = onRetryClick

        NetworkErrorActivity.launchActivity(context, isNetwork, errorMessage)
    }
}
