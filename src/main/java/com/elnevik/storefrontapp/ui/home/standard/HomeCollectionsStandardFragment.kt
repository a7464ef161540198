/*
 * Standard-theme home screen showing the collections list, the featured collections, an ad banner,
 * the branch selector label, a floating last-order tracker and a store-unavailable notice.
 * onViewCreated attaches the two adapters, registers a HomeCollectionsObserver for each view model
 * LiveData with a kind number, sets the click listeners, then starts loadHome. loadHome asks the
 * view model for collections, featured collections, the last order, the branch label and the ads;
 * their results come back through those observers. The companion functions take the fragment as a
 * parameter and change its viewBinding, so they need onCreateView to have run first.
 */
package com.elnevik.storefrontapp.ui.home.standard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import android.content.Intent
import android.net.Uri
import app.home.GetAdsCoroutine
import app.home.GetCurrentBranchLabelCoroutine
import app.home2.BannerSliderAdapter
import app.home4.FeaturedCollectionAdapter
import app.home4.HomeCollectionsClickListener
import app.home4.HomeCollectionsObserver
import app.home4.StandardCollectionAdapter
import app.home4.StandardHomeViewModel
import com.elnevik.storefrontapp.data.ads.AdBanner
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer
import com.makane.notfaksa.R
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import databinding.FragmentCategoriesStandardFragmentBinding
import extensions.isArabicLocale
import home.StandardHomeFragmentDirections
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class HomeCollectionsStandardFragment : BaseScreenFragment() {

    private val homeViewModel: StandardHomeViewModel by viewModel()
    val adapter: StandardCollectionAdapter by inject()
    private val featuredAdapter: FeaturedCollectionAdapter by inject()
    private lateinit var viewBinding: FragmentCategoriesStandardFragmentBinding

    override fun getViewModel(): StandardHomeViewModel = homeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentCategoriesStandardFragmentBinding.inflate(inflater, container, false)
        // Binds the layoutState view to the base screen's state before the root view is returned.
        bindScreenState(viewBinding.layoutState)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The colour scheme and image appearance are set before the adapters are attached, so
        // their first rows already use them.
        viewBinding.setColorScheme(appContextWrapper.colorScheme)
        adapter.imageTheme = appContextWrapper.productImageAppearance
        featuredAdapter.imageTheme = appContextWrapper.productImageAppearance
        viewBinding.recyclerView.adapter = adapter
        viewBinding.featuredRecyclerView.adapter = featuredAdapter

        // One listener serves both lists. A null item is ignored, and any other item is passed as
        // the argument of the global navigation action.
        val openCollection = BaseListAdapter.OnItemClickListener<Collections> { _, item, _ ->
            item?.let {
                findNavController().navigate(StandardHomeFragmentDirections.actionGlobalHomeStandardFragment(it))
            }
        }
        adapter.setOnItemClickListener(openCollection)
        featuredAdapter.setOnItemClickListener(openCollection)

        // The kind number decides what HomeCollectionsObserver does with each LiveData. Kind 7 is
        // not registered here.
        homeViewModel.collectionsList.observe(viewLifecycleOwner, HomeCollectionsObserver(this, 0))
        homeViewModel.lastOrderResponse.observe(viewLifecycleOwner, HomeCollectionsObserver(this, 1))
        homeViewModel.goToOrderHistory.observe(viewLifecycleOwner, HomeCollectionsObserver(this, 2))
        homeViewModel.adsBanner.observe(viewLifecycleOwner, HomeCollectionsObserver(this, 3))
        homeViewModel.currentBranchLabel.observe(viewLifecycleOwner, HomeCollectionsObserver(this, 4))
        homeViewModel.featuredCollectionsList.observe(viewLifecycleOwner, HomeCollectionsObserver(this, 5))
        homeViewModel.showBranchSelectorButton.observe(viewLifecycleOwner, HomeCollectionsObserver(this, 6))
        homeViewModel.showBranchSelector.observe(viewLifecycleOwner, HomeCollectionsObserver(this, 8))
        homeViewModel.isStoreUnavailable.observe(viewLifecycleOwner, HomeCollectionsObserver(this, 9))
        homeViewModel.onLastOrder.observe(viewLifecycleOwner) {
            viewBinding.layoutFloatingOrderTracking.visibility = if (it) View.VISIBLE else View.GONE
        }

        // The non-null assertion throws if the toolbar has no view with id imgMenu.
        viewBinding.toolbarLayout.toolbar.findViewById<View>(R.id.imgMenu)!!
            .setOnClickListener(HomeCollectionsClickListener(this, 0))
        viewBinding.toolbarLayout.selectBranchTxt.setOnClickListener(HomeCollectionsClickListener(this, 1))
        viewBinding.layoutFloatingOrderTracking.setOnClickListener(HomeCollectionsClickListener(this, 2))

        // First load without forcing; onRetry calls this again with force true.
        loadHome(false)
    }

    private fun loadHome(force: Boolean) {
        homeViewModel.getCollectionsList(force)
        homeViewModel.getFeaturedCollectionsList(force)
        homeViewModel.getLastOrder(EnumStoreMode.STANDARD)
        // Runs in the view model's scope, so the branch label finishes before the ads start, and
        // both follow the view model's lifetime rather than the view's.
        homeViewModel.viewModelScope.launch {
            homeViewModel.GetCurrentBranchLabelCoroutine()
            homeViewModel.GetAdsCoroutine()
        }
    }

    /**
     * The base retry runs first, then every home request is repeated with force true.
     */
    override fun onRetry() {
        super.onRetry()
        loadHome(true)
    }

    override fun setListenerState(isEnabled: Boolean) {
        // Inverted: disabled listeners (isEnabled false) show the shimmer, enabled ones hide it.
        setShimmerVisible(this, !isEnabled)
        super.setListenerState(isEnabled)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun onAdBannerChanged(fragment: HomeCollectionsStandardFragment, adBanner: AdBanner?) {
            val binding = fragment.viewBinding
            val ad = adBanner?.data?.firstOrNull { it.placement == 1 }
            if (ad == null || ad.images.isNullOrEmpty()) {
                binding.adsBannerSlider.visibility = View.GONE
                binding.imgSingleAd.visibility = View.GONE
                return
            }
            // The slider adapter gets every image whichever mode is chosen, and it is set on the
            // slider after either branch.
            val sliderAdapter = BannerSliderAdapter(fragment.requireContext())
            ad.images.forEach { sliderAdapter.addBanner(it) }
            // Type 2 is a rotating slider; any other type shows the first image alone
            if (ad.type != 2) {
                binding.adsBannerSlider.visibility = View.GONE
                binding.imgSingleAd.visibility = View.VISIBLE
                // For an ad of type 1 with three images, only images[0] is shown. Tapping it opens
                // its link with ACTION_VIEW when the link is not null or empty, and does nothing
                // otherwise.
                Glide.with(fragment).load(ad.images[0].url).into(binding.imgSingleAd)
                binding.imgSingleAd.setOnClickListener { ad.images[0].link?.takeIf { it.isNotEmpty() }?.let { fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) } }
            } else {
                binding.imgSingleAd.visibility = View.GONE
                binding.adsBannerSlider.visibility = View.VISIBLE
                binding.adsBannerSlider.setIndicatorAnimation(IndicatorAnimationType.NONE)
                binding.adsBannerSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                binding.adsBannerSlider.indicatorSelectedColor = fragment.appContextWrapper.colorScheme.selectedIndicatorColor
                binding.adsBannerSlider.indicatorUnselectedColor = fragment.appContextWrapper.colorScheme.unselectedIndicatorColor
                // A missing rotation_duration falls back to 2 seconds between slides.
                binding.adsBannerSlider.scrollTimeInSec = ad.rotation_duration?.toInt() ?: 2
                binding.adsBannerSlider.isAutoCycle = true
                binding.adsBannerSlider.autoCycleDirection = 2
                binding.adsBannerSlider.startAutoCycle()
            }
            binding.adsBannerSlider.setSliderAdapter(sliderAdapter)
        }

        @JvmStatic
        fun updateSelectedBranchText(fragment: HomeCollectionsStandardFragment, label: String?) {
            // A null or empty label shows the select_branch string instead.
            fragment.viewBinding.toolbarLayout.selectBranchTxt.text =
                if (label.isNullOrEmpty()) fragment.getString(R.string.select_branch) else label
        }

        @JvmStatic
        fun onProductsResponse(fragment: HomeCollectionsStandardFragment, response: GenericResponse<*>?) {
            // The adapter is refreshed first, so data that is not a list leaves it emptied. The
            // list is hidden when data is null, not a list, or empty.
            fragment.featuredAdapter.refreshAsync()
            (response?.data as? List<*>)?.filterIsInstance<Collections>()?.let {
                fragment.featuredAdapter.setItemsAsync(it)
            }
            fragment.viewBinding.featuredRecyclerView.visibility =
                if ((response?.data as? List<*>).isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun onLoadingChanged(fragment: HomeCollectionsStandardFragment, show: Boolean?) {
            // Only show == true makes the branch label visible; both null and false hide it.
            fragment.viewBinding.toolbarLayout.selectBranchTxt.visibility =
                if (show == true) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onTitleChanged(fragment: HomeCollectionsStandardFragment, title: String?) {
            fragment.viewBinding.toolbarLayout.title.text = title
        }

        @JvmStatic
        fun onErrorChanged(fragment: HomeCollectionsStandardFragment, storeStatus: Pair<Boolean?, String?>) {
            fragment.viewBinding.txtStoreUnavailable.visibility =
                if (storeStatus.first == true) View.GONE else View.VISIBLE
            fragment.viewBinding.txtStoreUnavailable.text =
                if (storeStatus.second.isNullOrEmpty()) fragment.getString(R.string.store_unavailable)
                else fragment.getString(R.string.store_unavailable) + fragment.getString(R.string.nearest_opening) + storeStatus.second
        }

        @JvmStatic
        fun setShimmerVisible(fragment: HomeCollectionsStandardFragment, visible: Boolean?) {
            val shimmerView = fragment.viewBinding.shimmerViewContainer
            shimmerView.visibility = if (visible == true) View.VISIBLE else View.GONE
            shimmerView.showShimmer(visible == true)
            // Right-to-left shimmer for Arabic, left-to-right otherwise
            shimmerView.setShimmer(
                Shimmer.AlphaHighlightBuilder()
                    .setBaseAlpha(0f)
                    .setDirection(if (fragment.isArabicLocale()) 2 else 0)
                    .build()
            )
        }
    }
}
