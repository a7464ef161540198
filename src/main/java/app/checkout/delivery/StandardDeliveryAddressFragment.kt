/*
 * Hosts the standard delivery address form and connects it to the view model in both directions.
 * If an address comes in the arguments, the form is pre-filled from it. Typed edits go straight to
 * view model setters. View model streams come back through tagged AddressObserver instances into
 * the public methods below, and the chosen address reaches the parent through the setListener
 * callback.
 */
package app.checkout.delivery

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.checkout3.ResultCallback
import app.checkout.delivery.StandardDeliveryAddressViewModel.AddressField
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import kotlinx.coroutines.launch
import app.databinding.ProgressBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class StandardDeliveryAddressFragment : BaseScreenFragment() {

    /**
     * JvmName gives this getter another JVM name, because getViewModel() below already uses that
     * signature with a different return type; Koin creates the instance lazily.
     */
    @get:JvmName("deliveryAddressViewModel") val viewModel: StandardDeliveryAddressViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Set in onCreateView and internal so the option listeners can write to the fields; reading it
     * before inflation throws.
     */
    internal lateinit var viewBinding: ProgressBinding

    /**
     * Stays null until setListener is called; notifyAddressSelected then drops the address.
     */
    private var listener: ResultCallback<AppAddress>? = null

    fun setListener(listener: ResultCallback<AppAddress>?) {
        this.listener = listener
    }

    companion object {

        const val TAG = "StandardDeliveryAddressFragment"
        private const val ARG_DATA = "ARG_DATA"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewBinding = ProgressBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.setColorScheme(appContextWrapper.colorScheme)

        viewModel.apply {
            // Pre-fill the form from the address passed in the arguments
            arguments?.getParcelable<AppAddress?>(ARG_DATA)?.let { appAddress ->
                viewModelScope.launch {
                    // Runs in the view model's scope, so it is cancelled only when the view model
                    // is cleared; nothing is launched without the argument.
                    InitDataCoroutine(this@apply, appAddress)()
                }
            }
        }

        viewModel.apply {

            // Binding to viewLifecycleOwner drops these observers when the view is destroyed, so a
            // recreated view does not stack duplicates.
            enableFields.observe(viewLifecycleOwner, AddressObserver(
                this@StandardDeliveryAddressFragment, 0))

            onDataFilled.observe(viewLifecycleOwner, AddressObserver(
                this@StandardDeliveryAddressFragment, 1))

            enableFields.observe(viewLifecycleOwner, AddressObserver(
                this@StandardDeliveryAddressFragment, 2))

            onAddressSelected.observe(viewLifecycleOwner, AddressObserver(
                this@StandardDeliveryAddressFragment, 3))

            onValidation.observe(viewLifecycleOwner, AddressObserver(
                this@StandardDeliveryAddressFragment, 4))

            onCountries.observe(viewLifecycleOwner, AddressObserver(
                this@StandardDeliveryAddressFragment, 5))

            // Tag 6 falls into AddressObserver's else branch and opens the city dialog.
            onCities.observe(viewLifecycleOwner, AddressObserver(
                this@StandardDeliveryAddressFragment, 6))
        }

        with(viewBinding.layoutStandard) {

            edtAddressLine1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // This also fires when fillAddressFields sets text, which pushes the filled
                    // value back to the view model; a null Editable is sent as null.
                    viewModel.setAddressLine1(s?.toString())
                }
            })

            edtAddressLine2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setAddressLine2(s?.toString())
                }
            })

            // Country and city have no text watcher, so their values reach the view model only
            // through the option listeners.
            edtCountry.setOnClickListener(ToolbarClickListener(this@StandardDeliveryAddressFragment, 0))

            edtCity.setOnClickListener(ToolbarClickListener(this@StandardDeliveryAddressFragment, 1))

            edtZipCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Sent on every change, including the empty string left after clearing.
                    viewModel.setPostcode(s?.toString())
                }
            })
        }
    }

    // Observers

    fun fillAddressFields(address: AppAddress?) {
        // A null address clears all five fields, since each safe call yields null text.
        viewBinding.layoutStandard.apply {
            edtAddressLine1.setText(address?.line1)
            edtAddressLine2.setText(address?.line2)
            edtCountry.setText(address?.countryFullName)
            edtCity.setText(address?.cityFullName)
            edtZipCode.setText(address?.postcode)
        }
    }

    fun applyFieldState(pair: Pair<AddressField, Boolean?>) {
        // Shows or hides the required hint for the given field; any other field leaves the form
        // unchanged.
        when(pair.first) {
            AddressField.ADDRESS_COUNTRY -> {viewBinding.layoutStandard.setShowCountryRequiredTxt(pair.second)}
            AddressField.ADDRESS_CITY -> {viewBinding.layoutStandard.setShowCityRequiredTxt(pair.second)}
            AddressField.ADDRESS_LINE_1 -> {viewBinding.layoutStandard.setShowAddressLine1RequiredTxt(pair.second)}
            AddressField.ZIP_CODE -> {viewBinding.layoutStandard.setShowPostcodeRequiredTxt(pair.second)}
            else -> {}
        }
    }

    fun notifyAddressSelected(address: AppAddress?) {
        // Passes the address, possibly null, to the parent callback if one is registered.
        listener?.onResult(address)
    }

    fun updateCityState(show: Boolean?) {
        // Toggles the progress indicator on the root binding and passes null straight through.
        viewBinding.setShowProgress(show)
    }

    fun updateCountryState(enable: Boolean?) {
        // Enables or disables the form fields as a group.
        viewBinding.layoutStandard.setEnableFields(enable)
    }

    fun showProgress(show: Boolean) {
        viewBinding.setShowProgress(show)
    }
}
