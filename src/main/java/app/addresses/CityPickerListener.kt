/*
 * Handles a pick in the city dialog by passing the chosen AddressCity to the fragment's view model
 * and then showing its name in the city field.
 */
package app.addresses

import com.elnevik.storefrontapp.data.checkout.models.AddressCity
import com.elnevik.storefrontapp.data.product.models.OptionInterface
import com.elnevik.storefrontapp.ui.userprofile.addresses.AddEditAddressFragment

import app.checkout.ui.ListDialogFragment

internal class CityPickerListener(private val fragment: AddEditAddressFragment) :
    ListDialogFragment.OptionSelectedListener {

    override fun onOptionSelected(optionInterface: OptionInterface?) {
        fragment.viewModel.selectCity(optionInterface as AddressCity)
        fragment.binding.cityETField.setText((optionInterface as AddressCity).name)
    }
}
