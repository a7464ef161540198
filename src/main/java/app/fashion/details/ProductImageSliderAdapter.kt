/*
 * Supplies image URLs to an auto image slider. Each page loads its URL with Glide, passes taps to
 * an optional listener along with the URL and position, and shows a page counter. The counter
 * counts down when the saved language is Arabic. Items can only be appended, and every append
 * refreshes the whole slider.
 */
package app.fashion.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.utils.LocaleManager
import com.bumptech.glide.Glide
import com.makane.notfaksa.R
import com.smarteist.autoimageslider.SliderViewAdapter

class ProductImageSliderAdapter(private val context: Context) : SliderViewAdapter<ProductImageSliderAdapter.ImageViewHolder>() {
    /**
     * List order is page order, and nothing in this class removes entries.
     */
    private var mSliderItems: MutableList<String> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup): ImageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.fashion_product_image_slider_layout_item, null)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ImageViewHolder, position: Int) {
        // position runs from 0 to count minus 1, matching the list index.
        val sliderItem = mSliderItems[position]
        Glide.with(viewHolder.itemView)
            .load(sliderItem)
            .into(viewHolder.imageViewBackground)
        viewHolder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(it, sliderItem, position)
        }
        // Arabic reads right to left, so the page counter runs backwards
        if (LocaleManager.getSavedLanguage(context) == "ar") {
            // With 4 images, position 0 shows "4/4" and position 3 shows "1/4".
            viewHolder.numberOfPagesTxt.text =
                (count - position).toString() + "/" + count.toString()
        } else {
            // With 4 images, position 0 shows "1/4" and position 3 shows "4/4".
            viewHolder.numberOfPagesTxt.text =
                (position + 1).toString() + "/" + count.toString()
        }
    }

    override fun getCount(): Int {
        return mSliderItems.size
    }

    fun addSliderItem(sliderItem: String) {
        mSliderItems.add(sliderItem)
        // Every page is rebound, so existing page counters pick up the new total.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        // Passing null clears the listener, and taps then do nothing.
        onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, sliderItem: String?, pos: Int)
    }

    inner class ImageViewHolder(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        var imageViewBackground: AppCompatImageView = itemView.findViewById(R.id.iv_auto_image_slider)!!
        var numberOfPagesTxt: TextView = itemView.findViewById(R.id.numberOfPagesTxt)!!
    }
}
