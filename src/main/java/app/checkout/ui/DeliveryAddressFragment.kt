/*
 * Shows the checkout delivery address screen and binds its standard address form to
 * DeliveryAddressViewModel. Data comes down as LiveData events for the selected address, flat
 * mode, field errors, the postcode requirement and the country and city lists, and each event is
 * bound to the layout. Input goes up as view model calls from text watchers and field clicks. The
 * country and city lists open a ListDialogFragment whose listener writes the pick back through the
 * public viewModel and viewBinding. A location chosen in the picker screen comes back through this
 * back stack entry's saved state.
 */
package app.checkout.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.DeliveryAddressViewModel
import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.DeliveryAddressViewModel.AddressField
import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.DeliveryMethodFragmentDirections
import app.databinding.LocationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel

class DeliveryAddressFragment : BaseScreenFragment() {

    /**
     * Assigned in onCreateView, and public so the select listeners can write field text.
     */
    lateinit var viewBinding: LocationBinding
    override fun getViewModel(): BaseViewModel? = viewModel
    val viewModel: DeliveryAddressViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = LocationBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.colorScheme = appContextWrapper.colorScheme

        viewBinding.changeBtn.setOnClickListener {
             findNavController().navigate(
                 DeliveryMethodFragmentDirections.actionDmToLocationPickerFragment(),
             )
        }

        // The picker writes its result into this screen's back stack entry, and the saved-state
        // LiveData hands the latest value to each new view observer.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Pair<AppAddress?, Any?>>("ADDRESS_RESULT")
            ?.observe(viewLifecycleOwner) {
                // The pair is cast to the types publishAddress takes, and a null result passes
                // through as null.
                viewModel.publishAddress(it as Pair<AppAddress, List<String>>?)
            }
        viewModel.onAddressSelected.observe(viewLifecycleOwner, ::bindSelectedAddress)
        viewModel.onStoreModeFlat.observe(viewLifecycleOwner, ::bindSubmitState)
        viewModel.onValidation.observe(viewLifecycleOwner, ::bindAddressErrors)
        viewModel.onPostcodeMandatory.observe(viewLifecycleOwner, ::bindLoadingState)
        // Each emitted list opens a new dialog, and the listener gets this fragment so it can
        // update both the view model and the text field.
        viewModel.onCountries.observe(viewLifecycleOwner) {
            ListDialogFragment.newInstance(getString(R.string.select_country), it).apply { setListener(CountrySelectListener(this@DeliveryAddressFragment)) }.show(childFragmentManager, null)
        }
        viewModel.onCities.observe(viewLifecycleOwner) {
            ListDialogFragment.newInstance(getString(R.string.select_city), it).apply { setListener(CitySelectListener(this@DeliveryAddressFragment)) }.show(childFragmentManager, null)
        }
        // Each edit reaches the view model at once, and a null Editable is sent as null, not as an
        // empty string.
        viewBinding.layoutStandard.edtAddressLine1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.setAddressLine1(s?.toString())
            }
        })
        viewBinding.layoutStandard.edtAddressLine2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.setAddressLine2(s?.toString())
            }
        })
        // This only requests the list; the dialog opens when onCountries emits.
        viewBinding.layoutStandard.edtCountry.setOnClickListener {
            viewModel.getSupportedCountries()
            // a new country invalidates the chosen city
            viewBinding.layoutStandard.edtCity.text = null
        }
        viewBinding.layoutStandard.edtCity.setOnClickListener {
            viewModel.updateCities()
        }

        viewBinding.layoutStandard.edtZipCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.setPostcode(s?.toString())
            }
        })
    }

    /**
     * The flag drives the layout's progress indicator.
     */
    override fun setListenerState(enabled: Boolean) {
        viewBinding.showProgress = enabled
    }

    /**
     * Bound from onPostcodeMandatory, this sets whether the postcode is shown as required.
     */
    private fun bindLoadingState(loading: Boolean?) {
        viewBinding.layoutStandard.setIsPostcodeMandatory(loading)
    }

    /**
     * Each event names one field and whether its required message shows, so (ZIP_CODE, true) shows
     * the postcode message; other fields are ignored.
     */
    private fun bindAddressErrors(data: Pair<AddressField, Boolean?>) {
        when (data.first) {
            AddressField.ADDRESS_COUNTRY -> {
                viewBinding.layoutStandard.setShowCountryRequiredTxt(data.second)
            }
            AddressField.ADDRESS_CITY -> {
                viewBinding.layoutStandard.setShowCityRequiredTxt(data.second)
            }
            AddressField.ADDRESS_LINE_1 -> {
                viewBinding.layoutStandard.setShowAddressLine1RequiredTxt(data.second)
            }
            AddressField.ZIP_CODE -> {
                viewBinding.layoutStandard.setShowPostcodeRequiredTxt(data.second)
            }
            else -> {
            }
        }
    }

    private fun bindSelectedAddress(addressData: Pair<AppAddress?, Any?>?) {
        // Kept under ADDRESS_DATA, a different key from the ADDRESS_RESULT entry read in
        // onViewCreated.
        findNavController().currentBackStackEntry?.savedStateHandle?.set(
            "ADDRESS_DATA", addressData
        )
        // The text and hasAddress use different tests, so an address with a blank line1 but a
        // latitude shows the hint yet sets hasAddress true.
        viewBinding.locationTxt.text =
            if (addressData?.first?.line1.isNullOrBlank()) getString(R.string.delivery_address_hint) else addressData?.first?.line1
        viewBinding.hasAddress = addressData?.first?.lat != null
    }

    private fun bindSubmitState(state: Boolean?) {
        viewBinding.isFlat = state
    }

    companion object {
        const val TAG = "DeliveryAddressFragment"
    }
}
