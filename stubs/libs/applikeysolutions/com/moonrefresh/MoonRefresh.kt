// Stand-in for MoonRefresh (applikeysolutions.com.moonrefresh): a pull-to-refresh layout. Pulling
// its content down from the top shows a spinner and calls the refresh listener; setRefreshing()
// ends the refresh.
package applikeysolutions.com.moonrefresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ProgressBar

class MoonRefresh @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnRefreshListener {
        fun onRefresh()
    }

    private var listener: OnRefreshListener? = null
    private val spinner = ProgressBar(context).apply { visibility = View.GONE }
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val pullDistance = 80 * resources.displayMetrics.density
    private var startY = 0f
    private var pulling = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(spinner, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL or Gravity.TOP))
    }

    fun setOnRefreshListener(listener: OnRefreshListener) {
        this.listener = listener
    }

    /** Ends the refresh and hides the spinner. */
    fun setRefreshing() {
        spinner.visibility = View.GONE
    }

    private fun contentAtTop(): Boolean = getChildAt(0)?.canScrollVertically(-1) != true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                pulling = false
            }
            MotionEvent.ACTION_MOVE ->
                if (spinner.visibility != View.VISIBLE && contentAtTop() && ev.y - startY > touchSlop) pulling = true
        }
        return pulling
    }

    /** The pull once intercepted, and the whole touch when no child takes it (as over an empty list). */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> if (!pulling) onInterceptTouchEvent(event)
            MotionEvent.ACTION_UP -> {
                if (pulling && event.y - startY >= pullDistance) {
                    spinner.visibility = View.VISIBLE
                    listener?.onRefresh()
                }
                pulling = false
            }
            MotionEvent.ACTION_CANCEL -> pulling = false
        }
        return true
    }
}
