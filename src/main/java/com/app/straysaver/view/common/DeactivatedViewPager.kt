/*
 * A ViewPager that ignores touches while paging is disabled, so the user cannot swipe between
 * pages. setPagingEnabled switches this at any time.
 */
package com.app.straysaver.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * This class is a view pager whose swiping can be turned off
 */
class DeactivatedViewPager
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private var isPagingEnabled: Boolean = true
    fun isPagingEnabled(): Boolean = this.isPagingEnabled
    fun setPagingEnabled(enabled: Boolean) {
        this.isPagingEnabled = enabled
    }

    // Returning false without calling super leaves the touch unconsumed and the page unmoved.
    override fun onTouchEvent(ev: MotionEvent): Boolean = this.isPagingEnabled && super.onTouchEvent(ev)

    // Not intercepting lets child views still receive touches while paging is off.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = this.isPagingEnabled && super.onInterceptTouchEvent(ev)
}
