/*
 * Runs the fashion storefront home screen. It inflates a data-bound layout and asks the
 * StoreInfoViewModel for the store only when none is cached. It wires the view model's LiveData
 * streams to FashionHomeObserver instances, each keyed by a small integer code. The companion's
 * static functions forward to private update methods, which lets outside callers change the branch
 * label, store header, ad banner, availability text and order-tracking button. The view updates
 * here go through viewBinding, so onCreateView must run before onViewCreated and the other UI
 * methods.
 */
package com.elnevik.storefrontapp.fashion.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ads.AdBanner
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.Store
import com.elnevik.storefrontapp.fashion.featuredcollection.FashionFeaturedCollectionFragment
import com.elnevik.storefrontapp.fashion.home.shopbycategory.ShopByCategoryFragment
import app.home.GetUserProfileCoroutine
import app.home.InitCoroutine
import app.store.FashionHomeClickListener
import app.store.FashionHomeNavDirections
import app.store.FashionHomeObserver
import app.store.getStore
import app.store.StoreInfoViewModel
import app.databinding.FragmentFashionHomeBinding
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.home2.BannerSliderAdapter
import android.content.Intent
import android.net.Uri
import listener.ClickListener
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionHomeFragment : BaseScreenFragment(), ClickListener.PageListener {
    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Each static forwarder takes the fragment explicitly and calls the matching private
         * method on it. Those targets are private, so these forwarders are the only route to them
         * from outside the class.
         */
        @JvmStatic fun updateSelectBranchVisibility(fragment: FashionHomeFragment, visible: Boolean) = fragment.setSelectBranchVisibility(visible)
        @JvmStatic fun updateSelectedBranchText(fragment: FashionHomeFragment, label: String?) = fragment.updateSelectedBranchText(label)
        @JvmStatic fun onStoreChanged(fragment: FashionHomeFragment, store: Store) = fragment.onStoreChanged(store)
        @JvmStatic fun onAdBannerChanged(fragment: FashionHomeFragment, adBanner: AdBanner?) = fragment.onAdBannerChanged(adBanner)
        @JvmStatic fun updateStoreUnavailable(fragment: FashionHomeFragment, status: Pair<Boolean?, String?>) = fragment.updateStoreUnavailable(status)
        @JvmStatic fun updateFloatingOrderTracking(fragment: FashionHomeFragment, visible: Boolean) = fragment.updateFloatingOrderTracking(visible)
    }

    /**
     * Without this rename, the property getter would compile to getViewModel(), which clashes with
     * the overridden getViewModel() that returns BaseViewModel.
     */
    @get:JvmName("getStoreInfoViewModel")
    val viewModel: StoreInfoViewModel by viewModel()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentFashionHomeBinding

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentFashionHomeBinding.inflate(inflater, container, false)
            .apply {
                bindScreenState(layoutState)
            }
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the last order is requested again each time the screen
        // returns to the foreground.
        viewModel.getLastOrder(EnumStoreMode.STANDARD)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.storeTheme = appContextWrapper.storeTheme
        viewBinding.executePendingBindings()
        attachToolbar(viewBinding.toolbarLayout.toolbar)

        // The fetch is skipped when storeInfo already holds a value, so recreating the view with
        // the same view model does not reload the store.
        if (viewModel.storeInfo.value == null)
            viewModel.getStore()

        // Listens for a REFRESH entry placed in this back-stack entry's saved state. The chain is
        // null-safe, so when there is no current entry nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("REFRESH")
            ?.observe(viewLifecycleOwner, FashionHomeObserver(this, 0))

        // The observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // and a recreated view registers fresh ones instead of stacking duplicates.
        viewModel.showBranchSelector.observe(viewLifecycleOwner, FashionHomeObserver(this, 2))
        viewModel.showBranchSelectorButton.observe(viewLifecycleOwner, FashionHomeObserver(this, 3))
        viewModel.currentBranchLabel.observe(viewLifecycleOwner, FashionHomeObserver(this, 4))
        viewModel.storeInfo.observe(viewLifecycleOwner, FashionHomeObserver(this, 5))
        viewModel.adsBanner.observe(viewLifecycleOwner, FashionHomeObserver(this, 6))

        viewBinding.toolbarLayout.selectBranchTxt.setOnClickListener {
            openBranchSelector()
        }

        viewBinding.shopNow.setOnClickListener {
            openListingFragment()
        }

        //Store Unavailable Scenario
        viewModel.isStoreUnavailable.observe(viewLifecycleOwner, FashionHomeObserver(this, 7))

        viewModel.onLastOrder.observe(viewLifecycleOwner, FashionHomeObserver(this, 8))

        viewBinding.layoutFloatingOrderTracking.setOnClickListener(FashionHomeClickListener(this, 0))

        viewModel.goToOrderHistory.observe(viewLifecycleOwner) {
            // Events that arrive while the view is not RESUMED are dropped, not queued, so no
            // navigation starts from a paused or stopped screen.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                val directions =
                    FashionHomeNavDirections.ToOrdersHistoryAction(true)
                findNavController().navigate(directions)
            }
        }
        (childFragmentManager.findFragmentById(R.id.shopByCategory) as ShopByCategoryFragment?)?.setOnScreenStateListener(
            object : ShopByCategoryFragment.OnScreenStateListener {
                // Maps the category child fragment's lifecycle callbacks onto this screen's state
                // views. Resumed hides the state view, paused shows the no-internet state, started
                // shows the fashion no-internet state, and stopped hides the screen state. If no
                // fragment sits at that id, no listener is attached.
                override fun onScreenResumed() {
                    hideStateView()
                }

                override fun onScreenPaused() {
                    showNoInternetState()
                }

                override fun onScreenStarted() {
                    showFashionNoInternetState()
                }

                override fun onScreenStopped() {
                    hideScreenState()
                }
            })
    }

    private fun onAdBannerChanged(adBanner: AdBanner?) {
        // A null banner returns early and leaves the current visibility flags as they were.
        if (adBanner == null) return
        // Only placement 1 entries count, and the first one wins. For placements [2, 1, 1], the
        // second entry is used.
        val adsList = adBanner.data?.filter { it.placement == 1 }
        if (adsList.isNullOrEmpty()) {
            viewBinding.isAdsBannerVisible = false
        } else {
            val adBannerData = adsList[0]
            viewBinding.isAdsBannerVisible = true
            // When the chosen entry has no images, the banner flag stays true but no adapter is
            // set.
            adBannerData.images?.takeIf { it.isNotEmpty() }?.let {
                val sliderAdapter = BannerSliderAdapter(requireContext()).apply {
                    for (image in it)
                        addBanner(image)
                }
                // Type 2 is a rotating slider; any other type shows the first image alone
                if (adBannerData.type != 2) {
                    viewBinding.isSingleImageVisible = true
                    viewBinding.singleImageUrl = it[0].url
                    // A tap opens the first image's link with ACTION_VIEW; a null or empty link
                    // makes the tap do nothing.
                    viewBinding.imgSingleAd.setOnClickListener { _ ->
                        it[0].link?.takeIf { link -> link.isNotEmpty() }?.let { link -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
                    }
                } else {
                    // When rotation_duration is null, isSingleImageVisible keeps its previous
                    // value and auto-cycling is never started, though the adapter is still
                    // attached below.
                    adBannerData.rotation_duration?.let { rotationDuration ->
                        viewBinding.isSingleImageVisible = false
                        setupSliderAds(rotationDuration.toInt())
                    }
                }
                // The adapter is attached in both the single-image and the slider branch.
                viewBinding.adsBannerSlider.setSliderAdapter(sliderAdapter)
            }
        }
    }

    private fun setupSliderAds(duration: Int) {
        viewBinding.adsBannerSlider.setIndicatorAnimation(IndicatorAnimationType.NONE)
        viewBinding.adsBannerSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        viewBinding.adsBannerSlider.autoCycleDirection = 0
        viewBinding.adsBannerSlider.indicatorSelectedColor =
            requireContext().getColor(R.color.colorPrimary)
        viewBinding.adsBannerSlider.indicatorUnselectedColor =
            appContextWrapper.colorScheme.unselectedIndicatorColor
        // The banner's rotation duration becomes the per-slide interval in seconds.
        viewBinding.adsBannerSlider.scrollTimeInSec = duration
        viewBinding.adsBannerSlider.isAutoCycle = true
        viewBinding.adsBannerSlider.autoCycleDirection = 2
        // Auto-cycling starts only after the interval, colours and animations are set.
        viewBinding.adsBannerSlider.startAutoCycle()
    }

    private fun onStoreChanged(store: Store) {
        viewBinding.storeName = store.storeName
        viewBinding.storeBanner = store.banner
    }

    private fun updateFloatingOrderTracking(visible: Boolean) {
        viewBinding.layoutFloatingOrderTracking.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun updateSelectedBranchText(label: String?) {
        // A null or empty label falls back to the select_branch string.
        if (label.isNullOrEmpty())
            viewBinding.toolbarLayout.selectBranchTxt.text = getString(R.string.select_branch)
        else
            viewBinding.toolbarLayout.selectBranchTxt.text = label
    }

    private fun setSelectBranchVisibility(visibility: Boolean) {
        viewBinding.toolbarLayout.selectBranchTxt.isVisible = visibility
    }

    private fun updateStoreUnavailable(storeStatus: Pair<Boolean?, String?>) {
        // The text shows unless first is exactly true, so both null and false count as
        // unavailable.
        viewBinding.txtStoreUnavailable.isVisible = storeStatus.first != true
        // With no second value only the base message shows; otherwise the nearest-opening string
        // and the second value are appended directly.
        if (storeStatus.second.isNullOrEmpty())
            viewBinding.txtStoreUnavailable.text = getString(R.string.store_unavailable)
        else
            viewBinding.txtStoreUnavailable.text =
                "${getString(R.string.store_unavailable)}${getString(R.string.nearest_opening)}${storeStatus.second}"
    }

    override fun onRetry() {
        super.onRetry()
        // InitCoroutine runs in viewModelScope, so it keeps going if the view is destroyed. Each
        // child section found by id is then told to retry, and absent children are skipped through
        // the nullable casts.
        viewModel.viewModelScope.launch { viewModel.InitCoroutine() }
        (childFragmentManager.findFragmentById(R.id.shopByCategory) as ShopByCategoryFragment?)?.onRetry()
        (childFragmentManager.findFragmentById(R.id.fashionFeaturedCollection) as FashionFeaturedCollectionFragment?)?.onRetry()
        (childFragmentManager.findFragmentById(R.id.fashionCollectionsFragment) as FashionCollectionsSectionFragment?)?.onRetry()
    }

    private fun openListingFragment() {
        val action = FashionHomeNavDirections.createCollectionsAction(null, false)
        this@FashionHomeFragment.findNavController().navigate(action)
    }

    private fun openBranchSelector() {
        // Runs in the view's lifecycle scope, so the selector flag is not set once the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel._showBranchSelector.value = true
        }
    }
}
