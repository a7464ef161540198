/*
 * Shows the shipping rates from FlatShippingRatesViewModel as a list of radio options, with a
 * title that collapses or expands the section. Every rate-list emission rebuilds the option rows,
 * and each row's radio reports back to the view model. Each selected-rate emission marks the
 * section valid and writes the rate id into the current back stack entry's saved state under
 * SHIPPING_RATES_DATA. A separate entry point, applyValidationErrors, sets the valid and error
 * flags from a form error map. onCreateView must run first, because viewBinding is lateinit.
 */
package com.elnevik.storefrontapp.ui.checkout.flat.shippingRates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.base.fragment.BaseScreenFragment
import com.elnevik.storefrontapp.data.remote.ValidationException
import app.databinding.FragmentShippingRatesBinding
import app.databinding.ShippingOptionBinding
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import org.koin.androidx.viewmodel.ext.android.viewModel
import shipping.FlatShippingRatesViewModel

class ShippingRatesFragment : BaseScreenFragment() {

    private lateinit var viewBinding: FragmentShippingRatesBinding

    val viewModel: FlatShippingRatesViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentShippingRatesBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.colorScheme = appContextWrapper.colorScheme
        viewBinding.layoutTitle.setOnClickListener {
            // A null isExpanded counts as collapsed, so the first tap gives true, and later taps
            // flip true and false.
            viewBinding.isExpanded = viewBinding.isExpanded?.not() ?: true
        }
        // Clearing first keeps rows from piling up across emissions. A null list leaves the
        // section empty.
        viewModel.onShippingRateList.observe(viewLifecycleOwner, Observer { shippingRates ->
            viewBinding.layoutOptions.removeAllViews()
            shippingRates?.forEach { model ->
                with(
                    ShippingOptionBinding.inflate(
                        layoutInflater, viewBinding.layoutOptions, false
                    )
                ) {
                    colorScheme = appContextWrapper.colorScheme
                    // The tag holds the row's model so the radio listener can read it back when
                    // the state changes.
                    root.tag = model
                    this.title = model.name
                    this.currency = model.price?.currency
                    this.price = model.price?.amount?.toString()
                    this.isFree = model.price?.isFree()
                    description = model.description

                    // The checked state is set before the listener is attached, so showing a
                    // selected rate does not call selectShippingRate.
                    radio.isChecked = model.isSelected
                    // The listener ignores both arguments and sends this row's model for any
                    // change of the checked state.
                    radio.setOnCheckedChangeListener { _, _ -> viewModel.selectShippingRate(root.tag as ShippingRateResponse) }
                    viewBinding.layoutOptions.addView(root)
                }
            }
        })
        viewModel.onShippingRateSelected.observe(viewLifecycleOwner, Observer { shippingRate ->
            viewBinding.isValid = true
            val navController = NavHostFragment.findNavController(this)
            // Hand the chosen rate id back to the previous screen
            navController.currentBackStackEntry?.savedStateHandle?.set(
                SHIPPING_RATES_DATA, shippingRate.id
            )
        })
    }

    /**
     * A null map gives isValid false and isError null. A map without SHIPPING_RATE gives true and
     * false. A map with SHIPPING_RATE gives false and true.
     */
    fun applyValidationErrors(errors: HashMap<ValidationException.EnumFormValidation, String>?) {
        viewBinding.isValid = errors != null &&
            !errors.containsKey(ValidationException.EnumFormValidation.SHIPPING_RATE)
        viewBinding.isError = errors?.containsKey(ValidationException.EnumFormValidation.SHIPPING_RATE)
    }

    companion object {
        /**
         * Saved-state key under which the selected rate id is stored.
         */
        const val SHIPPING_RATES_DATA = "SHIPPING_RATES_DATA"
    }
}
