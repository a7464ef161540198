// Stand-in for com.github.smarteist:autoimageslider, which no registry here serves:
// a PagerAdapter that creates and binds one view holder per page, as the library's adapter does.
package com.smarteist.autoimageslider

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> : PagerAdapter() {

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun onBindViewHolder(viewHolder: VH, position: Int)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val viewHolder = onCreateViewHolder(container)
        container.addView(viewHolder.itemView)
        onBindViewHolder(viewHolder, position)
        return viewHolder
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView((item as ViewHolder).itemView)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = (item as ViewHolder).itemView === view

    override fun getItemPosition(item: Any): Int = POSITION_NONE

    open class ViewHolder(val itemView: View)
}
