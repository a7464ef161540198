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
import app.fashion.details.CheckoutFragmentDirections
import app.store.StoreInfoViewModel
import app.databinding.FragmentFashionHomeBinding
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.home2.BannerSliderAdapter
import app.customfields.clicks.ClickDispatcher
import click.ClickListener
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionHomeFragment : BaseScreenFragment(), ClickListener.PageListener {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    val viewModel: StoreInfoViewModel by viewModel()

    private lateinit var viewBinding: FragmentFashionHomeBinding

    override fun getBaseViewModel(): BaseViewModel = viewModel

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
        viewModel.loadLastOrder(EnumStoreMode.STANDARD)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.storeTheme = appContextWrapper.getStoreTheme()
        viewBinding.executePendingBindings()
        attachToolbar(viewBinding.toolbarLayout.toolbar)

        if (viewModel.storeInfo.value == null)
            viewModel.viewModelScope.launch { viewModel.getStoreCoroutine() }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("REFRESH")
            ?.observe(viewLifecycleOwner) {
                reset(enableSwipeRefresh = true)
            }

        viewModel.showBranchSelector.observe(viewLifecycleOwner) {
            setVisibility(it)
        }
        viewModel.showBranchSelectorButton.observe(viewLifecycleOwner) {
            setSelectBranchVisibility(it)
        }
        viewModel.currentBranchLabel.observe(viewLifecycleOwner) {
            updateSelectedBranchText(it)
        }
        viewModel.storeInfo.observe(viewLifecycleOwner) {
            onStoreChanged(it)
        }
        viewModel.adsBanner.observe(viewLifecycleOwner) {
            onAdBannerChanged(it)
        }

        viewBinding.toolbarLayout.selectBranchTxt.setOnClickListener {
            openBranchSelector()
        }

        viewBinding.shopNow.setOnClickListener {
            openListingFragment()
        }

        //Store Unavailable Scenario
        viewModel.isStoreUnavailable.observe(viewLifecycleOwner) {
            updateStoreUnavailable(it)
        }

        viewModel.onLastOrder.observe(viewLifecycleOwner) {
            updateFloatingOrderTracking(it)
        }

        viewBinding.layoutFloatingOrderTracking.setOnClickListener {
            setFragmentResult(GO_TO_ORDER_HISTORY, bundleOf())
        }

        viewModel.goToOrderHistory.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                val directions =
                    ShoppingHubFragmentDirections.actionGlobalFashionOrderHistoryFragment()
                findNavController().navigate(directions)
            }
        }
        (childFragmentManager.findFragmentById(R.id.shopByCategory) as ShopByCategoryFragment?)?.setOnScreenStateListener(
            object : ShopByCategoryFragment.OnScreenStateListener {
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
                    showDataLayout()
                }
            })
    }

    private fun onAdBannerChanged(adBanner: AdBanner?) {
        if (adBanner == null) return
        val adsList = adBanner.data?.filter { it.placement == 1 }
        if (adsList.isNullOrEmpty()) {
            viewBinding.isAdsBannerVisible = false
        } else {
            val adBannerData = adsList[0]
            viewBinding.isAdsBannerVisible = true
            adBannerData.images?.let {
                val sliderAdapter = BannerSliderAdapter(requireContext()).apply {
                    for (image in it)
                        addBanner(image)
                }
                // Type 2 is a rotating slider; any other type shows the first image alone
                if (adBannerData.type != 2) {
                    viewBinding.isSingleImageVisible = true
                    viewBinding.singleImageUrl = it[0].url
                    viewBinding.imgSingleAd.setOnClickListener(
                        ClickDispatcher(adBannerData, this)
                    )
                } else {
                    adBannerData.rotation_duration?.let { rotationDuration ->
                        viewBinding.isSingleImageVisible = false
                        setupSliderAds(rotationDuration.toInt())
                    }
                }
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
            appContextWrapper.getStoreTheme().getUnselectedColor()
        viewBinding.adsBannerSlider.scrollTimeInSec = duration
        viewBinding.adsBannerSlider.isAutoCycle = true
        viewBinding.adsBannerSlider.autoCycleDirection = 2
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
        if (label.isNullOrEmpty())
            viewBinding.toolbarLayout.selectBranchTxt.text = getString(R.string.select_branch)
        else
            viewBinding.toolbarLayout.selectBranchTxt.text = label
    }

    private fun setSelectBranchVisibility(visibility: Boolean) {
        viewBinding.toolbarLayout.selectBranchTxt.isVisible = visibility
    }

    private fun updateStoreUnavailable(storeStatus: Pair<Boolean, String?>) {
        viewBinding.txtStoreUnavailable.isVisible = storeStatus.first != true
        if (storeStatus.second.isNullOrEmpty())
            viewBinding.txtStoreUnavailable.text = getString(R.string.store_unavailable)
        else
            viewBinding.txtStoreUnavailable.text =
                "${getString(R.string.store_unavailable)}${getString(R.string.nearest_opening)}${storeStatus.second}"
    }

    override fun onRetry() {
        viewModel.viewModelScope.launch { viewModel.initCoroutine() }
        (childFragmentManager.findFragmentById(R.id.shopByCategory) as ShopByCategoryFragment?)?.onRetry()
        (childFragmentManager.findFragmentById(R.id.fashionFeaturedCollection) as FashionFeaturedCollectionFragment?)?.onRetry()
        (childFragmentManager.findFragmentById(R.id.fashionCollectionsFragment) as FashionCollectionsSectionFragment?)?.onRetry()
    }

    private fun openListingFragment() {
        val category =
            viewModel.getCategoryList().find { it.slug.contains("rootcat") }
        if (checkIfBranchNotServiceable(viewModel)) {
            category?.apply {
                val action =
                    CheckoutFragmentDirections.actionGlobalListingFragment(
                        categoryId = if (id == 0) DEFAULT_VALUE else id,
                        fromHome = false
                    )
                this@FashionHomeFragment.findNavController().navigate(action)
            }
        }
    }

    private fun openBranchSelector() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showBranchSelector(
                isStoreSettings =false
            )
        }
    }

    override fun onLoadingStarted() {
        showSpinner()
    }
}
