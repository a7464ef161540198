/*
 * Shows products related to a given product. loadProducts asks FashionRelatedProductsViewModel for
 * them, and the data emitted by onRelatedProducts fills an injected ProductSmallAdapter. Tapping a
 * product opens the fashion details screen for that product's parent, and the whole view is hidden
 * when the list is empty.
 */
package com.elnevik.storefrontapp.fashion.details

import app.fashion.adapters.ProductSmallAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import com.elnevik.storefrontapp.data.product.models.Product
import databinding.FragmentFashionRelatedProductsBinding
import app.fashion.details.FashionRelatedProductsViewModel
import kotlinx.coroutines.launch
import app.di.AppNavDirections
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionRelatedProductsFragment :
    BaseScreenFragment() {
    private val viewModel: FashionRelatedProductsViewModel by viewModel()
    private val adapter: ProductSmallAdapter by inject()

    fun loadProducts(productId: Int?) {
        // A null id is sent as -1, so loadProducts(null) still requests related products, using id
        // -1.
        val product_id = productId ?: -1
        // Launched in the view model's scope rather than the fragment's. Any result reaches the
        // screen only through onRelatedProducts, not through this call.
        viewModel.viewModelScope.launch {
            viewModel.getRelatedProducts(product_id)
        }
    }

    private lateinit var binding: FragmentFashionRelatedProductsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFashionRelatedProductsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = appContextWrapper.colorScheme
        binding.productsRecyclerView.adapter = adapter
        viewModel.onRelatedProducts.observe(viewLifecycleOwner) { products ->
            // The whole section is hidden while there is nothing to show
            binding.root.visibility = if (products.isNotEmpty()) View.VISIBLE else View.GONE
            adapter.apply {
                // On each emission the adapter is refreshed first, and only then are the new items
                // set.
                refreshAsync()
                setItemsAsync(products)
            }
        }
        adapter.apply {
            // Items arrive typed as Any? and are cast to Product, so a non-Product item throws
            // ClassCastException. A product whose parent_pk is null is ignored, while a parent_pk
            // of 42 navigates with parentPk = 42.
            setOnItemClickListener(BaseListAdapter.OnItemClickListener<Any?> { _, item, _ ->
                (item as Product).parent_pk?.toInt()?.let { parentPk ->
                    findNavController().navigate(
                        AppNavDirections.actionGlobalFashionDetailsFragment(
                            parentPk = parentPk
                        )
                    )
                }
            })
        }
    }
}
