/*
 * Shows an address form for adding a new address or editing an existing one, and picks the mode
 * from the navigation arguments. In edit mode it prefills the form from the passed address, hides
 * the fields that have no value and starts read-only with a delete action in the toolbar. Text
 * watchers, click listeners and live-data observers all receive this fragment, along with an
 * integer code for the click and result classes. They drive it through its public methods, which
 * are not called from inside this class. Saving trims every field and hands the values to the view
 * model, which reports validation results back through an observer.
 */
package com.elnevik.storefrontapp.fashion.profile.addresses

import app.addresses.AddEditAddressViewModel
import app.addresses.listeners.AddressFragmentClickListener
import app.addresses.listeners.AddressLine1Watcher
import app.addresses.listeners.CityFieldWatcher
import app.addresses.listeners.CountryFieldWatcher
import app.addresses.listeners.EmailWatcher
import app.addresses.listeners.FashionAddEditAddressFragmentArgs
import app.addresses.listeners.FashionAddressResultObserver
import app.addresses.listeners.FirstNameWatcher
import app.addresses.listeners.LastNameWatcher
import app.addresses.listeners.MobileErrorWatcher
import app.addresses.listeners.ZipCodeWatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import app.auth.CountriesBottomSheet
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.google.android.material.textfield.TextInputLayout
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.address.models.EnumAddressMode
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.store.models.StoreShopperExperience
import app.databinding.AddressFormBindingBase
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.navigation.args.CountryTextFormatter
import app.navigation.args.TextInputUtils

