/*
 * Grid item decoration that splits the spacing across columns so every column loses the same
 * width. The first headerNum adapter positions get no spacing, and left and right can be mirrored
 * for right-to-left layouts.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val headerNum: Int,
    private val isRtlAware: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) - headerNum
        if (position < 0) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val column = position % spanCount
        var left: Int
        var right: Int
        if (includeEdge) {
            // Example: spanCount 3 and spacing 12 give left/right of 12/4, 8/8 and 4/12, so each
            // column loses 16 pixels in all. Integer division can leave a pixel uneven for other
            // values.
            left = spacing - column * spacing / spanCount
            right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // The same split without outer edges gives 0/8, 4/4 and 8/0, so each column loses 8.
            left = column * spacing / spanCount
            right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
        if (isRtlAware && parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            val swap = left
            left = right
            right = swap
        }
        outRect.left = left
        outRect.right = right
    }
}
