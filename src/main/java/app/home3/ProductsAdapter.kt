/*
 * Shows home-screen rows for products and ad banners in a RecyclerView, plus one trailing "no
 * items" row. getItemCount adds that extra position when the list is non-empty and hasMoreItems is
 * false. getItemViewType maps that position to TYPE_NO_ITEMS, banner items to TYPE_AD_BANNER, and
 * every other position to the base type. createItemViewHolder inflates the binding that matches
 * each type. The inner holders read the adapter's imageTheme and appContextWrapper colours each
 * time they bind.
 */
package app.home3

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.AdBannerItemBinding
import app.databinding.NoItemsBinding
import app.databinding.ProductItemBinding2
import app.home2.BannerSliderAdapter
import com.elnevik.storefrontapp.data.AdBannerListable
import com.elnevik.storefrontapp.data.Listable
import com.elnevik.storefrontapp.data.ads.Ad
import com.elnevik.storefrontapp.data.ads.AdBanner
import com.elnevik.storefrontapp.data.ads.BannerImage
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations

class ProductsAdapter : BaseListAdapter<Listable, BaseBindingViewHolder<Listable>>() {

    /**
     * When true, no trailing row is added, because more items are still expected.
     */
    var hasMoreItems: Boolean = false
    /**
     * Applied to every product row when it binds.
     */
    var imageTheme: ProductImageAppearance = ProductImageAppearance.Non

