/*
 * Runs a product search screen. Each edit of the text field, or a press of the clear button,
 * starts a new query through the view model. Scrolling near the list's end asks the view model for
 * the next page of the text in the field. The view model's loading, results, product-list and
 * no-result streams are each observed through a SearchResultsObserver with its own integer. The
 * companion's static handlers take the fragment as an argument and update the pagination listener,
 * the adapter and the binding. Both lateinit fields are set in onCreateView and onViewCreated, so
 * those handlers must not run before the view exists.
 */
package com.elnevik.storefrontapp.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.Listable
import com.elnevik.storefrontapp.data.product.models.Product
import app.databinding.SearchHeaderBinding
import com.yqritc.recyclerview.flexibledivider.HorizontalDividerItemDecoration
import extensions.hideKeyboard
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.confirmation.PaginationScrollListener
import app.home3.ProductsAdapter
import app.search.SearchFragmentDirections
import app.search.SearchResultsObserver
import app.search.SearchViewModel

class SearchFragment : BaseScreenFragment() {

    private val viewModel: SearchViewModel by viewModel()

    private lateinit var viewBinding: SearchHeaderBinding

    /**
     * Shared by the list, the companion handlers, the network stream and connectivity changes.
     */
    val adapter by inject<ProductsAdapter>()
    /**
     * Assigned in onViewCreated, so onResultsChanged called earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerEndlessScrollListener: PaginationScrollListener

    companion object {
        const val INITIAL_INDEX = 0

        @JvmStatic
        fun onResultsChanged(fragment: SearchFragment, newSearch: Boolean?) {
            // The listener is reset before the refresh, so paging follows the new result set
            // rather than the previous one.
            fragment.recyclerEndlessScrollListener.resetState()
            fragment.adapter.refreshAsync()
        }

        @JvmStatic
        fun onLoadingChanged(fragment: SearchFragment, showEmptyLayout: Boolean?) {
            fragment.viewBinding.setShowEmptyLayout(showEmptyLayout)
        }

        @JvmStatic
        fun onNoResultChanged(fragment: SearchFragment, noResult: Boolean?) {
            // Only an explicit true shows the layout; false or null hides it with GONE, so it
            // takes no space.
            fragment.viewBinding.noResultLayout.visibility = if (noResult == true) View.VISIBLE else View.GONE
        }
    }

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = SearchHeaderBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.setColorScheme(appContextWrapper.colorScheme)
        viewBinding.recyclerView.adapter = adapter
        adapter.imageTheme = appContextWrapper.productImageAppearance
        // The divider takes its color from the scheme and its height from a resource, with the
        // 16dp offset applied on both sides.
        viewBinding.recyclerView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .apply {
                        color(appContextWrapper.colorScheme.dividerColor)
                        sizeResId(R.dimen.list_divider_height)
                        margin(
                            resources.getDimensionPixelOffset(R.dimen.dim_16dp),
                            resources.getDimensionPixelOffset(R.dimen.dim_16dp)
                        )
                    }.build()
        )
        recyclerEndlessScrollListener =
            object : PaginationScrollListener(viewBinding.recyclerView.layoutManager!!) {
                override fun onLoadMore() {
                    // Asks for more results for the current field text, with shouldLoadMore true
                    // and isNewQuery false, so the same query is extended.
                    viewModel
                        .search(
                            viewBinding.searchViewEditText.text.toString(),
                            shouldLoadMore = true,
                            isNewQuery = false
                        )
                }
            }
        viewBinding.recyclerView.addOnScrollListener(recyclerEndlessScrollListener)
        viewBinding.closeImg.setOnClickListener { onClearClicked(it) }
        viewBinding.searchViewEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, and each call starts a new query; a null sequence is
                // skipped.
                if (s != null) {
                    viewModel.search(
                        query = s.toString(),
                        shouldLoadMore = false,
                        isNewQuery = true
                    )
                }
            }
        })

        // Bound to viewLifecycleOwner, so these observers stop when the view is destroyed and
        // never touch a binding that is gone.
        viewModel.loadingEvent.observe(viewLifecycleOwner, SearchResultsObserver(this, 2))
        viewModel.resultsEvent.observe(viewLifecycleOwner, SearchResultsObserver(this, 0))
        viewModel.listProducts.observe(viewLifecycleOwner, SearchResultsObserver(this, 1))
        viewModel.noResultEvent.observe(viewLifecycleOwner, SearchResultsObserver(this, 3))

        viewModel.networkEvent.observe(viewLifecycleOwner) {
            adapter.setLoadingAsync(it)
        }

        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<Listable> {
            override fun onItemClick(view: View, product: Listable?, position: Int) {
                // The smart cast throws ClassCastException if the item is not a Product, and also
                // if it is null.
                product as Product
                // A missing parent_pk is passed on as -1.
                val productPk = product.parent_pk ?: -1
                val action = SearchFragmentDirections
                    .actionSearchFragmentToDetailsFragment(productPk)
                // Navigate only when the current destination knows this action
                if (findNavController().currentDestination?.getAction(R.id.action_searchFragment_to_detailsFragment) != null) {
                    // Calling navigate with an action the current destination lacks throws
                    // IllegalArgumentException, for example after a second quick tap.
                    findNavController().navigate(action)
                }
            }
        })
    }

    private fun onClearClicked(clearButton: View) {
        // setText fires the TextWatcher above, which already starts a new search for the empty
        // text, so clearing leads to two identical new-query searches.
        viewBinding.searchViewEditText.setText("")
        viewModel.search(viewBinding.searchViewEditText.text.toString(), false, true)
    }

    override fun onNetworkChanged(isConnected: Boolean) {
        // Connectivity changes reach the adapter's loading state through the same call as the
        // networkEvent stream.
        adapter.setLoadingAsync(isConnected)
    }
}
