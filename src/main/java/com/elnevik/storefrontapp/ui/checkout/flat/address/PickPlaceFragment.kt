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
import databinding.FragmentPickPlaceBinding
import decoration.ListDividerDecoration
import extensions.debounce
import extensions.textChanges
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.dpToPx

class PickPlaceFragment : BaseScreenFragment() {
    companion object {

        const val PLACE_RESULT = "PLACE_RESULT"
        const val PLACE_RESULT_DATA = "PLACE_RESULT_DATA"
    }

    private val viewModel: PickPlaceViewModel by viewModel()

    private lateinit var binding: FragmentPickPlaceBinding

    val adapter: PlacesAdapter by inject()
    private val args: PickPlaceFragmentArgs by navArgs()

    private fun onSearchTextChanged(text: String) {
        viewModel.onPlaceServerRequest(text)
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
        binding = FragmentPickPlaceBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setUserLocation(args.appLatLng)
        binding.colorScheme = appContextWrapper.colorScheme

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            ListDividerDecoration(ListDividerDecoration.Builder(requireContext()).apply {
                setColor(appContextWrapper.colorScheme.dividerColor)
                setHeight(R.dimen.list_divider_height)
                setMargins(
                    requireContext().dpToPx(55f),
                    requireContext().dpToPx(15f)
                )
            })
        )

        binding.clearText.setOnClickListener { onClearClicked(it) }
        binding.searchInput.textChanges().debounce(100).observe(viewLifecycleOwner) { text ->
            onSearchTextChanged(text)
        }
        adapter.setOnItemClickListener { view: View, appPlacesPrediction: AppPlacesPrediction?, i: Int ->
            viewModel.onPredictionSelected(appPlacesPrediction)
        }
        viewModel.predictions.observe(viewLifecycleOwner) {
            adapter.items = it
        }

        viewModel.selectPrediction.observe(viewLifecycleOwner) {
            findNavController().previousBackStackEntry?.savedStateHandle?.let { handle ->
                val bndl = Bundle()
                bndl.putSerializable(PLACE_RESULT_DATA, it)
                handle[PLACE_RESULT] = bndl
            }

            findNavController().navigateUp()
        }
        binding.cancel.setOnClickListener { requireActivity().onBackPressed() }
    }
}
