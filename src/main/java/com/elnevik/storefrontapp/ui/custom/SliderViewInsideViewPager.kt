/*
 * Lets a SliderView work inside a ViewPager2. It claims every touch, turns off the outer pager's
 * swiping while a drag is in progress, and turns a short tap into a click on the page under the
 * finger. The parent pager is looked up when the view is attached, because the parent chain exists
 * only from then on.
 */
package com.elnevik.storefrontapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.smarteist.autoimageslider.SliderView

class SliderViewInsideViewPager : SliderView {
    private var parentViewPager: ViewPager2? = null
    private var startX = 0f
    private var startY = 0f
    private val CLICK_ACTION_THRESHOLD = 100
    private var currentItem = -1

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Walks up the parents until it finds a ViewPager2; it returns null when it reaches a parent
     * that is not a View.
     */
    private fun getParentViewPager(): ViewPager2? {
        var view: View? = this.parent as View?
        while (view != null && view !is ViewPager2) {
            if (view.parent !is View) return null
            view = view.parent as View
        }
        return view as ViewPager2?
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        parentViewPager = getParentViewPager()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // With outer paging off, horizontal drags scroll the slider instead of the outer
                // pager; paging is switched back on at up or cancel.
                parentViewPager?.isUserInputEnabled = false
                return sliderPager.onTouchEvent(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parentViewPager?.isUserInputEnabled = true
                val deltaX = startX - event.x
                val deltaY = startY - event.y
                val absDeltaX = Math.abs(deltaX)
                val absDeltaY = Math.abs(deltaY)
                // The threshold is in pixels, per axis. For example, down at x=50 and up at x=120
                // gives a delta of 70, which still counts as a tap.
                if (absDeltaX > CLICK_ACTION_THRESHOLD || absDeltaY > CLICK_ACTION_THRESHOLD) {
                    // User has moved their finger too much, so don't consider this a click
                } else {
                    try {
                        // This moves the touch x into the pager's scrolled content coordinates,
                        // which is the space its children's left and right bounds use.
                        val x = event.x - sliderPager.left + sliderPager.scrollX
                        sliderPager.children.firstOrNull { x >= it.left && x < it.right }
                            ?.callOnClick()
                    } catch (ex: Exception) { }
                }
            }
        }
        return sliderPager.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Every gesture is intercepted, so children never get touches directly; clicks reach them
        // only through the manual dispatch above.
        return true
    }
}
