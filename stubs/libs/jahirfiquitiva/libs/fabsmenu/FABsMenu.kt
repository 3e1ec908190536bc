// Stand-in for FABsMenu (jahirfiquitiva.libs.fabsmenu): a column of titled action buttons that a
// main "+" button at its foot opens and closes.
package jahirfiquitiva.libs.fabsmenu

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton

class FABsMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var expanded = false
    private val menuButton = FloatingActionButton(context).apply {
        setImageResource(android.R.drawable.ic_input_add)
        contentDescription = "Add"
        setOnClickListener { if (expanded) collapseImmediately() else expand() }
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.END
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(menuButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        collapseImmediately()
    }

    /**
     * Private and instant here, while FABsMenu offers public expand and collapse that animate the
     * buttons.
     */
    private fun expand() {
        expanded = true
        for (i in 0 until childCount) getChildAt(i).visibility = View.VISIBLE
        menuButton.rotation = 45f
    }

    fun collapseImmediately() {
        expanded = false
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !== menuButton) child.visibility = View.GONE
        }
        menuButton.rotation = 0f
    }
}
