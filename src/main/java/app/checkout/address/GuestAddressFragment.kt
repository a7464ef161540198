/*
 * Shows the guest checkout address form and keeps it in step with GuestAddressViewModel. Edits
 * travel one way, through the text watchers into the view model's setters. Every emitted state
 * travels back through applyFormState, which writes texts, cursor positions, enabled flags and
 * per-field errors. Country and city are picked from a list dialog and the phone country code from
 * a bottom sheet, each choice going to the view model. findErrorField lets a caller locate the
 * first field that currently has a message.
 */
package app.checkout.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.fragment.BaseScreenFragment
import app.auth.CountriesBottomSheet
import app.base.fragment.BaseViewModel
import app.checkout.state.CheckoutField
import app.checkout.state.GuestAddressUiState
import app.checkout.ui.ListDialogFragment
import app.databinding.FragmentFashionGuestAddressBinding
import app.navigation.args.CountryTextFormatter
import checkout.storepickup.setText as setTextIfChanged
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.OptionInterface
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuestAddressFragment : BaseScreenFragment() {
    /**
     * Read by the watchers and handlers in this package, which call its setters through the
     * fragment; the Koin delegate resolves it on first access.
     */
    val guestViewModel: GuestAddressViewModel by viewModel()
    override fun getViewModel(): BaseViewModel? = guestViewModel

    private lateinit var viewBinding: FragmentFashionGuestAddressBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentFashionGuestAddressBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each watcher forwards the full text after every change, including text written back by
        // fillFields; the setters return early when that text equals the stored value.
        viewBinding.edtFirstName.addTextChangedListener(FirstNameTextWatcher(this))
        viewBinding.edtLastName.addTextChangedListener(LastNameTextWatcher(this))
        viewBinding.edtAddressLine1.addTextChangedListener(AddressLine1TextWatcher(this))
        viewBinding.edtAddressLine2.addTextChangedListener(AddressLine2TextWatcher(this))
        viewBinding.edtZipCode.addTextChangedListener(ZipCodeTextWatcher(this))
        viewBinding.edtPhone.addTextChangedListener(PhoneTextWatcher(this))
        viewBinding.edtEmail.addTextChangedListener(EmailTextWatcher(this))

        // The country field opens the list dialog with every address country.
        viewBinding.edtCountry.setOnClickListener {
            showCountryOptions(
                state = guestViewModel.uiState.value,
                allCountries = true
            )
        }

        // The city field opens the same dialog with the selected country's cities, or an empty
        // list when no country is chosen yet.
        viewBinding.edtCity.setOnClickListener {
            showCountryOptions(
                state = guestViewModel.uiState.value,
                allCountries = false
            )
        }

        viewBinding.txtSelectCountryCode.setOnClickListener {
            if (isFragmentAbsent("SelectCountryCodeBottomSheetFragment")) {
                val countrySheet = CountriesBottomSheet()
                // The handler is given this sheet so it can dismiss it after the pick.
                countrySheet.setOnCountrySelectedListener(CountrySelectedHandler(this, countrySheet))
                countrySheet.show(childFragmentManager, "SelectCountryCodeBottomSheetFragment")
            }
        }

        // Collect UI state
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on return;
            // collectLatest cancels an unfinished applyFormState when a newer state arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                guestViewModel.uiState.collectLatest {
                    applyFormState(it)
                }
            }
        }

    }

    /**
     * Both lists use the select_country title; the picked option goes to selectAddressOption,
     * which tells a country from a city by its type.
     */
    fun showCountryOptions(state: GuestAddressUiState, allCountries: Boolean) {
        val dialog = ListDialogFragment.newInstance(
            getString(R.string.select_country),
            if (allCountries) state.allAddressCountries else (state.selectedCountry?.cities
                ?: arrayListOf())
        )
        dialog.setListener(object : ListDialogFragment.OptionSelectedListener {
            override fun onOptionSelected(option: OptionInterface?) {
                guestViewModel.selectAddressOption(option)
            }
        })
        // Shown on the parent fragment manager, unlike the country-code sheet, which uses this
        // fragment's child manager.
        dialog.show(parentFragmentManager, "OptionDialogFragment")
    }

    /**
     * Steps run in this order: listener state from isLoading, a pending toast, field values, then
     * field errors.
     */
    internal suspend fun applyFormState(state: GuestAddressUiState) {
        setListenerState(state.isLoading)

        state.toastError?.let {
            showError(it, false)
            // Clearing toastError on the backing flow emits a new state that comes back here with
            // no toast, so each message is shown once.
            guestViewModel._uiState.update { shown -> shown.copy(toastError = null) }
        }

        fillFields(state)
        showFieldErrors(state)
    }

    /**
     * After each text field is written, the cursor goes to the end of its current text, or to 0
     * when the text is null.
     */
    private fun fillFields(state: GuestAddressUiState) {
        with(viewBinding.edtFirstName) {
            setTextIfChanged(this, state.firstName)
            setSelection(text?.length ?: 0)
        }

        with(viewBinding.edtLastName) {
            setTextIfChanged(this, state.lastName)
            setSelection(text?.length ?: 0)
        }

        with(viewBinding.edtAddressLine1) {
            setTextIfChanged(this, state.addressLine1)
            setSelection(text?.length ?: 0)
        }

        with(viewBinding.edtAddressLine2) {
            setTextIfChanged(this, state.addressLine2)
            setSelection(text?.length ?: 0)
        }

        with(viewBinding.edtZipCode) {
            setTextIfChanged(this, state.zipCode)
            setSelection(text?.length ?: 0)
        }

        with(viewBinding.edtPhone) {
            setTextIfChanged(this, state.mobileNumber)
            setSelection(text?.length ?: 0)
        }

        with(viewBinding.edtEmail) {
            setTextIfChanged(this, state.email)
            setSelection(text?.length ?: 0)
        }

        viewBinding.edtCountry.setText(state.selectedCountry?.name)
        viewBinding.edtCity.setText(state.selectedCity?.name)

        // Picking a country clears selectedCity in the view model, so the next state arrives here
        // with a country but no city and opens the city list by clicking the city field.
        if (state.selectedCountry != null && state.selectedCity == null) {
            viewBinding.edtCity.callOnClick()
        }

        // With no mobile country yet, the code button keeps its current text; initCountries fills
        // this in once the list loads.
        state.mobileCountry?.let {
            CountryTextFormatter.appendCountryToView(
                it, StringBuilder(), ' ',
                viewBinding.txtSelectCountryCode
            )
        }

        viewBinding.edtPhone.isEnabled = state.isMobileNumberEditable
        viewBinding.txtSelectCountryCode.isClickable = state.isMobileNumberEditable

        viewBinding.isEmailRequired = state.isEmailRequired
        viewBinding.isZipCodeRequired = state.isZipCodeRequired
    }

    /**
     * A field missing from the validation map reads as null, which clears that field's error.
     */
    private fun showFieldErrors(state: GuestAddressUiState) {
        viewBinding.tilFirstName.error = state.validation[CheckoutField.FIRST_NAME]
        viewBinding.tilLastName.error = state.validation[CheckoutField.LAST_NAME]
        viewBinding.tilAddressLine1.error = state.validation[CheckoutField.ADDRESS_LINE_1]
        viewBinding.tilAddressLine2.error = state.validation[CheckoutField.ADDRESS_LINE_2]
        viewBinding.tilZipCode.error = state.validation[CheckoutField.ZIP_CODE]

        viewBinding.tilEmail.error = state.validation[CheckoutField.EMAIL]

        viewBinding.txtMobileError.text = state.validation[CheckoutField.PHONE]
        // The phone error is a separate text view with a visibility flag, so a message shows it,
        // and null hides it and empties it.
        if (state.validation[CheckoutField.PHONE] != null) {
            viewBinding.txtMobileError.text = state.validation[CheckoutField.PHONE]
            viewBinding.isMobileErrorVisible = true
        } else {
            viewBinding.isMobileErrorVisible = false
            viewBinding.txtMobileError.text = null
        }

        viewBinding.tilCountry.error = state.validation[CheckoutField.ADDRESS_COUNTRY]
        viewBinding.tilCity.error = state.validation[CheckoutField.ADDRESS_CITY]
    }

    /**
     * Returns the view of the first field, in the map's iteration order, whose message is not
     * blank; the phone maps to its whole container, and the result is null when no field
     * qualifies.
     */
    fun findErrorField(): View? {
        return when (guestViewModel.uiState.value.validation.filter { !it.value.isNullOrBlank() }
            .keys.firstOrNull()) {
            CheckoutField.FIRST_NAME -> viewBinding.tilFirstName
            CheckoutField.LAST_NAME -> viewBinding.tilLastName
            CheckoutField.ADDRESS_LINE_1 -> viewBinding.tilAddressLine1
            CheckoutField.ADDRESS_LINE_2 -> viewBinding.tilAddressLine2
            CheckoutField.ADDRESS_COUNTRY -> viewBinding.tilCountry
            CheckoutField.ADDRESS_CITY -> viewBinding.tilCity
            CheckoutField.PHONE -> viewBinding.containerMobileNumber
            CheckoutField.EMAIL -> viewBinding.tilEmail
            CheckoutField.ZIP_CODE -> viewBinding.tilZipCode
            else -> null
        }
    }

    companion object {
        const val TAG = "FashionGuestAddressFragment"
    }
}
