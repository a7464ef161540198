/*
 * Handles a country picked from the list dialog: the view model records the country, then the
 * country field shows its name.
 */
package app.checkout.delivery

import app.checkout.ui.ListDialogFragment
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.product.models.OptionInterface

class CountryOptionListener(
    private val fragment: StandardDeliveryAddressFragment
) : ListDialogFragment.OptionSelectedListener {

    override fun onOptionSelected(option: OptionInterface?) {
        fragment.viewModel.selectCountry(option as AddressCountry)
        fragment.viewBinding.layoutStandard.edtCountry.setText(option.name)
        // Clears any city chosen under the previous country.
        fragment.viewBinding.layoutStandard.edtCity.text = null
    }
}
