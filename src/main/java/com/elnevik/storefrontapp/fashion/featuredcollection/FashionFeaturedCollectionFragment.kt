/*
 * Featured collections strip that loads its list through FashionFeaturedCollectionViewModel and
 * shows it in a Koin-injected adapter. The whole view is hidden when the list comes back empty,
 * and tapping a collection navigates to its collections screen.
 */
package com.elnevik.storefrontapp.fashion.featuredcollection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.databinding.FragmentFashionFeaturedCollectionBinding
import app.fashion.FashionFeaturedCollectionAdapter
import app.fashion.FashionFeaturedCollectionViewModel
import app.store.FashionHomeNavDirections
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.remote.GenericResponse
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionFeaturedCollectionFragment : BaseScreenFragment() {

    private val featuredViewModel: FashionFeaturedCollectionViewModel by viewModel()
    private val adapter: FashionFeaturedCollectionAdapter by inject()
    private lateinit var binding: FragmentFashionFeaturedCollectionBinding

    override fun getViewModel(): FashionFeaturedCollectionViewModel = featuredViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFashionFeaturedCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // Each tap passes the tapped collection and true to createCollectionsAction.
        adapter.setOnItemClickListener(BaseListAdapter.OnItemClickListener<Collections> { _, item, _ ->
            findNavController().navigate(FashionHomeNavDirections.createCollectionsAction(item, true))
        })
        // Routed through the static companion handler, which needs this fragment to reach its
        // binding and adapter.
        featuredViewModel.featuredCollectionsList.observe(viewLifecycleOwner) { onFeaturedCollectionLoaded(this, it) }
        // The first load passes false; onRetry below passes true.
        featuredViewModel.getFeaturedCollectionsList(false)
    }

    override fun onRetry() {
        super.onRetry()
        featuredViewModel.getFeaturedCollectionsList(true)
    }

    companion object {
        @JvmStatic
        fun onFeaturedCollectionLoaded(fragment: FashionFeaturedCollectionFragment, response: GenericResponse<*>?) {
            // Data that is not a list gives an empty list, and elements other than Collections are
            // dropped.
            val collections = (response?.data as? List<*>)?.filterIsInstance<Collections>().orEmpty()
            // refreshAsync runs before setItemsAsync on every emission.
            fragment.adapter.refreshAsync()
            fragment.adapter.setItemsAsync(collections)
            // An empty result hides the strip entirely; for example, a null response gives no
            // items and GONE.
            fragment.binding.root.visibility = if (collections.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
