/*
 * Applies a country chosen in the list dialog to the delivery address fragment's view model and
 * country field.
 */
package app.checkout.ui

import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.product.models.OptionInterface

class CountrySelectListener(private val fragment: DeliveryAddressFragment) : ListDialogFragment.OptionSelectedListener {

    override fun onOptionSelected(option: OptionInterface?) {
        // A null or non-country option makes this cast throw.
        val country = option as AddressCountry
        fragment.viewModel.selectCountry(country)
        fragment.viewBinding.layoutStandard.edtCountry.setText(country.name)
    }

}
