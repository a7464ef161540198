/*
 * Item decoration that reserves space below rows and paints a divider line there. The Builder
 * collects the colour, a height read in pixels from a dimension resource, and start and end
 * margins in raw pixels before the decoration is constructed.
 */
package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/** A line under each row of a list but the last, of the builder's colour and height, inset by its margins. */
class ListDividerDecoration(private val builder: Builder) : RecyclerView.ItemDecoration() {

    class Builder(val context: Context) {
        var color: Int = 0
        var height: Int = 1
        var marginStart: Int = 0
        var marginEnd: Int = 0

        fun setColor(@ColorInt color: Int) = apply { this.color = color }

        fun setHeight(@DimenRes heightRes: Int) = apply { height = context.resources.getDimensionPixelSize(heightRes) }

        fun setMargins(start: Int, end: Int) = apply { marginStart = start; marginEnd = end }
    }

    /**
     * The colour is copied once here, so later setColor calls on the builder have no effect.
     * Height and margins are read again at every draw.
     */
    private val paint = Paint().apply { color = builder.color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every row gets the bottom offset, including the last, even though no line is drawn under
        // it.
        outRect.set(0, 0, 0, builder.height)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val rtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // In right-to-left layouts start and end swap sides. With marginStart 16 and marginEnd 0,
        // the line begins 16 pixels in from the right edge instead of the left.
        val left = parent.paddingLeft + if (rtl) builder.marginEnd else builder.marginStart
        val right = parent.width - parent.paddingRight - if (rtl) builder.marginStart else builder.marginEnd
        // Skips the last attached child, which is not necessarily the adapter's last item.
        for (i in 0 until parent.childCount - 1) {
            val bottom = parent.getChildAt(i).bottom.toFloat()
            canvas.drawRect(left.toFloat(), bottom, right.toFloat(), bottom + builder.height, paint)
        }
    }
}
