// Stand-in for com.github.smarteist:autoimageslider SliderView, which no registry here serves:
// a FrameLayout holding a ViewPager that shows the adapter's pages and, when auto cycling, moves to the
// next page every scrollTimeInSec seconds (direction 0 = right, 1 = left, 2 = back and forth).
// Indicator colours and animation are kept but no indicator is drawn.
package com.smarteist.autoimageslider

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import app.slider.adapter.InfinitePagerAdapter
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType

open class SliderView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context!!, attrs, defStyleAttr) {

    val sliderPager: ViewPager = ViewPager(getContext())

    var autoCycleDirection: Int = AUTO_CYCLE_DIRECTION_RIGHT
    var indicatorSelectedColor: Int = 0
    var indicatorUnselectedColor: Int = 0
    var scrollTimeInSec: Int = 2
    var isAutoCycle: Boolean = false

    private var indicatorAnimation: IndicatorAnimationType = IndicatorAnimationType.NONE
    private var sliderAnimation: SliderAnimations = SliderAnimations.SIMPLETRANSFORMATION
    private var flippedBack = false
    private val cycleHandler = Handler(Looper.getMainLooper())
    private val cycleRunnable = object : Runnable {
        override fun run() {
            slideToNextPosition()
            cycleHandler.postDelayed(this, scrollTimeInSec * 1000L)
        }
    }

    init {
        addView(sliderPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setSliderAdapter(adapter: SliderViewAdapter<*>) {
        // as the library does, the pages repeat so that the slider can be swiped on and on
        sliderPager.adapter = InfinitePagerAdapter(adapter)
    }

    fun setIndicatorAnimation(animation: IndicatorAnimationType) {
        indicatorAnimation = animation
    }

    fun setSliderTransformAnimation(animation: SliderAnimations) {
        sliderAnimation = animation
    }

    fun startAutoCycle() {
        cycleHandler.removeCallbacks(cycleRunnable)
        cycleHandler.postDelayed(cycleRunnable, scrollTimeInSec * 1000L)
    }

    fun stopAutoCycle() {
        cycleHandler.removeCallbacks(cycleRunnable)
    }

    private fun slideToNextPosition() {
        val count = sliderPager.adapter?.count ?: 0
        if (count <= 1 || !isAutoCycle) return
        val current = sliderPager.currentItem
        val next = when (autoCycleDirection) {
            AUTO_CYCLE_DIRECTION_LEFT -> if (current == 0) count - 1 else current - 1
            AUTO_CYCLE_DIRECTION_BACK_AND_FORTH -> {
                if (current == 0) flippedBack = false
                if (current == count - 1) flippedBack = true
                if (flippedBack) current - 1 else current + 1
            }
            else -> if (current == count - 1) 0 else current + 1
        }
        sliderPager.setCurrentItem(next, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoCycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isAutoCycle) startAutoCycle()
    }

    companion object {
        const val AUTO_CYCLE_DIRECTION_RIGHT = 0
        const val AUTO_CYCLE_DIRECTION_LEFT = 1
        const val AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2
    }
}
