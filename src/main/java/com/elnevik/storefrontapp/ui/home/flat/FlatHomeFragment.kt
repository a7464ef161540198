/*
 * Shows the flat-mode store home: a toolbar with the branch label and menu button, a tabbed pager
 * of collections, a floating last-order shortcut and a store-unavailable notice. onCreateView
 * inflates the binding that every other method reads, so it must run before onViewCreated.
 * onViewCreated starts the collection and last-order loads and routes each view-model LiveData to
 * a small setter. Collections reach setupPager, which builds a PagerAdapter whose pages ask the
 * view model for their slug by position. The last order is kept in lastOrder for the floating
 * button, and a REFRESH flag on the back-stack entry clears the pager and reloads both.
 */
package com.elnevik.storefrontapp.ui.home.flat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.fragment.BaseScreenFragment
import com.facebook.shimmer.Shimmer
import com.google.android.material.tabs.TabLayoutMediator
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.trackingorder.LastOrderResponse
import databinding.FragmentHomeBinding
import app.home3.FlatHomeViewModel
import app.home3.HomeContentFragment
import app.home.GetCurrentBranchLabelCoroutine
import kotlinx.coroutines.launch
import java.util.Locale
import listener.ClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import tabs.FlatHomeTabStrategy

class FlatHomeFragment : BaseScreenFragment(), ClickListener.PageListener {

    /**
     * The property getter would otherwise compile to getViewModel(), clashing on the JVM with the
     * explicit override below, so the getter is renamed.
     */
    @get:JvmName("flatHomeViewModel")
    private val viewModel: FlatHomeViewModel by viewModel()

    override fun getViewModel(): FlatHomeViewModel = viewModel

    private lateinit var viewBinding: FragmentHomeBinding

    /**
     * Filled by lastOrderResponse updates; stays null until one arrives, and openOrderTracking
     * does nothing while it is null.
     */
    private var lastOrder: LastOrderResponse? = null

    companion object {
        /**
         * Key of a Boolean in the current back-stack entry's saved state; only a true value
         * triggers the reload in onViewCreated.
         */
        const val REFRESH = "REFRESH"
    }

    override fun loadData() {
        // The label lookup runs in the view model's scope, so it outlives this view; its result
        // comes back through currentBranchLabel.
        viewModel.viewModelScope.launch { viewModel.GetCurrentBranchLabelCoroutine() }
        requestLoadingStart()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            FragmentHomeBinding.inflate(inflater, container, false)
        bindScreenState(viewBinding.layoutState)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.storeTheme = appContextWrapper.storeTheme
        // The entry can be null, in which case no refresh observer is registered and only the
        // initial loads below run.
        val navBackStackEntry = findNavController().currentBackStackEntry
        if (navBackStackEntry != null) {
            val savedStateHandle = navBackStackEntry.savedStateHandle
            savedStateHandle?.getLiveData<Boolean>(REFRESH)
                ?.observe(viewLifecycleOwner, Observer { result ->
                    // Reload the home content when another screen asks for a refresh
                    if (result == true) {
                        resetPager(null)
                        viewBinding.shimmerViewContainer.setVisibility(View.VISIBLE)
                        viewModel.loadCollections(true)
                        viewModel.getLastOrder(EnumStoreMode.FLAT)
                    }
                })
        }
        // Initial loads pass false, while the refresh path passes true after clearing the pager
        // and showing the shimmer.
        viewModel.loadCollections(false)
        viewModel.getLastOrder(EnumStoreMode.FLAT)

        viewModel.currentBranchLabel.observe(viewLifecycleOwner) {
            setBranchLabel(it)
        }

        viewModel.lastOrderResponse.observe(viewLifecycleOwner) {
            updateLastOrder(it)
        }

        viewModel.collectionsList.observe(viewLifecycleOwner) {
            setupPager(it)
        }

        viewModel.showBranchSelector.observe(viewLifecycleOwner) {
            // Only true opens the selector; false emissions are ignored rather than closing
            // anything.
            if (it) onDataRequested()
        }

        viewModel.showBranchSelectorButton.observe(viewLifecycleOwner) {
            setBranchSelectorVisible(it)
        }

        viewModel.clearList.observe(viewLifecycleOwner) {
            resetPager(it)
        }

        viewBinding.toolbarLayout.selectBranchTxt.setOnClickListener {
            onDataRequested()
        }

        viewModel.onLastOrder.observe(viewLifecycleOwner) {
            setFloatingTrackingVisible(it)
        }

        viewBinding.layoutFloatingOrderTracking.setOnClickListener {
            openOrderTracking(it)
        }

        viewBinding.toolbarLayout.toolbar.findViewById<View>(R.id.imgMenu)!!.setOnClickListener {
            findNavController().navigate(FlatHomeFragmentDirections.actionHomeFragmentToMenuFragment())
        }

        // The notice is hidden only when first is true; false or null shows it. If second is, say,
        // "9 AM", the text becomes the unavailable string, then the nearest-opening string, then
        // "9 AM".
        viewModel.isStoreUnavailable.observe(viewLifecycleOwner) { pair ->
            viewBinding.txtStoreUnavailable.visibility =
                if (pair.first == true) View.GONE else View.VISIBLE
            if (pair.second.isNullOrEmpty())
                viewBinding.txtStoreUnavailable.text = getString(R.string.store_unavailable)
            else
                viewBinding.txtStoreUnavailable.text =
                    getString(R.string.store_unavailable) + getString(R.string.nearest_opening) + pair.second
        }
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadCollections(false)
    }


