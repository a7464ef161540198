/*
 * Applies a city chosen in the list dialog to the delivery address fragment's view model and city
 * field.
 */
package app.checkout.ui

import com.elnevik.storefrontapp.data.checkout.models.AddressCity
import com.elnevik.storefrontapp.data.product.models.OptionInterface

class CitySelectListener(private val fragment: DeliveryAddressFragment) : ListDialogFragment.OptionSelectedListener {

    override fun onOptionSelected(option: OptionInterface?) {
        // Throws unless the option is a non-null AddressCity.
        val city = option as AddressCity
        fragment.viewModel.selectCity(city)
        fragment.viewBinding.layoutStandard.edtCity.setText(city.name)
    }

}
