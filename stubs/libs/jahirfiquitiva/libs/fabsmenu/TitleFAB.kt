// Stand-in for FABsMenu's TitleFAB (jahirfiquitiva.libs.fabsmenu): an action button of a FABsMenu
// that shows its title as text.
package jahirfiquitiva.libs.fabsmenu

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

class TitleFAB @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ExtendedFloatingActionButton(context, attrs)
