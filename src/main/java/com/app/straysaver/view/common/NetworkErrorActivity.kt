/*
 * Shows a blocking error screen that can be opened from any Context and closes only once a network
 * check passes, then runs the shared retry callback held by UtilsWithContext. launchActivity
 * passes the error kind and message as extras. The retry button always goes through retry(), and
 * so does the back key for network errors.
 */
package com.app.straysaver.view.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.app.straysaver.R
import com.app.straysaver.utils.UtilsWithContext
import com.app.straysaver.view.activity.common.BaseActivity

class NetworkErrorActivity : BaseActivity() {
    companion object {
        fun launchActivity(
            context: Context,
            isNetwork: Boolean,
            errorMessage: String?
        ) {
            val intent = Intent(context, NetworkErrorActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity Context, such as the application, start
            // this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("IsNetworkError", isNetwork);
            intent.putExtra("NetworkErrorMessage", errorMessage);
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_network_error)
        val isNetworkError = intent.getBooleanExtra("IsNetworkError", true)
        findViewById<Button>(R.id.retry).setOnClickListener(View.OnClickListener {
            retry()
        })


    }

    private fun retry() {
        // With no network the tap does nothing and the screen stays up; finish() comes before the
        // callback so the retried work starts as this screen closes.
        if (UtilsWithContext.isNetworkAvailable()) {
            finish()
            UtilsWithContext.onRetryClick.invoke()
        }

    }

    override fun onBackPressed() {
        // A missing extra counts as a network error, so back only retries; other errors allow
        // normal back navigation.
        if (intent.getBooleanExtra("IsNetworkError", true)) {
            retry()
        } else {
            super.onBackPressed()
        }
    }
}
