package app.home3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.confirmation.PaginationScrollListener
import app.databinding.HomeContentBinding
import com.facebook.shimmer.Shimmer
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.Listable
import com.elnevik.storefrontapp.data.ads.AdBanner
import com.elnevik.storefrontapp.data.product.models.ListProducts
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.yqritc.recyclerview.flexibledivider.HorizontalDividerItemDecoration
import extensions.isArabicLocale
import com.elnevik.storefrontapp.data.product.models.Product
import fashion.allproducts.FragmentRefreshListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows a product list for the slug passed in its arguments, with an optional banner row, a
 * shimmer placeholder, pull-to-refresh and paged loading; all data arrives through LiveData from
 * HomeContentViewModel.
 */
class HomeContentFragment : BaseScreenFragment() {

    companion object {
        const val SLUG: String = "slug"
        const val TAG: String = "HomeContentFragment"
    }

    /**
     * Koin supplies the view model; its LiveData outlives view recreation, so observers below
     * replay the latest values to a new view.
     */
    private val viewModel by viewModel<HomeContentViewModel>()
    private val adapter: ProductsAdapter by inject()
    /**
     * Assigned in onCreateView; every observer and setShimmerVisible read it, so none of them may
     * run before the view exists.
     */
    private lateinit var viewBinding: HomeContentBinding
    /**
     * Must be assigned before the clearAdapter observer is registered, because setClearAdapter
     * calls resetState on it.
     */
    private lateinit var recyclerEndlessScrollListener: PaginationScrollListener


    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance, not per view. A missing SLUG key yields "" and still
        // triggers a load; only null arguments skip it.
        arguments
            ?.let { it.getString(SLUG, "") }
            ?.let { viewModel.loadProductsBySlug(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = HomeContentBinding.inflate(inflater, container, false)
        bindScreenState(viewBinding.layoutState)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.setColorScheme(appContextWrapper.colorScheme)
        viewBinding.recyclerView.adapter = adapter
        adapter.imageTheme = appContextWrapper.productImageAppearance

        // Divider between list rows, inset by 16dp on both sides
        val customBorderDecoration = (
            HorizontalDividerItemDecoration.Builder(requireContext()).color(appContextWrapper.colorScheme.dividerColor).sizeResId(R.dimen.list_divider_height)
                .margin(
                    resources.getDimensionPixelOffset(R.dimen.dim_16dp),
                    resources.getDimensionPixelOffset(R.dimen.dim_16dp)
                ).build()
        )
        viewBinding.recyclerView.addItemDecoration(customBorderDecoration)


        // Observers are bound to viewLifecycleOwner so they detach when the view is destroyed and
        // are not doubled on recreation.
        viewModel.listProducts.observe(viewLifecycleOwner, clearAndSetItems())
        viewModel.noProducts.observe(viewLifecycleOwner, noProductsChanged())

        recyclerEndlessScrollListener =
            object : PaginationScrollListener(layoutManager = viewBinding.recyclerView.layoutManager!!) {
                // Pages reuse the same slug as the first load, with isLoadMore set so the view
                // model can treat it as a later page.
                override fun onLoadMore() {
                    arguments?.let {
                        it.getString(SLUG, "")
                    }
                        ?.let {
                            viewModel.loadProductsBySlug(it, isLoadMore = true)
                        }
                }
            }
        viewBinding.recyclerView.addOnScrollListener(recyclerEndlessScrollListener)
        // FragmentRefreshListener receives this fragment, so the refresh it starts goes through
        // this screen.
        viewBinding.refreshLayout.setOnRefreshListener(FragmentRefreshListener(this))
        viewBinding.refreshLayout.setColorSchemeColors(appContextWrapper.colorScheme.primaryColor)

        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<Listable> {
            override fun onItemClick(view: View, item: Listable?, position: Int) {
                val product = item as Listable
                // parent_pk falls back to -1 when null; the second navigation argument is always
                // null here.
                val action = HomeFragmentDirections.actionHomeFragmentToDetailsFragment(
                    (product as Product).parent_pk ?: -1,
                    null
                )
                // Navigate only when the current destination still owns this action
                if (findNavController().currentDestination?.getAction(R.id.action_homeFragment_to_detailsFragment) != null)
                    findNavController().navigate(action)
            }
        })

        viewModel.adsBanner.observe(viewLifecycleOwner, setBanners())
        viewModel.onShowShimmer.observe(viewLifecycleOwner, setShowShimmer())
        viewModel.clearAdapter.observe(viewLifecycleOwner, setClearAdapter())
    }

