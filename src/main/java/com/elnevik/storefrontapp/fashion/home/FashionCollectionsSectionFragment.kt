/*
 * Home sections screen that builds one carousel per CollectionListCarousels entry. Each section
 * gets its own inflated layout, title and product adapter, plus a view-all link to the
 * all-products screen. The view model's LiveData drives onCollectionsLoaded, which rebuilds the
 * container from scratch on every emission. Loading starts in onViewCreated and runs again on
 * retry.
 */
package com.elnevik.storefrontapp.fashion.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseScreenFragment
import androidx.navigation.fragment.NavHostFragment
import app.di.AppNavDirections
import com.elnevik.storefrontapp.data.product.models.Collections
import app.databinding.FragmentCollectionsSectionListBinding
import androidx.databinding.DataBindingUtil
import app.databinding.ProductsListBindingBase
import com.makane.notfaksa.R
import app.fashion.adapters.ProductSmallAdapter
import app.store.FashionCollectionClickListener
import app.store.FashionCollectionsSectionViewModel
import com.elnevik.storefrontapp.data.collectionslistcarousels.CollectionListCarousels
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionCollectionsSectionFragment : BaseScreenFragment() {

    private val sectionViewModel: FashionCollectionsSectionViewModel by viewModel()
    private lateinit var binding: FragmentCollectionsSectionListBinding

    override fun getViewModel(): FashionCollectionsSectionViewModel = sectionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCollectionsSectionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sectionViewModel.getHomeCollectionsLiveData().observe(viewLifecycleOwner) { onCollectionsLoaded(this, it) }
        sectionViewModel.getHomeCollectionsList()
        // checkCurrency runs on each view creation, after the list request.
        sectionViewModel.checkCurrency()
    }

    override fun onRetry() {
        super.onRetry()
        sectionViewModel.getHomeCollectionsList()
    }

    companion object {
        @JvmStatic
        fun onCollectionsLoaded(fragment: FashionCollectionsSectionFragment, sections: List<*>?) {
            val container = fragment.binding.sectionsContainer
            // Clearing first keeps repeated emissions from appending, so two sections sent twice
            // leave two carousels, not four.
            container.removeAllViews()
            // A null list leaves the container empty, and entries of other types are skipped.
            sections?.filterIsInstance<CollectionListCarousels>()?.forEach { section ->
                val sectionBinding = DataBindingUtil.inflate<ProductsListBindingBase>(
                    LayoutInflater.from(container.context), R.layout.fashion_collection_section_layout, container, true
                )
                sectionBinding.setColorScheme(fragment.appContextWrapper.colorScheme)
                sectionBinding.title.text = section.title
                // View all builds a Collections holding only the section's slug and title, with
                // the rest empty or null and true last, and opens all products with it and true.
                sectionBinding.txtViewAll.setOnClickListener {
                    NavHostFragment.findNavController(fragment).navigate(AppNavDirections.actionGlobalAllProductsFragment(
                        Collections(ArrayList(), false, section.slug, section.title, null, null, null, null, true), true))
                }
                val productsAdapter = ProductSmallAdapter()
                // Product taps are handled by a FashionCollectionClickListener bound to this
                // fragment.
                productsAdapter.setOnItemClickListener(FashionCollectionClickListener(fragment))
                sectionBinding.productsRecyclerView.adapter = productsAdapter
                productsAdapter.setItemsAsync(section.products)
                // Applies the pending color scheme binding now instead of at the next frame.
                sectionBinding.executePendingBindings()
            }
        }
    }
}
