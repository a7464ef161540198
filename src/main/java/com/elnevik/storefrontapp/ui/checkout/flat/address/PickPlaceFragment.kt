/*
 * Search screen for picking a place. Typed text goes to the view model, which supplies the
 * suggestions shown in the list. Tapping a suggestion makes the view model emit a selection, which
 * is returned to the previous screen as a fragment result before the screen navigates up. The view
 * model gets the location from the navigation arguments before any listener is wired, and the
 * binding made in onCreateView must exist before onViewCreated uses it.
 */
package com.elnevik.storefrontapp.ui.checkout.flat.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.fragment.BaseScreenFragment
import app.checkout2.PickPlaceFragmentArgs
import app.checkout2.PickPlaceViewModel
import app.checkout2.PlacesAdapter
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.AppPlacesPrediction
import app.databinding.SearchBarBinding
import androidx.fragment.app.setFragmentResult
import decoration.ListDividerDecoration
import extensions.debounce
import extensions.textChanges
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.DimensionUtils

class PickPlaceFragment : BaseScreenFragment() {
    companion object {

        /**
         * Result key the caller registers for; the chosen prediction travels in the same bundle
         * under PLACE_RESULT_DATA.
         */
        const val PLACE_RESULT = "PLACE_RESULT"
        const val PLACE_RESULT_DATA = "PLACE_RESULT_DATA"
    }

    private val viewModel: PickPlaceViewModel by viewModel()

    private lateinit var binding: SearchBarBinding

    val adapter: PlacesAdapter by inject()
    private val args: PickPlaceFragmentArgs by navArgs()

    /**
     * Empty text is forwarded too, so the view model also sees a cleared query; the clear button
     * is shown only when there is text to remove.
     */
    private fun onSearchTextChanged(text: String) {
        viewModel.getPlaceSuggestions(text)
        if (text.isNotEmpty()) {
            binding.clearText.visibility = View.VISIBLE
        } else binding.clearText.visibility = View.GONE
    }

    private fun onClearClicked(it: View?) {
        binding.searchInput.setText("")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SearchBarBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done before the search observer is attached, so the first query already has the passed
        // location.
        viewModel.updateUserLocation(args.appLatLng)
        binding.colorScheme = appContextWrapper.colorScheme

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            ListDividerDecoration(ListDividerDecoration.Builder(requireContext()).apply {
                setColor(appContextWrapper.colorScheme.dividerColor)
                setHeight(R.dimen.list_divider_height)
                setMargins(
                    DimensionUtils.dpToPx(requireContext(), 55f),
                    DimensionUtils.dpToPx(requireContext(), 15f)
                )
            })
        )

        binding.clearText.setOnClickListener { onClearClicked(it) }
        // Passing through debounce keeps rapid typing from sending one suggestion request per
        // keystroke.
        binding.searchInput.textChanges().debounce(100).observe(viewLifecycleOwner) { text ->
            onSearchTextChanged(text)
        }
        // A null prediction is ignored; the view and position are not used.
        adapter.setOnItemClickListener { view: View, appPlacesPrediction: AppPlacesPrediction?, i: Int ->
            appPlacesPrediction?.let { viewModel.selectPrediction(it) }
        }
        viewModel.onPredictions.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list.
            adapter.items = it
        }

        viewModel.onSelectPrediction.observe(viewLifecycleOwner) {
            // The map picker listens for this result (setFragmentResultListener)
            val bndl = Bundle()
            bndl.putParcelable(PLACE_RESULT_DATA, it)
            setFragmentResult(PLACE_RESULT, bndl)

            // Runs after setFragmentResult, so the result is already set when the previous
            // destination comes back.
            findNavController().navigateUp()
        }
        binding.cancel.setOnClickListener { requireActivity().onBackPressed() }
    }
}