    override fun getItemCount(): Int {
        // For example, 10 items with hasMoreItems false give a count of 11, and position 10
        // becomes the trailing row. An empty list gives the base count with no extra row.
        val itemCount = if (list.isNullOrEmpty() || hasMoreItems) super.getItemCount()
        else super.getItemCount() + 1
        return itemCount
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position) is AdBannerListable -> TYPE_AD_BANNER
            // Positions inside the list, or any position while more items are expected, keep the
            // base view type.
            position < list.size || hasMoreItems -> super.getItemViewType(position)
            else -> TYPE_NO_ITEMS
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<Listable>, position: Int) {
        // The trailing row has no item, so the base binding is skipped for it.
        when (holder) {
            is NoItemsViewHolder -> return
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<Listable> {
        return when (viewType) {
            TYPE_AD_BANNER -> {
                val binding: AdBannerItemBinding = AdBannerItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return AdBannerViewHolder(binding)
            }

            TYPE_NO_ITEMS -> {
                val binding = NoItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NoItemsViewHolder(binding)
            }

            else -> {
                val binding = ProductItemBinding2.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ProductViewHolder(binding)
            }
        }
    }


    inner class ProductViewHolder(binding: ProductItemBinding2) :
        BaseBindingViewHolder<Listable>(binding) {

        override fun bind(position: Int, item: Listable?) {
            val binding2 = getBinding() as ProductItemBinding2
            // The colour scheme and image theme are set on every bind because holders are reused
            // across rows.
            binding2.setColorScheme(appContextWrapper.layoutConfig)
            binding2.setImageTheme(imageTheme)

            if (item != null) {
                // A non-Product item binds a null product.
                val product = item as? Product
                // Clears any bitmap left from the row this recycled holder showed before.
                binding2.thumbIV.setImageBitmap(null)
                binding2.setProduct(product)
                // Converting to Double and then Int truncates, so 12.7 becomes 12.
                binding2.setPercentage(product?.promotions?.percentage?.toDouble()?.toInt())

                // For example, an amount of 5 and currency USD give "5 USD ", trailing space
                // included.
                binding2.setAmountDiscount("${product?.promotions?.getAmountDiscount()} ${product?.price?.finalCurrency} ")

                binding2.setShowOneDiscount(product?.promotions?.showOneDiscount())
            }


            // Applies the bound values at once rather than at the next frame, so the row is up to
            // date when it is laid out.
            getBinding().executePendingBindings()
        }

    }

    inner class AdBannerViewHolder(adItemBinding: AdBannerItemBinding) :
        BaseBindingViewHolder<Listable>(adItemBinding) {

        override fun bind(position: Int, item: Listable?) {
            val binding = getBinding() as AdBannerItemBinding
            if (item != null) {
                // Items that are not an AdBanner leave the banner views as they were and only
                // flush pending bindings.
                val mAdBanner: AdBanner? = item as? AdBanner
                if (mAdBanner != null) {
                    val mContext = binding.root.context

                    val mAdItems = mAdBanner.data
                    val adslist: ArrayList<Ad> = ArrayList()
                    // Only ads with placement 1 are collected, and only the first of them is
                    // shown.
                    mAdItems?.forEach {
                        if (it.placement == 1) {
                            adslist.add(it)
                        }
                    }
                    if (adslist.isEmpty()) {
                        binding.hasAds = false
                    } else {
                        val mAd = adslist[0]
                        binding.hasAds = true

                        if (!mAd.images.isNullOrEmpty()) {
                            val adapter = BannerSliderAdapter(mContext)
                            // Null images are skipped rather than added to the slider.
                            mAd.images.forEach { bannerImage: BannerImage? ->
                                adapter.addBanner(
                                    bannerImage ?: return@forEach
                                )
                            }
                            val adType = mAd.type
                            //single banner
                            if (adType == null || adType != 2) {
                                binding.showSingleAd = true
                                binding.singleAdUrl = mAd.images[0].url
                                binding.imgSingleAd.setOnClickListener {
                                    val link = mAd.images[0].link
                                    if (link != null && link.isNotEmpty()) {
                                        mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                                    }
                                }
                                //multi banner
                            } else {
                                val rotationTime = mAd.rotation_duration
                                // With a null rotation_duration the multi-banner setup is skipped
                                // and showSingleAd is not set.
                                if (rotationTime != null) {
                                    val duration = rotationTime.toInt()
                                    binding.showSingleAd = false
                                    binding.adsBannerSlider.setIndicatorAnimation(
                                        IndicatorAnimationType.NONE
                                    )
                                    binding.adsBannerSlider.setSliderTransformAnimation(
                                        SliderAnimations.SIMPLETRANSFORMATION
                                    )

                                    // This value is overwritten by the later assignment. The value
                                    // in effect when startAutoCycle runs is 2.
                                    binding.adsBannerSlider.autoCycleDirection = 0
                                    binding.adsBannerSlider.indicatorSelectedColor = appContextWrapper.layoutConfig.selectedIndicatorColor
                                    binding.adsBannerSlider.indicatorUnselectedColor = appContextWrapper.layoutConfig.unselectedIndicatorColor
                                    // The rotation duration becomes a whole number of seconds
                                    // between slides.
                                    binding.adsBannerSlider.scrollTimeInSec = duration
                                    binding.adsBannerSlider.isAutoCycle = true
                                    binding.adsBannerSlider.autoCycleDirection = 2
                                    binding.adsBannerSlider.startAutoCycle()
                                }
                            }
                            // The filled slider adapter is attached in both the single and the
                            // multi-banner case.
                            binding.adsBannerSlider.setSliderAdapter(adapter)
                        }
                    }
                }
            }

            binding.executePendingBindings()
        }


    }

    inner class NoItemsViewHolder(binding: NoItemsBinding) :
        BaseBindingViewHolder<Listable>(binding) {
        override fun bind(position: Int, item: Listable?) {

            val binding = getBinding() as NoItemsBinding
            // The trailing row binds only the colour scheme, since it has no item.
            binding.setColorScheme(appContextWrapper.layoutConfig)

            binding.executePendingBindings()
        }
    }


    /**
     * Checked in createItemViewHolder. Any other view type value inflates a product row.
     */
    companion object {
        const val TYPE_NO_ITEMS = 1
        const val TYPE_AD_BANNER = 2
    }

}