    /**
     * Rebuilds the shimmer on every call, so its direction follows the current default locale
     * rather than the one at startup.
     */
    override fun setListenerState(isProgressing: Boolean) {
        viewBinding.shimmerViewContainer.visibility =
            if (isProgressing) View.VISIBLE else View.GONE
        viewBinding.shimmerViewContainer.showShimmer(isProgressing)
        val builder = Shimmer.AlphaHighlightBuilder()
        builder.setBaseAlpha(0f)
        // Right-to-left shimmer for Arabic, left-to-right otherwise
        val direction = if (Locale.getDefault().language == "ar") {
            2
        } else {
            0
        }
        builder.setDirection(direction)
        val shimmer = builder.build()
        viewBinding.shimmerViewContainer.setShimmer(shimmer)
    }

    /**
     * Detaching the adapter drops all page fragments; setupPager must run again before the pager
     * shows anything.
     */
    private fun resetPager(clearList: Boolean?) {
        viewBinding.tabLayout.removeAllTabs()
        viewBinding.pager.adapter = null
    }

    private fun updateLastOrder(lastOrderResponse: LastOrderResponse?) {
        lastOrder = lastOrderResponse
    }

    private fun setBranchLabel(label: String?) {
        if (label.isNullOrEmpty()) {
            viewBinding.toolbarLayout.selectBranchTxt.text =
                getString(R.string.select_branch)
        } else {
            viewBinding.toolbarLayout.selectBranchTxt.text = label
        }
    }

    /**
     * The whole LastOrderResponse goes to order tracking as a Parcelable under the
     * "lastOrderResponse" key.
     */
    private fun openOrderTracking(view: View?) {
        lastOrder?.let {
            findNavController().navigate(R.id.action_homeFragment_to_orderTrackingFragment,
                Bundle().apply {
                    putParcelable("lastOrderResponse", it)
                })
        }
    }

    /**
     * data must be a List; only its size and the list itself are used, the size for the page count
     * and the list for tab titles through FlatHomeTabStrategy.
     */
    private fun setupPager(collectionsList: GenericResponse<*>) {
        (collectionsList.data as List<*>).let {
            viewBinding.tabLayout.removeAllTabs()
            // A new adapter is created on each emission, replacing any pages built from an earlier
            // list.
            viewBinding.pager.adapter = PagerAdapter(
                requireActivity(),
                it.size,
                viewModel
            )
            TabLayoutMediator(
                viewBinding.tabLayout,
                viewBinding.pager,
                FlatHomeTabStrategy(it)
            ).attach()
        }
    }

    private fun setBranchSelectorVisible(visibility: Boolean) {
        if (visibility)
            viewBinding.toolbarLayout.selectBranchTxt.visibility = View.VISIBLE
        else
            viewBinding.toolbarLayout.selectBranchTxt.visibility = View.GONE
    }

    private fun setFloatingTrackingVisible(visible: Boolean) {
        viewBinding.layoutFloatingOrderTracking.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The page count is fixed when the adapter is built; with size 3, createFragment is called for
     * positions 0 to 2 as pages are needed.
     */
    class PagerAdapter(
        fa: FragmentActivity,
        private val size: Int,
        private val viewModel: FlatHomeViewModel
    ) : FragmentStateAdapter(fa) {

        override fun getItemCount(): Int = size

        /**
         * The view model, not the list passed to setupPager, supplies the slug, so getSlugAt must
         * agree with that list's order.
         */
        override fun createFragment(position: Int): Fragment {
            val slug: String = viewModel.getSlugAt(position)
            return HomeContentFragment().apply {
                arguments = Bundle().apply {
                    putString("slug", slug)
                }
            }
        }
    }

}
