/*
 * Shows an address form that either creates a new address or shows a saved one read-only until the
 * user unlocks it for editing; the mode comes from the navigation arguments. onViewCreated sets
 * the binding flags and prefilled text for that mode, wires the click listeners and subscribes to
 * the view model's LiveData. Most of those subscriptions hand updates to an AddressEditObserver
 * built from this fragment and an integer. Field text is read back only on save and passed to
 * viewModel.saveAddress with the edit flag and the saved address's index. Deletion comes back
 * through the DeleteAddressBottomSheet.Listener callback.
 */
package com.elnevik.storefrontapp.ui.userprofile.addresses

import app.addresses.AddEditAddressFragmentArgs
import app.addresses.AddEditAddressViewModel
import app.addresses.AddressEditObserver
import app.addresses.DeleteAddressBottomSheet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth.CountriesBottomSheet
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.address.models.EnumAddressMode
import com.elnevik.storefrontapp.data.auth.models.Country
import app.databinding.AddressFormBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.navigation.args.CountryTextFormatter
import app.navigation.args.TextInputUtils

class AddEditAddressFragment : BaseScreenFragment(), DeleteAddressBottomSheet.Listener {

    /**
     * The delegate reads the arguments from the fragment's bundle, so args is only read from
     * onViewCreated onward, once the fragment has its arguments.
     */
    private val argsDelegate = navArgs<AddEditAddressFragmentArgs>()
    private val args: AddEditAddressFragmentArgs
        get() = argsDelegate.value
    /**
     * Assigned in onCreateView; every other method reaches the views through it, so none may run
     * before the view is created.
     */
    lateinit var binding: AddressFormBinding
    /**
     * Created in onViewCreated; onCountryFieldClicked shows it and handleCountrySelected dismisses
     * it.
     */
    private lateinit var countriesBottomSheet: CountriesBottomSheet

    internal val viewModel: AddEditAddressViewModel by viewModel()
    /**
     * Stays null in add mode; in edit mode it holds args.addressData, whose index becomes the id
     * on save and on delete.
     */
    private var address: Address? = null
    /**
     * True only for EditAddress; any other mode leaves it false, and saveAddress receives it
     * unchanged.
     */
    private var isEditMode = false

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        binding = AddressFormBinding.inflate(inflater, container, false)
        // The colour scheme is bound before the root is returned, so the first layout pass already
        // uses it.
        binding.colorScheme = appContextWrapper.colorScheme
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        countriesBottomSheet = CountriesBottomSheet()
        val modeType = args.modeType
        val isFromCheckout = args.fromCheckOut

