/*
 * Shows the products for a slug taken from the fragment arguments as a pull-to-refreshable list
 * that loads more pages on scroll, and opens product details or adds to the basket when an item is
 * tapped. The view model is asked to load on resume, on retry, on refresh and when the scroll
 * listener reaches the end of the list. Results come back through LiveData observers that feed
 * ProductsAdapter. Whether the adapter shows its end footer depends on whether the response
 * carries an end-of-results marker, and a clear signal from the view model resets both the scroll
 * listener and the adapter.
 */
package fashion.allproducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.confirmation.PaginationScrollListener
import app.databinding.FragmentFashionAllProductsContentBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.Product
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllProductsFragment : BaseScreenFragment() {

    private lateinit var viewBinding: FragmentFashionAllProductsContentBinding
    /**
     * Stays null when no slug argument was passed, and then every load call below is skipped.
     */
    private var slug: String? = null

    private val viewModel: FashionAllProductsContentViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel
    private val adapter: ProductsAdapter by inject()
    /**
     * This is assigned in onViewCreated after the clearAdapter observer is registered. That order
     * works because LiveData delivers to viewLifecycleOwner only once the view is started, which
     * happens after onViewCreated returns.
     */
    private lateinit var recyclerEndlessScrollListener: PaginationScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        slug = arguments?.getString(SLUG, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            FragmentFashionAllProductsContentBinding.inflate(inflater, container, false)

        bindScreenState(viewBinding.layoutState)
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // This reloads every time the screen returns to the foreground, not only on first display.
        slug?.let { viewModel.loadProductsBySlug(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.colorScheme = appContextWrapper.layoutConfig

        viewBinding.recyclerView.adapter = adapter
        viewModel.listProducts.observe(viewLifecycleOwner) {
            // A null page body is treated as an empty list. A non-null endOfResultsMarker means
            // more pages exist, so the adapter leaves out its end footer.
            adapter.setItemsAsync(it.data.data ?: listOf())
            adapter.setHasMoreItems(it.data.endOfResultsMarker != null)

            // Stops the pull-to-refresh spinner once fresh data arrives.
            if (viewBinding.refreshLayout.isRefreshing)
                viewBinding.refreshLayout.isRefreshing = false
        }

        viewModel.clearAdapter.observe(viewLifecycleOwner) {
            // Resetting the listener lets it ask for further pages again after the list has been
            // cleared.
            recyclerEndlessScrollListener.resetState()
            adapter.refreshAsync()
        }

        viewModel.noProducts.observe(viewLifecycleOwner) {
            viewBinding.noProductLayout.root.visibility =
                if (it) View.VISIBLE else View.GONE
        }
        recyclerEndlessScrollListener =
            object : PaginationScrollListener(viewBinding.recyclerView.layoutManager!!) {
                override fun onLoadMore() {
                    slug?.let { viewModel.loadProductsBySlug(it, isLoadMore = true) }
                }

            }

        viewBinding.recyclerView.addOnScrollListener(recyclerEndlessScrollListener)

        viewBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh passes isLoadMore false plus a third argument of true, which sets it
            // apart from the plain loads in onResume and onRetry.
            slug?.let { viewModel.loadProductsBySlug(it, false, true) }
        }

        // Both basket events simply redraw the current rows.
        viewModel.onAddToBasketProduct.observe(viewLifecycleOwner) {
            adapter.refreshAsync()
        }

        viewModel.onAddedToBasket.observe(viewLifecycleOwner) {
            adapter.refreshAsync()
        }

        adapter.setOnItemClickListener { view, data, position ->

            when (view.id) {
                R.id.root -> {
                    // A product with no parent_pk is sent to the details screen with -1 in its
                    // place.
                    val productParentPk: Int =
                        if ((data as Product).parent_pk == null) -1 else (data as Product).parent_pk!!
                    val action: NavDirections =
                        AllProductsFragmentDirections.actionAllProductsFragmentToFashionDetailsFragment(
                            productParentPk
                        )

                    // Navigation happens only when the current destination owns this action. This
                    // avoids the exception NavController throws when, for example, a second tap
                    // arrives after the screen has already moved to details.
                    if (findNavController().currentDestination?.getAction(R.id.action_allProductsFragment_to_fashionDetailsFragment) != null) {
                        findNavController().navigate(action)
                    }

                }

                R.id.addToBasket -> {

                    viewModel.addToBasket((data as Product))
                }
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        slug?.let { viewModel.loadProductsBySlug(it) }
    }

    override fun onNetworkChanged(isConnected: Boolean) {
        adapter.setLoadingAsync(isConnected)
    }

    override fun setListenerState(enabled: Boolean) {
        // While a pull-to-refresh is running, the enabled flag drives the spinner instead;
        // otherwise the base class handles the flag.
        if (viewBinding.refreshLayout.isRefreshing)
            viewBinding.refreshLayout.isRefreshing = enabled
        else
            super.setListenerState(enabled)

    }

    companion object {
        private const val SLUG = "slug"
    }
}
