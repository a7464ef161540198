/*
 * Shows a two-column product grid for a slug taken from the fragment arguments, with a shimmer
 * placeholder, pull-to-refresh, endless scrolling and an empty-state layout. The slug is read once
 * in onCreate. onResume, onRetry, reloadProducts and the scroll listener each ask
 * HomeContentViewModel to load products for it, and they differ only in the extra arguments. Three
 * view-model streams are observed through one ProductListObserver class. setListenerState chooses
 * between the refresh spinner and the shimmer. The public methods use lateinit fields set while
 * the view is created, so don't call them before onViewCreated has run.
 */
package app.home4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.confirmation.PaginationScrollListener
import app.databinding.ShimmerListBinding
import app.home3.HomeContentViewModel
import utils.DimensionUtils as DisplayUtils
import decoration.SpacingItemDecoration as GridSpacingItemDecoration
import com.facebook.shimmer.Shimmer
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.Product
import fashion.allproducts.FragmentRefreshListener
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class HomeContentFragment: BaseScreenFragment() {

    /**
     * Koin supplies the view model, scoped to this fragment, and the adapter is injected.
     */
    private val viewModel: HomeContentViewModel by viewModel()
    val adapter: ProductAdapter by inject()

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ShimmerListBinding
    /**
     * Assigned in onViewCreated from the grid layout manager; onResetRequested depends on it.
     */
    private lateinit var recyclerEndlessScrollListener: PaginationScrollListener
    /**
     * Stays null when the arguments have no "slug". Every load call then does nothing and the list
     * stays empty.
     */
    private var slug: String? = null

    companion object{
        const val TAG: String = "HomeContentFragment"
        private const val SLUG = "slug"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        slug = arguments?.getString(SLUG, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = ShimmerListBinding.inflate(
            inflater,
            container,
            false
        )
        bindScreenState(viewBinding.layoutState)
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Loads on every resume, so coming back from the details screen requests the products
        // again.
        slug?.run { viewModel.loadProductsBySlug(this)}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.apply {
            setColorScheme(appContextWrapper.colorScheme)
            val gridLayoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL,
                false)

            // view type 1 and the adapter's loading row take the full width
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Full-width types take both spans of the two-column grid. Any other type takes
                // one, so two of them share a row.
                override fun getSpanSize(position: Int) = when (adapter.getItemViewType(position)) {
                    1,
                    BaseListAdapter.LoadState.STATE_LOADING.viewType() -> 2
                    else -> 1
                }
            }
            recyclerView.layoutManager = gridLayoutManager
            // Spacing between the 2 columns is 16dp, converted to pixels for this device.
            recyclerView.addItemDecoration(GridSpacingItemDecoration(2, DisplayUtils.dpToPx(requireContext(), 16f),
                true, 0, true))

            with( recyclerView ) {
                adapter = this@HomeContentFragment.adapter
                // Set when the adapter is attached, before any data arrives, so the first rows
                // already get the theme.
                this@HomeContentFragment.adapter.imageTheme = appContextWrapper.productImageAppearance
            }
            // The second argument tells the shared observer class which of the three streams it is
            // watching.
            viewModel.let {
                it.listProducts.observe(
                    viewLifecycleOwner, ProductListObserver(this@HomeContentFragment, 0)
                )
                it.clearAdapter.observe(
                    viewLifecycleOwner, ProductListObserver(this@HomeContentFragment, 1)
                )
                it.noProducts.observe(
                    viewLifecycleOwner, ProductListObserver(this@HomeContentFragment, 2)
                )
            }
            val layoutManager= viewBinding.recyclerView.layoutManager
            // The listener wraps the grid layout manager so it can follow scroll position. It is
            // assigned here because it needs that manager.
            layoutManager?.run {
                recyclerEndlessScrollListener =
                    HomeEndlessScrollListener(this)
            }
            viewBinding.recyclerView.addOnScrollListener(recyclerEndlessScrollListener)
            with(refreshLayout) {
                setOnRefreshListener(FragmentRefreshListener(this@HomeContentFragment))
                setColorSchemeColors( appContextWrapper.colorScheme.primaryColor, )
            }
            adapter.setOnItemClickListener( object :
                BaseListAdapter.OnItemClickListener<Any?> {
                override fun onItemClick(view: View, item: Any?, position: Int) {
                    // A product without parent_pk is passed as -1; the second argument is left
                    // null.
                    val action = HomeStandardFragmentDirections.actionHomeStandardFragmentToDetailsFragment(
                        (item as Product).parent_pk ?: -1,
                        null )
                    with(findNavController()) {
                        currentDestination?.run {
                            // Navigates only when the current destination defines this action. A
                            // second tap after leaving the screen would otherwise make navigate
                            // throw IllegalArgumentException.
                            if (getAction(action.actionId) != null) {
                                navigate(action)
                            }
                        }
                    }
                }

            })
        }
    }

    override fun getViewModel(): BaseViewModel =
        viewModel

    override fun onRetry() {
        super.onRetry()
        slug?.run { viewModel.loadProductsBySlug(this) }
    }

    /**
     * Losing the connection sets hasMoreItems to false; getting it back sets it to true.
     */
    override fun onNetworkChanged(isConnected: Boolean) { adapter.hasMoreItems = isConnected }

    /**
     * During a pull-to-refresh, the spinner follows isLoading and any visible shimmer is hidden,
     * so the two never show together. For example, refreshing with isLoading false stops the
     * spinner and hides the shimmer. Without a refresh, the shimmer alone shows loading.
     */
    override fun setListenerState(isLoading: Boolean) {
        if (viewBinding.refreshLayout.isRefreshing) {
            viewBinding.refreshLayout.isRefreshing = isLoading
            if (viewBinding.shimmerViewContainer.visibility == View.VISIBLE) {
                setShimmerVisible(false)
            }
        } else {
            setShimmerVisible(isLoading)
        }
    }

    fun onResetRequested(reset: Boolean) {
        // The scroll listener is reset before the adapter refreshes, so paging starts over with
        // the new list.
        recyclerEndlessScrollListener.resetState()
        adapter.refreshAsync()
    }

    fun onEmptyStateChanged(empty: Boolean) {
        with(viewBinding) {
            // GONE rather than INVISIBLE, so the empty layout takes no space while products are
            // shown.
            noProductLayout.root.visibility = if (empty) View.VISIBLE else View.GONE
        }
    }

    fun reloadProducts(){
        // Unlike onLoadMore, this passes false as the second argument and also sets forceRefresh.
        slug?.run { viewModel.loadProductsBySlug(this, false, forceRefresh = true) }
    }

    private fun setShimmerVisible(isVisible: Boolean){
        viewBinding.shimmerViewContainer.run {
            visibility = if(isVisible) View.VISIBLE else View.GONE
            showShimmer(isVisible)
        }
        // Arabic runs the shimmer the other way round
        val shimmer: Shimmer =
            Shimmer.AlphaHighlightBuilder()
                .setBaseAlpha(0f)
                .apply { if (Locale.getDefault().language == "ar") {
                    setDirection(2)
                } else {
                    setDirection(0)
                } }.build()
        viewBinding.shimmerViewContainer.setShimmer(shimmer)
    }

    private inner class HomeEndlessScrollListener(layoutManager: RecyclerView.LayoutManager) :
        PaginationScrollListener(layoutManager) {

        /**
         * Called by the pagination listener when it decides to fetch more; passes true, unlike the
         * first load in onResume.
         */
        override fun onLoadMore() { slug?.run { viewModel.loadProductsBySlug(this, true) } }
    }

}
