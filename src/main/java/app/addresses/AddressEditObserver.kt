/*
 * Turns each value pushed to an AddEditAddressFragment observer into a UI action, with the
 * constructor's type choosing the action. Results of a save are handed back to the previous
 * navigation entry before popping. Validation errors are written onto input fields, and country
 * and mandatory-field data are forwarded to the fragment. Option lists open a ListDialogFragment
 * whose pick is handled by CountryPickerListener or CityPickerListener. Several branches write
 * straight into the fragment's binding, so values must arrive while its view exists.
 */
package app.addresses

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.textfield.TextInputLayout
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.product.models.OptionInterface
import com.elnevik.storefrontapp.data.store.models.StoreShopperExperience
import com.elnevik.storefrontapp.ui.userprofile.addresses.AddEditAddressFragment

import app.checkout.ui.ListDialogFragment

// type selects which of the fragment's observed values this instance handles
internal class AddressEditObserver(private val fragment: AddEditAddressFragment, private val type : Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                // The result is stored under a key the previous screen reads from its
                // SavedStateHandle; it is set before popBackStack because after the pop
                // previousBackStackEntry no longer refers to that screen.
                val addressList = t as List<Address>?
                NavHostFragment.findNavController(fragment).previousBackStackEntry?.savedStateHandle?.set(
                    "AddressList",
                    addressList
                )
                NavHostFragment.findNavController(fragment).popBackStack()
            }
            1 -> {
                val addressErrorResponse = t as ArrayList<Pair<Int, Int>>
                // An empty list means validation passed, so every field's error is cleared and the
                // mobile error text is hidden.
                if (addressErrorResponse.isNullOrEmpty()) {
                    fragment.binding.firstName.error = null
                    fragment.binding.lastName.error = null
                    fragment.binding.addressLine1.error = null
                    fragment.binding.countryET.error = null
                    fragment.binding.cityET.error = null
                    fragment.binding.mobileErrorMsg.visibility = View.GONE
                    fragment.binding.emailET.error = null
                    fragment.binding.zipCodeET.error = null
                } else {
                    for (entry in addressErrorResponse) {
                        // Each pair holds a view id and a string resource id; the mobile field
                        // shows its own message view instead of a TextInputLayout error, so only
                        // its visibility changes.
                        if (entry.first == R.id.mobileErrorMsg) {
                            fragment.binding.mobileErrorMsg.visibility = View.VISIBLE
                            continue
                        }
                        // Ids that don't resolve to a view in the layout are skipped by the safe
                        // call.
                        fragment.binding.root.findViewById<TextInputLayout>(entry.first)?.error =
                            fragment.getString(entry.second)
                    }
                }
            }
            2 -> {
                val newAddress = t as Address?
                NavHostFragment.findNavController(fragment).previousBackStackEntry?.savedStateHandle?.set(
                    "myAddress",
                    newAddress
                )
                NavHostFragment.findNavController(fragment).popBackStack()
            }
            3 -> {
                val newAddress = t as Address?
                NavHostFragment.findNavController(fragment).previousBackStackEntry?.savedStateHandle?.set(
                    "editAddress",
                    newAddress
                )
                NavHostFragment.findNavController(fragment).popBackStack()
            }
            4 -> {
                fragment.onCountriesChanged(t as List<Country>?)
            }
            5 -> {
                // When the settings or a field are missing, email and zip code are shown as
                // mandatory by default.
                val mandatoryFields = t as StoreShopperExperience.MandatoryFields?
                fragment.binding.showEmailAsMandatory = mandatoryFields?.email ?: true
                fragment.binding.showZipCodeAsMandatory = mandatoryFields?.postcode ?: true
            }
            6 -> {
                val country = t as Country
                fragment.handleCountrySelected(country)
            }
            7 -> {
                // Both picker branches open the dialog under the same tag; the listener decides
                // whether the pick updates country or city.
                val countries = t as MutableList<OptionInterface>
                val dialog =
                    ListDialogFragment.newInstance(fragment.getString(R.string.select_country), countries)
                dialog.setListener(CountryPickerListener(fragment))
                dialog.show(fragment.parentFragmentManager, "OptionDialogFragment")
            }
            else -> {
                // Any type outside 0 to 7 lands here and is treated as a city list.
                val cities = t as MutableList<OptionInterface>
                val dialog =
                    ListDialogFragment.newInstance(fragment.getString(R.string.select_city), cities)
                dialog.setListener(CityPickerListener(fragment))
                dialog.show(fragment.parentFragmentManager, "OptionDialogFragment")
            }
        }

    }
}
