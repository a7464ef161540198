/*
 * Runs a product search screen: every edit in the search field asks the view model for a new
 * search, and a PaginationScrollListener asks for the next page when scrolling nears the end. The
 * view model answers through LiveData, which this fragment observes to fill the adapter, switch
 * the empty and no-result layouts, set the loading flag and reset paging when a search starts
 * over. A tap on a list item either opens product details or adds the product to the basket. The
 * companion re-exposes three private callbacks as static functions that take the fragment, so they
 * can be called from outside the class.
 */
package com.elnevik.storefrontapp.fashion.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.makane.notfaksa.R
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.confirmation.PaginationScrollListener
import app.databinding.SearchResultsBinding
import utils.EmailValidator
import com.elnevik.storefrontapp.data.product.models.Product
import fashion.allproducts.ProductsAdapter
import fashion.search.FashionSearchFragmentDirections
import fashion.search.FashionSearchObserver
import fashion.search.FashionSearchViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionSearchFragment : BaseScreenFragment() {
    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic fun onSearchReset(fragment: FashionSearchFragment, reset: Boolean) = fragment.onSearchReset(reset)
        @JvmStatic fun onLoadingChanged(fragment: FashionSearchFragment, isLoading: Boolean) = fragment.onLoadingChanged(isLoading)
        @JvmStatic fun onNoResultsVisibilityChanged(fragment: FashionSearchFragment, isVisible: Boolean) = fragment.onNoResultsVisibilityChanged(isVisible)
    }

    private val viewModel: FashionSearchViewModel by viewModel()
    private lateinit var viewBinding: SearchResultsBinding
    /**
     * Assigned in onViewCreated. onSearchReset uses it, and the searchReset observer is registered
     * after this assignment, so it is never read before being set.
     */
    private lateinit var recyclerEndlessScrollListener: PaginationScrollListener
    /**
     * The Koin injection is lazy and cached, so the instance bound to the RecyclerView is the one
     * later updated by the observers.
     */
    val adapter: ProductsAdapter by inject()

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewBinding = SearchResultsBinding.inflate(inflater, container, false)
        bindScreenState(viewBinding.layoutState)
        return viewBinding.root
    }

    private fun onClearClick(it: View?) {
        // Setting empty text also runs the TextWatcher below, which hides the clear button and
        // issues its own searchFor with the same arguments.
        viewBinding.searchViewEditText.setText("")
        viewModel.searchFor(viewBinding.searchViewEditText.text.toString(), false, true)
    }

    private fun onRefreshAdapterChanged(it: Boolean) {
        // This redraws every row, not only the changed ones.
        adapter.notifyDataSetChanged()
    }

    private fun onProductListChanged(products: List<Product>) {
        adapter.setItemsAsync(products)
    }

    private fun onEmptyLayoutChanged(isEmpty: Boolean) {
        // Uses GONE rather than INVISIBLE, so an empty result frees the list's space for the other
        // layouts.
        viewBinding.recyclerView.isGone = isEmpty
    }

    private fun onNoResultsVisibilityChanged(isVisible: Boolean) {
        viewBinding.noResultLayout.isVisible = isVisible
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        viewBinding.loading = isLoading
    }

    private fun onSearchReset(it: Boolean) {
        // The listener's paging state is cleared first, so later scrolling pages from the start of
        // the new results.
        recyclerEndlessScrollListener.resetState()
        adapter.refreshAsync()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any open soft keyboard when the screen is destroyed, using the host activity.
        EmailValidator.hideKeyboard(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachToolbar(viewBinding.toolbarLayout.toolbar)
        viewBinding.colorScheme = appContextWrapper.colorScheme

        viewBinding.recyclerView.adapter = adapter

        recyclerEndlessScrollListener =
            object : PaginationScrollListener(viewBinding.recyclerView.layoutManager!!) {
                override fun onLoadMore() {
                    // A page load keeps the current query and passes true, false, whereas a text
                    // edit passes false, true.
                    viewModel.searchFor(viewBinding.searchViewEditText.text.toString(), true, false)
                }
            }.also {
                viewBinding.recyclerView.addOnScrollListener(it)
            }

        // Starts hidden, and afterTextChanged shows it only while the field holds text.
        viewBinding.closeImg.isGone = true

        viewBinding.closeImg.setOnClickListener(::onClearClick)

        viewBinding.searchViewEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewBinding.closeImg.isGone = s.isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not Implemented
            }

            // Runs on every change, including setText from the clear button. When s is null, the
            // elvis yields Unit and no search starts.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                s?.let {
                    viewModel.searchFor(it.toString(), false, true)
                } ?: Unit
        })

        // Observers
        viewModel.refreshAdapter.observe(viewLifecycleOwner, ::onRefreshAdapterChanged)
        // Only a non-null nested list reaches the adapter. A null value at any level is dropped
        // without any update.
        viewModel.listProduct.observe(viewLifecycleOwner) { it?.data?.data?.let(::onProductListChanged) }
        viewModel.emptyLayout.observe(viewLifecycleOwner, ::onEmptyLayoutChanged)
        viewModel.noResultFound.observe(viewLifecycleOwner, ::onNoResultsVisibilityChanged)
        viewModel.showProgress.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.searchReset.observe(viewLifecycleOwner, ::onSearchReset)
        // Both basket events go to a FashionSearchObserver built on this fragment; the two
        // observers differ only in the integer argument.
        viewModel.onAddToBasketProduct.observe(viewLifecycleOwner, FashionSearchObserver(this, 4))
        viewModel.onAddedToBasket.observe(viewLifecycleOwner, FashionSearchObserver(this, 5))

        // adapter clicks callbacks
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<Any> {
            override fun onItemClick(view: View, data: Any?, position: Int) {
                when (view.id) {
                    R.id.root -> {
                        // A missing parent_pk is sent to details as -1.
                        val action = FashionSearchFragmentDirections.actionFashionDetails((data as Product).parent_pk ?: -1)
                        // Navigates only while the current destination still defines the action to
                        // details. This skips the call once the controller has moved elsewhere,
                        // for example after a quick double tap.
                        findNavController().currentDestination?.getAction(R.id.action_fashionSearchFragment_to_fashionDetailsFragment)?.let {
                            findNavController().navigate(action)
                        }
                    }
                    R.id.addToBasket -> {
                        viewModel.addToBasket(data as Product)
                    }
                }
            }
        })
    }

    override fun onRetry() {
        super.onRetry()
        // A retry repeats the search for the current text, passing false for both flags.
        viewModel.searchFor(viewBinding.searchViewEditText.text.toString(), false, false)
    }

    override fun onNetworkChanged(isConnected: Boolean) {
        // The adapter's loading state follows connectivity: true while connected, false when
        // offline.
        adapter.setLoadingAsync(isConnected)
    }
}
