/*
 * Handles a city picked from the list dialog: the view model records the city, then the city field
 * shows its name.
 */
package app.checkout.delivery

import app.checkout.ui.ListDialogFragment
import com.elnevik.storefrontapp.data.checkout.models.AddressCity
import com.elnevik.storefrontapp.data.product.models.OptionInterface

class CityOptionListener(
    private val fragment: StandardDeliveryAddressFragment
) : ListDialogFragment.OptionSelectedListener {

    override fun onOptionSelected(option: OptionInterface?) {
        // Throws on a null or non-city option.
        fragment.viewModel.selectCity(option as AddressCity)
        fragment.viewBinding.layoutStandard.edtCity.setText(option.name)
    }
}
