package app.zensalio

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable

/**
 * This Drawable creates a color swatch filled with the background color and crossed by a diagonal line in the stroke color.
 *
 */
class SwatchDrawable(
    private val width: Int,
    private val height: Int,
    private val backgroundColor: Int,
    private val strokeColor: Int,
) : GradientDrawable() {
    private val paint = Paint()

    init {
        setSize(width, height)
        setStroke(2, strokeColor)
    }

    override fun draw(canvas: Canvas) {
        paint.isAntiAlias = true
        paint.color = backgroundColor
        // Fills from the origin using the constructor size, not the drawable bounds.
        canvas.drawRect(Rect(0, 0, width, height), paint)
        paint.color = strokeColor
        // Diagonal from the top right corner to the bottom left corner.
        canvas.drawLine(width.toFloat(), 0f, 0f, height.toFloat(), paint)
        // Drawn last, so the 2px stroke outline set in init sits over the fill and the diagonal.
        super.draw(canvas)
    }
}
