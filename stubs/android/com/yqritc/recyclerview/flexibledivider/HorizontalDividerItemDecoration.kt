// Stand-in for com.yqritc:recyclerview-flexibledivider HorizontalDividerItemDecoration, which no registry here serves:
// draws a horizontal divider of the given colour and height under every row, inset by the left and right margins.
package com.yqritc.recyclerview.flexibledivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class HorizontalDividerItemDecoration private constructor(builder: Builder) : RecyclerView.ItemDecoration() {

    private val size: Int = builder.size
    private val leftMargin: Int = builder.leftMargin
    private val rightMargin: Int = builder.rightMargin
    private val paint = Paint().apply { color = builder.color }

    /**
     * Every child gets a divider here, the last included; the flexibledivider library leaves out
     * the last divider unless its builder's showLastDivider() is called.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val top = child.bottom + child.translationY.toInt()
            c.drawRect(
                (parent.paddingLeft + leftMargin).toFloat(), top.toFloat(),
                (parent.width - parent.paddingRight - rightMargin).toFloat(), (top + size).toFloat(), paint
            )
        }
    }

    class Builder(private val context: Context) {
        internal var color: Int = 0
        internal var size: Int = 1
        internal var leftMargin: Int = 0
        internal var rightMargin: Int = 0

        fun color(@ColorInt color: Int): Builder = apply { this.color = color }

        fun sizeResId(@DimenRes sizeId: Int): Builder =
            apply { size = context.resources.getDimensionPixelSize(sizeId) }

        fun margin(leftMargin: Int, rightMargin: Int): Builder =
            apply { this.leftMargin = leftMargin; this.rightMargin = rightMargin }

        fun build(): HorizontalDividerItemDecoration = HorizontalDividerItemDecoration(this)
    }
}
