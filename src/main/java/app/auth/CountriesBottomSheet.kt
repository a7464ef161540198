/*
 * Shows the countries of CountriesViewModel in the injected CountryAdapter and hands a tapped
 * country to the listener set through setOnCountrySelectedListener. Both the country list and the
 * search box's text changes feed StoreListChangeObserver, told apart by 0 and 1.
 */
package app.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseBottomSheetFragment
import app.base.fragment.BaseListAdapter
import app.databinding.FragmentSelectCountryBinding
import com.elnevik.storefrontapp.data.auth.models.Country
import extensions.textChanges
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The country picker that the phone fields open: the countries with their dialling codes, filtered by the typed text. */
class CountriesBottomSheet : BaseBottomSheetFragment() {

    val countriesViewModel: CountriesViewModel by viewModel()

    val adapter: CountryAdapter by inject()

    /**
     * Stays null until setOnCountrySelectedListener is called; a tap before then is ignored.
     */
    private var onCountrySelected: ((Country) -> Unit)? = null

    fun setOnCountrySelectedListener(listener: (Country) -> Unit) {
        onCountrySelected = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectCountryBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(BaseListAdapter.OnItemClickListener { _, country, _ ->
            country?.let { onCountrySelected?.invoke(it) }
        })
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        countriesViewModel.countries.observe(viewLifecycleOwner, StoreListChangeObserver(this, 0))
        binding.search.textChanges().observe(viewLifecycleOwner, StoreListChangeObserver(this, 1))
        return binding.root
    }
}