class FashionAddEditAddressFragment : BaseScreenFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Resolved lazily through Koin on first access, so it must not be read before the fragment is
     * attached.
     */
    internal val viewModel: AddEditAddressViewModel by viewModel()
    /**
     * Read lazily from the fragment's argument bundle; it supplies the mode, the address to edit
     * and the checkout flag.
     */
    private val args: FashionAddEditAddressFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView, so reading it before that throws an uninitialized-property
     * exception.
     */
    internal lateinit var viewBinding: AddressFormBindingBase
    /**
     * Created in onViewCreated, and its country-selected listener is set there; the show and
     * dismiss calls depend on that.
     */
    private lateinit var countriesBottomSheet: CountriesBottomSheet
    /**
     * Stays null in add mode. In edit mode it holds the address from the arguments, whose index
     * goes to saveAddress and whose countryCode is used when countries load.
     */
    internal var address: Address? = null
    /**
     * Passed to saveAddress so the view model can tell an update from a new address.
     */
    private var isEditMode = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        viewBinding =
            AddressFormBindingBase.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Gives the base fragment access to this screen's view model.
     */
    override fun getViewModel(): BaseViewModel? = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.colorScheme = appContextWrapper.colorScheme
        countriesBottomSheet = CountriesBottomSheet()
        // The watchers are registered before the edit-mode prefill below, so each setText call on
        // a watched field also triggers its watcher.
        with(viewBinding) {
            firstNameET.addTextChangedListener(FirstNameWatcher(this@FashionAddEditAddressFragment))
            lastNameET.addTextChangedListener(LastNameWatcher(this@FashionAddEditAddressFragment))
            addressLine1ET.addTextChangedListener(AddressLine1Watcher(this@FashionAddEditAddressFragment))
            countryETField.addTextChangedListener(CountryFieldWatcher(this@FashionAddEditAddressFragment))
            cityETField.addTextChangedListener(CityFieldWatcher(this@FashionAddEditAddressFragment))
            emailETField.addTextChangedListener(EmailWatcher(this@FashionAddEditAddressFragment))
            zipCodeETField.addTextChangedListener(ZipCodeWatcher(this@FashionAddEditAddressFragment))
            phoneET.addTextChangedListener(MobileErrorWatcher(this@FashionAddEditAddressFragment))

            // Any other mode falls into the empty branch and leaves the binding flags at their
            // layout defaults.
            when (args.modeType) {
                EnumAddressMode.AddAddress -> {
                    isEditMode = false
                    showAddress2 = true
                    isEnabled = true
                    showAsMandatory = true
                    showDefaultAddressNote = false
                    title = resources.getString(R.string.add_address)
                }
                // Edit mode starts disabled and without mandatory markers, so the form reads as a
                // summary until it is switched to an editable layout.
                EnumAddressMode.EditAddress -> {
                    isEnabled = false
                    showAsMandatory = false
                    title = resources.getString(R.string.my_address_fashion)
                    selectCountryCode.setTextColor(appContextWrapper.colorScheme.primaryColor)
                    isEditMode = true
                    address = args.addressData
                    address?.let { address ->
                        if (address.default == true) {
                            showDefaultAddressNote = true
                        }
                    }
                    // The view model gets the address before the fields are filled, so its state
                    // exists when the watchers fire.
                    viewModel.prefillAppAddress(address)
                    address?.let { selectedAddress ->
                        firstNameET.setText(selectedAddress.firstName)
                        lastNameET.setText(selectedAddress.lastName)
                        addressLine1ET.setText(selectedAddress.line1)
                        selectedAddress.line2?.let {
                            if (it.isNotEmpty()) {
                                showAddress2 = true
                                addressLine2ET.setText(selectedAddress.line2)
                            }
                        }
                        phoneET.setText(selectedAddress.telephone)
                        emailETField.setText(selectedAddress.email)
                        cityETField.setText(selectedAddress.cityName)
                        zipCodeETField.setText(selectedAddress.postcode)
                        countryETField.setText(selectedAddress.countryName)
                        // When the label renders as an empty string, the generic address text is
                        // shown in its place.
                        addressLabelETField.setText("${selectedAddress.label}".ifEmpty { resources.getString(R.string.address) })

                    }
                    // hide views with empty values
                    address?.let { selectedAddress ->
                        if (selectedAddress.lastName.isNullOrBlank()) {
                            lastName.visibility = View.GONE
                            lastNameTitle.visibility = View.GONE
                            lastNameET.visibility = View.GONE
                        }
                        if (selectedAddress.line2.isNullOrBlank()) {
                            addressLine2.visibility = View.GONE
                            addressLine2Title.visibility = View.GONE
                            addressLine2ET.visibility = View.GONE
                        }
                        if (selectedAddress.email.isNullOrBlank()) {
                            emailET.visibility = View.GONE
                            emailETField.visibility = View.GONE
                            emailTitle.visibility = View.GONE
                            // The binding flag tracks the visibility set just above, so the
                            // layout's own bindings agree with the hidden views.
                            showEmailIfNotEmpty = false
                        } else {
                            showEmailIfNotEmpty = true
                        }
                        if (selectedAddress.postcode.isNullOrBlank()) {
                            zipCodeET.visibility = View.GONE
                            zipCodeETField.visibility = View.GONE
                            zipCodeTitle.visibility = View.GONE
                            showZipCodeIfNotEmpty = false
                        } else {
                            showZipCodeIfNotEmpty = true
                        }
                    }

                    // An empty string stands in when there is no address or no telephone, so the
                    // view model always holds a non-null number.
                    viewModel.currentPhoneNumber = address?.telephone ?: ""

                    toolbarLayout.hasActionBtn = true
                    // The delete icon is tinted with the scheme's primary colour, matching the
                    // country-code text set above.
                    toolbarLayout.btnActionDrawable =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_action_delete
                        )
                    toolbarLayout.btnActionDrawableColor = appContextWrapper.colorScheme.primaryColor

                    // Coming from checkout skips the read-only summary and turns the form straight
                    // into the editable layout. This re-shows the hidden fields and removes the
                    // delete action.
                    if (args.fromCheckOut) {
                        applyEditModeLayout()
                    }
                }
                else -> {}
            }

            // region buttons listeners
            toolbarLayout.imgIcon.setOnClickListener(AddressFragmentClickListener(this@FashionAddEditAddressFragment, 0))
            countryETField.setOnClickListener(AddressFragmentClickListener(this@FashionAddEditAddressFragment, 2))
            cityETField.setOnClickListener(AddressFragmentClickListener(this@FashionAddEditAddressFragment, 3))
            viewBinding.selectCountryCode.setOnClickListener(AddressFragmentClickListener(this@FashionAddEditAddressFragment, 4))

            // A country picked in the sheet goes to the view model. The result comes back through
            // the selectedCountryCode observer rather than being applied here.
            countriesBottomSheet.setOnCountrySelectedListener {
                with(DEFAULT_INDEX) {
                    viewModel.setSelectedCountryCode(it)
                }
            }
            // endregion

            // region observers
            viewModel.selectedCountryCode.observe(viewLifecycleOwner, FashionAddressResultObserver(this@FashionAddEditAddressFragment, 5))
            viewModel.onStoreShopperExperience.observe(viewLifecycleOwner, FashionAddressResultObserver(this@FashionAddEditAddressFragment, 6))
            viewModel.onCountries.observe(viewLifecycleOwner, FashionAddressResultObserver(this@FashionAddEditAddressFragment, 7))
            viewModel.onCities.observe(viewLifecycleOwner, FashionAddressResultObserver(this@FashionAddEditAddressFragment, 8))

            saveAddressBtn.setOnClickListener(AddressFragmentClickListener(this@FashionAddEditAddressFragment, 5))
            EditAddressBtn.setOnClickListener(AddressFragmentClickListener(this@FashionAddEditAddressFragment, 6))

            viewModel.onCountryList.observe(viewLifecycleOwner, FashionAddressResultObserver(this@FashionAddEditAddressFragment, 0))
            viewModel.fieldsValidation.observe(viewLifecycleOwner, FashionAddressResultObserver(this@FashionAddEditAddressFragment, 1))

            toolbarLayout.btnAction.setOnClickListener(AddressFragmentClickListener(this@FashionAddEditAddressFragment, 1))
            // endregion

            viewModel.myAddress.observe(viewLifecycleOwner, FashionAddressResultObserver(this@FashionAddEditAddressFragment, 2))
            viewModel.editAddress.observe(viewLifecycleOwner, FashionAddressResultObserver(this@FashionAddEditAddressFragment, 3))
            viewModel.addressList.observe(viewLifecycleOwner, FashionAddressResultObserver(this@FashionAddEditAddressFragment, 4))
        }
    }

    // missing mandatory flags count as mandatory
    fun applyMandatoryFields(mandatoryFields: StoreShopperExperience.MandatoryFields?) {
        // A null object or a null flag counts as mandatory. For example, email=false with
        // postcode=null gives an optional email and a mandatory zip code.
        viewBinding.showEmailAsMandatory = mandatoryFields?.email ?: true
        viewBinding.showZipCodeAsMandatory = mandatoryFields?.postcode ?: true
    }

    // makes every field visible and editable
    fun applyEditModeLayout() {
        // Undoes every hide step from the edit-mode setup, so the fields that were empty become
        // visible and editable. It also drops the delete action and relabels the save button.
        viewBinding.run {
            isEnabled = true
            showAddress2 = true
            showAsMandatory = true
            toolbarLayout.hasActionBtn = false
            title = resources.getString(R.string.edit_address)
            saveAddressBtn.text = resources.getString(R.string.save_changes)

            lastName.visibility = View.VISIBLE
            lastNameTitle.visibility = View.VISIBLE
            lastNameET.visibility = View.VISIBLE

            addressLine2.visibility = View.VISIBLE
            addressLine2Title.visibility = View.VISIBLE
            addressLine2ET.visibility = View.VISIBLE

            emailET.visibility = View.VISIBLE
            emailETField.visibility = View.VISIBLE
            emailTitle.visibility = View.VISIBLE
            showEmailIfNotEmpty = true

            zipCodeET.visibility = View.VISIBLE
            zipCodeETField.visibility = View.VISIBLE
            zipCodeTitle.visibility = View.VISIBLE
            showZipCodeIfNotEmpty = true
        }
    }

    fun onCountrySelected(countries: Country) {
        with(viewBinding) {
            // The country is written into the country-code view through the formatter, using a
            // fresh builder and a space separator.
            CountryTextFormatter.appendCountryToView(countries, StringBuilder(), ' ', selectCountryCode)

            // The sheet is dismissed only when it is showing, since the selection can also arrive
            // while the sheet is not displayed.
            if (countriesBottomSheet.isVisible) {
                countriesBottomSheet.dismiss()
            }
            // Strips the country's code from the start of the phone text. For example, code "965"
            // turns "96512345678" into "12345678", and text without that prefix is left as it is.
            // This setText also fires the phone watcher.
            phoneET.setText(phoneET.text.toString().removePrefix(countries.countryCode))
        }
    }

    /**
     * The loaded list itself is not read; in edit mode the view model selects the country matching
     * the address code, or "" when there is none.
     */
    fun onAddressCountryLoaded(countryList: MutableList<Country>) {
        if (args.modeType == EnumAddressMode.EditAddress) {
            viewModel.selectCountryByCode(address?.countryCode ?: "")
        }
    }

    /**
     * Each pair holds a view id and a string resource id. An empty list clears every error, while
     * a non-empty list only sets errors and leaves the other fields' earlier errors in place.
     */
    fun showValidationErrors(errorsList: ArrayList<Pair<Int, Int>>) {

        if (errorsList.isEmpty()) {
            // no errors
            viewBinding.firstName.error = null
            viewBinding.lastName.error = null
            viewBinding.addressLine1.error = null
            viewBinding.countryET.error = null
            viewBinding.cityET.error = null
            viewBinding.mobileErrorMsg.visibility = View.GONE
            viewBinding.emailET.error = null
            viewBinding.zipCodeET.error = null
        } else {
            errorsList.forEach {
                // The phone error is a separate message view, so it is shown by visibility rather
                // than through a TextInputLayout error.
                if (it.first == R.id.mobileErrorMsg) {
                    viewBinding.mobileErrorMsg.visibility =
                        View.VISIBLE
                    // handle phone number error visibility
                } else {
                    // An id with no matching view in the layout gives null, and that entry is
                    // skipped.
                    viewBinding.root.findViewById<TextInputLayout>(it.first)?.error =
                        getString(it.second)
                }
            }
        }
    }

    /**
     * Every field is trimmed before it is sent. The address index is null in add mode, and an
     * empty label falls back to the generic address text, matching the prefill rule.
     */
    fun onSaveClicked(view: View) {
        with(viewBinding) {
            viewModel.saveAddress(
                TextInputUtils.getTrimmedText(firstNameET),
                TextInputUtils.getTrimmedText(lastNameET),
                TextInputUtils.getTrimmedText(addressLine1ET),
                TextInputUtils.getTrimmedText(countryETField),
                TextInputUtils.getTrimmedText(cityETField),
                phoneET.text.toString().trim().toString(),
                TextInputUtils.getTrimmedText(emailETField),
                TextInputUtils.getTrimmedText(addressLine2ET),
                TextInputUtils.getTrimmedText(zipCodeETField),
                address?.index,
                isEditMode,
                TextInputUtils.getTrimmedText(addressLabelETField).ifEmpty { resources.getString(R.string.address) }
            )
        }
    }

    fun showCountriesSheet(view: View) {
        // Shown with a null tag on the child fragment manager, so it is tied to this fragment's
        // lifecycle.
        countriesBottomSheet.show(childFragmentManager, null)
    }
}
