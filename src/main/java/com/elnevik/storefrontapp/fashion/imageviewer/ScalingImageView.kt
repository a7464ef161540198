/*
 * Tracks a vertical drag on the image and, when the finger is released more than a quarter of the
 * view's height away from where it went down, passes the signed distance to onSwipeToDismiss;
 * shorter drags go to the normal image view handling.
 */
package com.elnevik.storefrontapp.fashion.imageviewer

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs

/**
 * Image view of the image viewer pager; a vertical swipe past a quarter of its height asks to dismiss the viewer.
 */
class ScalingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    interface SwipeListener {
        fun onSwipe(offset: Float)
    }

    var onSwipeToDismiss: SwipeListener? = null

    /**
     * Raw screen Y of the last ACTION_DOWN; ACTION_UP measures its offset from here.
     */
    private var startY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.rawY
                // Returning true claims the gesture, so this view also receives the matching
                // ACTION_UP.
                return true
            }
            MotionEvent.ACTION_UP -> {
                val offset = event.rawY - startY
                // With a height of 800 px the threshold is 200; a release 250 px lower gives
                // offset 250 and onSwipe(250.0), and an upward drag gives a negative offset. Only
                // the release point counts, not the moves before it.
                if (abs(offset) > height / 4f) {
                    onSwipeToDismiss?.onSwipe(offset)
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
