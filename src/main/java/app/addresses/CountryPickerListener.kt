/*
 * Handles a pick in the country dialog: the chosen AddressCountry and the current phone text go to
 * the fragment's view model, the country field shows its name, and the city field is emptied so no
 * city from the earlier country stays shown.
 */
package app.addresses

import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.product.models.OptionInterface
import com.elnevik.storefrontapp.ui.userprofile.addresses.AddEditAddressFragment

import app.checkout.ui.ListDialogFragment

internal class CountryPickerListener(private val fragment: AddEditAddressFragment) :
    ListDialogFragment.OptionSelectedListener {

    override fun onOptionSelected(optionInterface: OptionInterface?)  {
        fragment.viewModel.selectCountry(optionInterface as AddressCountry, fragment.binding.phoneET.text.toString())
        fragment.binding.countryETField.setText((optionInterface as AddressCountry).name)
        fragment.binding.cityETField.setText(null)
    }
}
