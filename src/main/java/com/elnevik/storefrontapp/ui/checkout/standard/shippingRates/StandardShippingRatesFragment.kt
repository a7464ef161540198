/*
 * Shows shipping rates from SettingsViewModel as a collapsible list of radio options and reports
 * the chosen rate to an optional callback. onCreateView must create viewBinding before anything
 * else touches it; onViewCreated then observes the view model's rates and selection. The flow runs
 * in a loop: checking a radio calls viewModel.selectShippingRate, the selectedShippingRate
 * observer calls onRateSelected, and that toggles the loading state and forwards the rate to the
 * listener. Each new rates emission rebuilds the option rows from scratch.
 */
package com.elnevik.storefrontapp.ui.checkout.standard.shippingRates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.base.fragment.BaseScreenFragment
import app.checkout3.ResultCallback
import com.makane.notfaksa.databinding.FragmentStandardShippingRatesBinding
import app.databinding.RadioOptionBinding4
import app.base.fragment.BaseViewModel
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import org.koin.androidx.viewmodel.ext.android.viewModel
import shipping.SettingsViewModel

class StandardShippingRatesFragment : BaseScreenFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private lateinit var viewBinding: FragmentStandardShippingRatesBinding
    private var listener: ResultCallback<ShippingRateResponse>? = null

    @get:JvmName("settingsViewModel") val viewModel: SettingsViewModel by
    viewModel<SettingsViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel


    /**
        DATA CALLBACKS
     */
    fun populateShippingRates(list: List<ShippingRateResponse>?) {
        // Clearing first makes each emission replace the rows rather than append to them; a null
        // list leaves the container empty.
        viewBinding.layoutOptions.removeAllViews()
        list?.forEach {
            val itemBinding = RadioOptionBinding4.inflate(layoutInflater, viewBinding.layoutOptions, false)
            itemBinding.colorScheme = appContextWrapper.layoutConfig
            // The divider is hidden only on items equal to the last entry, so three rates give
            // dividers under the first two.
            itemBinding.divider.isVisible = (list.last() != it)
            // The rate is kept on the row's tag so the change listener below can read it back.
            itemBinding.root.tag = it
            itemBinding.title = it.name
            itemBinding.currency = it.price?.getFinalCurrency(true).toString()
            itemBinding.price = it.price?.getAmount(true)?.toString()
            itemBinding.isFree = it.price?.isFree()
            itemBinding.description = it.description
            // A null isSelected counts as unselected.
            itemBinding.radio.isChecked = it.isSelected == true
            itemBinding.isSelected = it.isSelected == true

            // This listener is attached after isChecked is set, so filling in the initial state
            // does not trigger a selection; later checks and unchecks both call the view model
            // with this row's rate.
            itemBinding.radio.setOnCheckedChangeListener { _, _ -> viewModel.selectShippingRate(itemBinding.root.tag as ShippingRateResponse) }
            viewBinding.layoutOptions.addView(itemBinding.root)
        }
    }






    /**
        ON CLICKS
     */
    fun onRateSelected(item: ShippingRateResponse?) {
        // A non-null rate turns loading on and null turns it off; the listener is called in both
        // cases, including with null.
        item?.let {
            setLoading(true)
        } ?: setLoading(false)

        listener?.onResult(item)
    }

    fun toggleExpanded(v: View) {
        // A null isExpanded counts as collapsed, so the first tap expands.
        viewBinding.isExpanded = !(viewBinding.isExpanded ?: false)
    }








    /**
        OTHER FUNCTIONS
     */
    fun setListener(listener: ResultCallback<ShippingRateResponse>) {
        this.listener = listener
    }

    fun setLoading(isLoading: Boolean) {
        viewBinding.isLoading = isLoading
    }






    /**
      LIFECYCLE FUNCTIONS
   */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentStandardShippingRatesBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init views
        viewBinding.colorScheme = appContextWrapper.layoutConfig

        viewBinding.layoutTitle.setOnClickListener { toggleExpanded(it) }


        /** SETUP INITIAL DATA FROM VIEWMODEL */
        viewModel.shippingRates.observe(viewLifecycleOwner) { populateShippingRates(it) }

        viewModel.selectedShippingRate.observe(viewLifecycleOwner) { onRateSelected(it) }
    }
}
