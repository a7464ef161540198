/*
 * Shows partners in a two-column grid. Once the view exists, the injected adapter is attached to
 * the recycler and the view model is asked to load partners. Each value the view model then
 * publishes on partners is handed to the adapter through setItemsAsync. The toolbar back button
 * pops the navigation stack.
 */
package com.elnevik.storefrontapp.ui.menu.partners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import androidx.navigation.fragment.findNavController
import databinding.FragmentPartnersBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import partnersdata.FavoritesModel
import partnersdata.OrdersViewModel

class PartnersFragment : BaseScreenFragment() {
    private lateinit var binding: FragmentPartnersBinding
    private val adapter: FavoritesModel by inject()
    private val viewModel: OrdersViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentPartnersBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setColorScheme(appContextWrapper.colorScheme)

        binding.recycler.adapter = adapter
        // The second argument is the span count, so two items sit on each row.
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), 2)

        binding.toolbarLayout.btnBack.setOnClickListener { findNavController().navigateUp() }

        viewModel.loadPartners()

        // Observing with viewLifecycleOwner rather than the fragment means updates reach the
        // adapter only while this view exists.
        viewModel.partners.observe(viewLifecycleOwner) { adapter.setItemsAsync(it) }
    }

    companion object
}
