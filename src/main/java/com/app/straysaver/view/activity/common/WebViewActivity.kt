/*
 * Loads the page named by the "url" intent extra into the web view; a missing extra throws at the
 * non-null assertion.
 */
package com.app.straysaver.view.activity.common

import android.os.Bundle
import android.webkit.WebView

import com.app.straysaver.R

class WebViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        val url=intent.getStringExtra("url")
        findViewById<WebView>(R.id.webView).loadUrl(url!!)
    }
}
