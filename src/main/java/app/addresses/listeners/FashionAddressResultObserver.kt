/*
 * Routes each value by the index the observer was built with. Indexes 0, 1, 5 and 6 call a
 * fragment method. Indexes 2 to 4 write the value into the previous back-stack entry's saved state
 * and then pop the form. Indexes 7 and 8 open a list dialog, whose choice goes to the view model
 * and to the country or city field.
 */
package app.addresses.listeners

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.checkout.ui.ListDialogFragment
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.checkout.models.AddressCity
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.product.models.OptionInterface
import com.elnevik.storefrontapp.data.store.models.StoreShopperExperience
import com.elnevik.storefrontapp.fashion.profile.addresses.FashionAddEditAddressFragment
import com.makane.notfaksa.R

// Observers of the fashion address form: 0 the supported countries, 1 the fields' errors, 2 a saved, 3 an edited
// address and 4 the list left after a delete (each handed back to the address list), 5 the phone's country,
// 6 the store's mandatory fields, 7 the country and 8 the city pickers.
@Suppress("UNCHECKED_CAST")
class FashionAddressResultObserver(private val fragment: FashionAddEditAddressFragment, private val index: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = fragment.viewBinding
        when (index) {
            0 -> fragment.onAddressCountryLoaded(value as MutableList<Country>)
            1 -> fragment.showValidationErrors(value as ArrayList<Pair<Int, Int>>)
            2, 3, 4 -> fragment.findNavController().run {
                // index - 2 picks the key: 2 gives "myAddress", 3 "editAddress" and 4
                // "AddressList". The value is set before popBackStack, while the previous entry is
                // still previousBackStackEntry. With no previous entry nothing is saved, but the
                // pop still runs.
                previousBackStackEntry?.savedStateHandle?.set(listOf("myAddress", "editAddress", "AddressList")[index - 2], value)
                popBackStack()
            }
            5 -> fragment.onCountrySelected(value as Country)
            6 -> fragment.applyMandatoryFields(value as StoreShopperExperience.MandatoryFields?)
            7 -> pick(R.string.select_country, value) {
                fragment.viewModel.selectCountry(it as AddressCountry, binding.phoneET.text.toString())
                binding.countryETField.setText(it.name)
                // Empties the city field so that no city picked under the previous country stays
                // shown.
                binding.cityETField.setText(null)
            }
            else -> pick(R.string.select_city, value) {
                // The else branch takes index 8, and any index above it, as the city picker.
                fragment.viewModel.selectCity(it as AddressCity)
                binding.cityETField.setText(it.name)
            }
        }
    }

    private fun pick(title: Int, options: Any?, onPicked: (OptionInterface) -> Unit) {
        val dialog = ListDialogFragment.newInstance(fragment.getString(title), options as List<OptionInterface>)
        dialog.setListener(object : ListDialogFragment.OptionSelectedListener {
            override fun onOptionSelected(option: OptionInterface?) {
                // A null option calls nothing, so the fields and the view model stay as they were.
                option?.let(onPicked)
            }
        })
        dialog.show(fragment.parentFragmentManager, "OptionDialogFragment")
    }
}
