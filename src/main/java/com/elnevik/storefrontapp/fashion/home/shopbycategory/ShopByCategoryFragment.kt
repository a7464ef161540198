/*
 * Shows a horizontal list of collections above a two-column product grid, and loads a collection's
 * products when it is tapped. In onViewCreated, the adapters are attached, click handlers are
 * wired and five view-model streams are observed through ShopByCategoryObserver with codes 0 to 4.
 * Then collections are fetched. The base class's screen-state hooks are passed on to an optional
 * OnScreenStateListener, and the shimmer and the view-all button are toggled from here.
 */
package com.elnevik.storefrontapp.fashion.home.shopbycategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.fashion.adapters.CategoryAdapter
import app.fashion.adapters.ProductAdapter
import app.fashion.adapters.ShopByCategoryObserver
import app.fashion.adapters.ShopByCategoryViewModel
import com.facebook.shimmer.Shimmer
import com.makane.notfaksa.R
import com.makane.notfaksa.databinding.FragmentFashionShopByCategoryBinding
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.product.models.Product
import decoration.SpacingItemDecoration
import app.store.FashionHomeNavDirections
import extensions.isArabicLocale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.DimensionUtils

class ShopByCategoryFragment : BaseScreenFragment() {

    /**
     * Optional receiver for screen-state changes. When it is null, every state hook below does
     * nothing.
     */
    private var onScreenStateListener: OnScreenStateListener? = null
    /**
     * The custom JVM name keeps this property's getter from clashing with the getViewModel()
     * override below, which would otherwise have the same JVM signature.
     */
    @get:JvmName("shopByCategoryViewModel")
    private val viewModel: ShopByCategoryViewModel by viewModel()

    val categoriesAdapter: CategoryAdapter by inject()
    @get:JvmName("getProductsAdapter")
    val productsRecyclerViewAdapter: ProductAdapter by inject()

    /**
     * Assigned in onCreateView. Any member that reads it before then, including the companion
     * helper, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFashionShopByCategoryBinding

    fun setOnScreenStateListener(onScreenStateListener: OnScreenStateListener?) {
        this.onScreenStateListener = onScreenStateListener
    }

    /**
     * Shows or hides the shimmer placeholder and rebuilds its effect each time. The base alpha is
     * 0, so only the moving highlight is drawn. An Arabic locale gets a different sweep direction
     * from all other locales.
     */
    fun setShimmerVisible(visible: Boolean) {

        binding.shimmerViewContainer.visibility = if (visible) View.VISIBLE else View.GONE

        binding.shimmerViewContainer.showShimmer(visible)

        val shimmer = Shimmer.AlphaHighlightBuilder()
        shimmer.setBaseAlpha(0f)

        if (this.isArabicLocale())
            shimmer.setDirection(2)
        else
            shimmer.setDirection(0)

        binding.shimmerViewContainer.setShimmer(shimmer.build())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFashionShopByCategoryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Two spans, so a normal product cell with span 1 fills half a row and two products share
        // each row.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2, LinearLayoutManager.VERTICAL, false)

        binding.categoriesRecyclerView.adapter = categoriesAdapter
        binding.productsRecyclerView.layoutManager = gridLayoutManager
        binding.productsRecyclerView.adapter = productsRecyclerViewAdapter

        // Loader and state rows take the full width of the grid
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when {
                    // View type 1 and the loading view type both return 2, the full span count.
                    // Any other type returns 1.
                    productsRecyclerViewAdapter.getItemViewType(position) == 1 -> 2
                    productsRecyclerViewAdapter.getItemViewType(position) == BaseListAdapter.LoadState.STATE_LOADING.viewType() -> 2
                    else -> 1
                }
            }
        }
        // Spacing uses the same span count of 2 as the grid, with 16dp converted to pixels for the
        // current screen density.
        binding.productsRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                2, DimensionUtils.dpToPx(requireContext(), 16f), true, 0, true
            )
        )

        binding.viewAllProducts.setOnClickListener { viewModel.navigateToSelectedCollection() }

        categoriesAdapter.setOnItemClickListener(object :
            BaseListAdapter.OnItemClickListener<Any?> {
            // A null item is ignored. A collection with a null slug is still selected, but no
            // product request is made for it.
            override fun onItemClick(view: View, item: Any?, position: Int) {
                (item as Collections?)?.let {
                    viewModel.selectCollection(it)

                    it.slug?.let { slug ->
                        viewModel.getListProductBySlug(slug)
                    }
                }
            }
        })

        productsRecyclerViewAdapter.setOnItemClickListener(object :  BaseListAdapter.OnItemClickListener<Any?> {

            override fun onItemClick(view: View, item: Any?, position: Int) {
                // A null parent_pk becomes -1, so navigation still happens with that id rather
                // than failing.
                val id = (item as Product).parent_pk ?: -1

                val action =
                    FashionHomeNavDirections.ToProductDetailsAction(id, null)

                // Navigation happens only when the current destination defines this action.
                // Otherwise the tap is ignored.
                if(findNavController().currentDestination?.getAction(R.id.action_fashionHomeFragment_to_fashionDetailsFragment) != null) {
                    findNavController().navigate(action)
                }
            }
        })

        // The observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed. The integer tells the shared observer class which stream it receives.
        viewModel.navigateToProductsList.observe(viewLifecycleOwner, ShopByCategoryObserver(this, 0))
        viewModel.listProducts.observe(viewLifecycleOwner, ShopByCategoryObserver(this, 1))
        viewModel.noProducts.observe(viewLifecycleOwner, ShopByCategoryObserver(this, 2))
        viewModel.onShowShimmer.observe(viewLifecycleOwner, ShopByCategoryObserver(this, 3))
        viewModel.collectionsList.observe(viewLifecycleOwner, ShopByCategoryObserver(this, 4))

        // The initial load starts only after every stream has an observer attached.
        viewModel.getCollectionsList()
        viewModel.checkCurrency()
    }

    override fun onRetry() {
        super.onRetry()
        // A retry repeats only the collections request. checkCurrency is not called again.
        viewModel.getCollectionsList()
    }

    override fun getViewModel(): ShopByCategoryViewModel {
        return viewModel
    }

    /**
     * Each base-class state hook is forwarded to one listener callback, as written here:
     * hideStateView goes to onScreenResumed, showNoInternetState to onScreenPaused, and so on.
     */
    override fun hideStateView() {
        onScreenStateListener?.onScreenResumed()
    }

    override fun showNoInternetState() {
        onScreenStateListener?.onScreenPaused()
    }

    override fun showFashionNoInternetState() {
        onScreenStateListener?.onScreenStarted()
    }

    override fun hideScreenState() {
        onScreenStateListener?.onScreenStopped()
    }

    /**
     * When disabled, the view-all button is hidden and the shimmer is left as it is. When enabled,
     * the button is shown and the shimmer is turned off, and then the base class applies the same
     * flag.
     */
    override fun setListenerState(isDisabled: Boolean) {
        binding.viewAllProducts.visibility = if (isDisabled) View.GONE else View.VISIBLE
        if (!isDisabled) setShimmerVisible(false)
        super.setListenerState(isDisabled)
    }

    companion object {
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun updateNoProductVisibility(fragment: ShopByCategoryFragment, visible: Boolean) {
            fragment.binding.noProductLayout.root.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    interface OnScreenStateListener {
        fun onScreenStopped()

        fun onScreenStarted()

        fun onScreenPaused()

        fun onScreenResumed()
    }
}
