/*
 * Feeds an auto image slider with banners: each page inflates its layout, loads the banner URL
 * into the image view with Glide, and fires an ACTION_VIEW intent for the banner's link when
 * tapped. Banners are appended one at a time through addBanner, which refreshes the whole slider,
 * and the page count always follows the list size.
 */
package app.home2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ads.BannerImage
import com.smarteist.autoimageslider.SliderViewAdapter

class BannerSliderAdapter(private val context: Context) : SliderViewAdapter<BannerSliderAdapter.BannerViewHolder>() {
    private var adsBannerItems = mutableListOf<BannerImage>()
    private var adBannerImg: BannerImage? = null

    override fun onCreateViewHolder(parent: ViewGroup): BannerViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.image_ads_banner_slider_layout_item, null)
        return BannerViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: BannerViewHolder, position: Int) {
        adBannerImg = adsBannerItems[position]
        // adBannerImg is one shared field that each later bind overwrites, so the click listener
        // reads this local copy to open the link of this page rather than the last bound one.
        val boundBanner = adBannerImg
        viewHolder?.let { Glide.with(it.itemView).load(adBannerImg?.url).into(it.imageViewBackground) }
        viewHolder?.itemView?.setOnClickListener {
            // Opens the link of the banner bound to this view
            val link = boundBanner?.link
            // A null or empty link leaves the tap doing nothing.
            if (!link.isNullOrEmpty()) {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                context.startActivity(browserIntent)
            }
        }
    }

    override fun getCount(): Int {
        return adsBannerItems.size
    }

    fun addBanner(adBannerItem: BannerImage) {
        adsBannerItems.add(adBannerItem)
        this.notifyDataSetChanged()
    }

    inner class BannerViewHolder(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        val imageViewBackground: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.iv_auto_image_slider)!!
    }
}
