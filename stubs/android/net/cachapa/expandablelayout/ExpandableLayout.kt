// Stand-in for net.cachapa.expandablelayout:expandablelayout, which no registry here serves:
// a FrameLayout that shows its content when expanded and hides it when collapsed (no animation).
package net.cachapa.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Starts expanded whatever el_expanded says in the layout, unlike the library, which reads that
 * attribute.
 */
class ExpandableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var isExpanded: Boolean = true
        private set

    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
        visibility = if (expanded) View.VISIBLE else View.GONE
    }
}