        // Modes other than the two handled here leave every binding flag at its layout default.
        when (modeType) {
            EnumAddressMode.AddAddress -> {
                isEditMode = false
                binding.showAddress2 = true
                binding.isEnabled = true
                binding.showAsMandatory = true
                binding.showDefaultAddressNote = false
                binding.title = resources.getString(R.string.add_address)
            }
            // Edit mode starts read-only: isEnabled is false until showEditModeLayout runs, either
            // from EditAddressBtn or at once when coming from checkout.
            EnumAddressMode.EditAddress -> {
                binding.isEnabled = false
                binding.showAsMandatory = false
                binding.title = resources.getString(R.string.my_address_title)
                isEditMode = true
                address = args.addressData
                // The note flag is only ever set true here; for a non-default address it keeps its
                // layout default.
                if (address?.default == true) {
                    binding.showDefaultAddressNote = true
                }
                // The view model gets the saved address before the text fields are filled from it.
                viewModel.prefillAppAddress(address)
                address?.let {
                    binding.firstNameET.setText(it.firstName)
                    binding.lastNameET.setText(it.lastName)
                    binding.addressLine1ET.setText(it.line1)
                    // isNullOrEmpty here but isNullOrBlank below: for line2 = "  " the text is set
                    // and showAddress2 becomes true, yet the three line2 views are then set GONE.
                    if (!it.line2.isNullOrEmpty()) {
                        binding.showAddress2 = true
                        binding.addressLine2ET.setText(it.line2)
                    }
                    binding.phoneET.setText(it.telephone)
                    binding.emailETField.setText(it.email)
                    binding.cityETField.setText(it.cityName)
                    binding.zipCodeETField.setText(it.postcode)
                    binding.countryETField.setText(it.countryName)
                    // The resource fallback applies only when the label's string form is empty.
                    binding.addressLabelETField.setText(
                        "${it.label}".ifEmpty { resources.getString(R.string.address) })
                }
                // In the read-only view, rows for empty optional values are hidden;
                // showEditModeLayout makes all of them visible again.
                address?.let {
                    if (it.lastName.isNullOrBlank()) {
                        binding.lastName.visibility = View.GONE
                        binding.lastNameTitle.visibility = View.GONE
                        binding.lastNameET.visibility = View.GONE
                    }
                    if (it.line2.isNullOrBlank()) {
                        binding.addressLine2.visibility = View.GONE
                        binding.addressLine2Title.visibility = View.GONE
                        binding.addressLine2ET.visibility = View.GONE
                    }
                    if (it.email.isNullOrBlank()) {
                        binding.emailET.visibility = View.GONE
                        binding.emailETField.visibility = View.GONE
                        binding.emailTitle.visibility = View.GONE
                        binding.showEmailIfNotEmpty = false
                    } else {
                        binding.showEmailIfNotEmpty = true
                    }
                    if (it.postcode.isNullOrBlank()) {
                        binding.zipCodeET.visibility = View.GONE
                        binding.zipCodeETField.visibility = View.GONE
                        binding.zipCodeTitle.visibility = View.GONE
                        binding.showZipCodeIfNotEmpty = false
                    } else {
                        binding.showZipCodeIfNotEmpty = true
                    }
                }
                // Empty when there is no address or no telephone.
                viewModel.currentPhoneNumber = address?.telephone ?: ""
                // The toolbar action becomes the delete button, which opens
                // DeleteAddressBottomSheet.
                binding.toolbarLayout.hasActionBtn = true
                binding.toolbarLayout.btnActionDrawable =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_action_delete)
                binding.toolbarLayout.btnActionDrawableColor =
                    appContextWrapper.colorScheme.actionColor

                // Coming from checkout skips the read-only step, and since showEditModeLayout
                // clears hasActionBtn, delete is not offered in that case.
                if (isFromCheckout)
                    showEditModeLayout()
            }
            else -> {}
        }

        binding.toolbarLayout.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Tapping country or city only asks the view model for data; the results come back through
        // the onCountries and onCities observers.
        binding.countryETField.setOnClickListener {
            viewModel.refreshCountries()
        }

        binding.cityETField.setOnClickListener {
            viewModel.updateCities()
        }
        binding.selectCountryCode.setOnClickListener {
            onCountryFieldClicked(it)
        }
        // A pick from the sheet goes to the view model first; the selectedCountryCode observer
        // then calls handleCountrySelected, which updates the view and closes the sheet.
        countriesBottomSheet.setOnCountrySelectedListener {
            viewModel.setSelectedCountryCode(it)
        }

        viewModel.onStoreShopperExperience.observe(viewLifecycleOwner, AddressEditObserver(this, 5))

        viewModel.selectedCountryCode.observe(viewLifecycleOwner) {
            handleCountrySelected(it)
        }

        viewModel.onCountries.observe(viewLifecycleOwner, AddressEditObserver(this, 7))
        viewModel.onCities.observe(viewLifecycleOwner, AddressEditObserver(this, 8))
        binding.saveAddressBtn.setOnClickListener {
            onSaveClicked(it)
        }
        binding.EditAddressBtn.setOnClickListener {
            showEditModeLayout()
        }

        // This fragment is passed as the sheet's listener, so confirming there calls
        // onDeleteConfirmed.
        binding.toolbarLayout.btnAction.setOnClickListener {
            DeleteAddressBottomSheet.newInstance(this@AddEditAddressFragment)
                .show(parentFragmentManager, null)
        }

        viewModel.addressList.observe(viewLifecycleOwner, AddressEditObserver(this, 0))


        viewModel.fieldsValidation.observe(viewLifecycleOwner, AddressEditObserver(this, 1))
        viewModel.myAddress.observe(viewLifecycleOwner, AddressEditObserver(this, 2))
        viewModel.editAddress.observe(viewLifecycleOwner, AddressEditObserver(this, 3))
        viewModel.onCountryList.observe(viewLifecycleOwner, AddressEditObserver(this, 4))
    }

    internal fun handleCountrySelected(country: Country) {
        // Writes the country into selectCountryCode with a space separator and a fresh builder.
        CountryTextFormatter.appendCountryToView(country, StringBuilder(), ' ', binding.selectCountryCode)
        // Selection can also arrive while the sheet is not showing, so it is dismissed only when
        // visible.
        if (countriesBottomSheet.isVisible) {
            countriesBottomSheet.dismiss()
        }
        // Strips the country code from the start of the phone text: with countryCode "44", "44123"
        // becomes "123", while "0123" is left unchanged.
        binding.phoneET.setText(binding.phoneET.text.toString().removePrefix(country.countryCode))

    }

    // In edit mode, re-selects the saved address's country once the country list is loaded
    internal fun onCountriesChanged(@Suppress("unused") countries: List<*>?) {
        // With no saved address the lookup uses an empty code.
        if (args.modeType == EnumAddressMode.EditAddress) {
            val selectedCountryCode = address?.countryCode ?: ""
            viewModel.selectCountryByCode(selectedCountryCode)
        }
    }

    /**
     * Each field is trimmed; hidden fields are still read, so in read-only edit mode they send the
     * values prefilled from the address.
     */
    private fun onSaveClicked(@Suppress("unused") view: View) {
        val firstName: String = TextInputUtils.getTrimmedText(binding.firstNameET)
        val lastName: String = TextInputUtils.getTrimmedText(binding.lastNameET)
        val addressLine1: String = TextInputUtils.getTrimmedText(binding.addressLine1ET)
        val addressLine2: String = TextInputUtils.getTrimmedText(binding.addressLine2ET)
        val countryName: String = TextInputUtils.getTrimmedText(binding.countryETField)
        val city: String = TextInputUtils.getTrimmedText(binding.cityETField)
        val phone: String = binding.phoneET.text.toString().trim()
        val email: String = TextInputUtils.getTrimmedText(binding.emailETField)
        val zipCode: String = TextInputUtils.getTrimmedText(binding.zipCodeETField)
        // A blank label falls back to the same resource string used when prefilling.
        val addressLabel: String =
            TextInputUtils.getTrimmedText(binding.addressLabelETField).ifEmpty { resources.getString(R.string.address) }


        // id is null in add mode; isEditMode tells the view model whether to update or create.
        viewModel.saveAddress(
            firstName = firstName, lastName = lastName,
            addressLine1 = addressLine1, countryName = countryName,
            cityName = city, phone = phone, email = email,
            addressLine2 = addressLine2,
            zipCode = zipCode,
            id = address?.index,
            isEditMode = isEditMode,
            addressLabel = addressLabel

        )
    }

    private fun onCountryFieldClicked(@Suppress("unused") view: View) {
        // isEnabled is nullable on the binding, so the comparison treats null like false; in
        // read-only mode the tap does nothing.
        if (binding.isEnabled == true) {
            countriesBottomSheet.show(childFragmentManager, null)
        }
    }

    /**
     * Reverses every change the read-only setup made: it enables the fields, shows all optional
     * rows and removes the delete action. It is public so it can run from EditAddressBtn and from
     * the checkout path.
     */
    fun showEditModeLayout() {
        binding.isEnabled = true
        binding.showAddress2 = true
        binding.showAsMandatory = true
        binding.toolbarLayout.hasActionBtn = false
        binding.title = resources.getString(R.string.edit_address)
        binding.saveAddressBtn.text = resources.getString(R.string.save_changes)

        binding.lastName.visibility = View.VISIBLE
        binding.lastNameTitle.visibility = View.VISIBLE
        binding.lastNameET.visibility = View.VISIBLE
        binding.addressLine2.visibility = View.VISIBLE
        binding.addressLine2Title.visibility = View.VISIBLE
        binding.addressLine2ET.visibility = View.VISIBLE
        binding.emailET.visibility = View.VISIBLE
        binding.emailETField.visibility = View.VISIBLE
        binding.emailTitle.visibility = View.VISIBLE
        binding.showEmailIfNotEmpty = true
        binding.zipCodeET.visibility = View.VISIBLE
        binding.zipCodeETField.visibility = View.VISIBLE
        binding.zipCodeTitle.visibility = View.VISIBLE
        binding.showZipCodeIfNotEmpty = true
    }

    /**
     * Only the index is set; the other nine constructor values are null. With no saved address the
     * index sent is -1.
     */
    override fun onDeleteConfirmed() {
        viewModel.deleteAddress(
            address = Address(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                address?.index ?: -1
            )
        )
    }
}