    /**
     * Reacts to every emission whatever its Boolean value: pagination state is reset so load-more
     * starts again from the first page, then the adapter refreshes.
     */
    private fun setClearAdapter(): Observer<Boolean> {
        return Observer {
            recyclerEndlessScrollListener.resetState()
            adapter.refreshAsync()
        }
    }

    private fun setShowShimmer(): Observer<Boolean> {
        return Observer {
            setShimmerVisible(it)
        }
    }

    private fun noProductsChanged(): Observer<Boolean> {
        return Observer {
            // True shows the empty-state layout; false removes it entirely with GONE rather than
            // INVISIBLE.
            viewBinding.noProductLayout.root.setVisibility(if (it) View.VISIBLE else View.GONE)
        }
    }


    override fun onResume() {
        super.onResume()
    }


    /**
     * Retries only the first-page load (isLoadMore left at its default), not a failed load-more.
     */
    override fun onRetry() {
        super.onRetry()
        arguments?.let {
            it.getString(SLUG, "")
        }
            ?.let {
                viewModel.loadProductsBySlug(it)
            }
    }

    override fun onNetworkChanged(connected: Boolean) {
        // The adapter receives the connectivity flag as its loading state, so its loading display
        // follows the network.
        adapter.setLoadingAsync(connected)
    }

    /**
     * A false state always hides the shimmer first. Example: a load finishes during
     * pull-to-refresh, so listState false clears the refresh spinner instead of going to the base
     * class.
     */
    override fun setListenerState(listState: Boolean) {
        if (!listState)
            setShimmerVisible(false)
        // While a pull-to-refresh is running, its own indicator reflects the state
        if (viewBinding.refreshLayout.isRefreshing) {
            viewBinding.refreshLayout.setRefreshing(listState)
        } else {
            super.setListenerState(listState)
        }
    }

    private fun setBanners(): Observer<AdBanner?> {
        return Observer {
            // A null banner or one with empty data only hides the shimmer; a usable banner is
            // inserted at position 0, above the products, and leaves the shimmer as it was.
            if (it == null || it.data.isNullOrEmpty()) {
                setShimmerVisible(false)
            } else adapter.insertItemAsync(it, 0)
        }
    }

    /**
     * Builds a new Shimmer on every call, with base alpha 0 and a direction chosen by locale.
     */
    fun setShimmerVisible(toVisible: Boolean) {
        viewBinding.shimmerViewContainer.visibility =
            if (toVisible) View.VISIBLE else View.GONE
        viewBinding.shimmerViewContainer.showShimmer(toVisible)
        val builder = Shimmer.AlphaHighlightBuilder()
            .setBaseAlpha(0.0f)
        // Shimmer direction: 2 runs right to left, 0 runs left to right
        if (isArabicLocale()) {
            builder.setDirection(2)
        } else {
            builder.setDirection(0)
        }
        viewBinding.shimmerViewContainer.setShimmer(builder.build())
    }

    private fun clearAndSetItems(): Observer<GenericResponse<ListProducts>> {
        return Observer {
            // Replaces the whole list, not appending; a null inner data list clears the adapter to
            // empty.
            adapter.setItemsAsync(it.data.data ?: listOf())
        }
    }
}
