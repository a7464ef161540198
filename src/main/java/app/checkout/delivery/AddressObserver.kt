/*
 * Routes values from the address view model's LiveData streams to the delivery fragment, with one
 * observer per stream chosen by the integer tag given at construction. Tags 0 to 4 cast the value
 * and pass it to a fragment method. Tag 5 and any other tag open a list dialog and wire its
 * selection to the country or city listener. The casts are unchecked, so each tag must be paired
 * with a stream whose values have the matching type.
 */
package app.checkout.delivery

import androidx.lifecycle.Observer
import app.checkout.delivery.StandardDeliveryAddressViewModel.AddressField
import app.checkout.ui.ListDialogFragment
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.product.models.OptionInterface

@Suppress("UNCHECKED_CAST")
class AddressObserver(
    private val fragment: StandardDeliveryAddressFragment,
    private val tag: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (tag) {
            0 -> fragment.updateCountryState(t as Boolean?)
            1 -> fragment.fillAddressFields(t as AppAddress?)
            2 -> fragment.updateCityState(t as Boolean?)
            3 -> fragment.notifyAddressSelected(t as AppAddress?)
            4 -> fragment.applyFieldState(t as Pair<AddressField, Boolean?>)
            5 -> {
                // Country list dialog, titled with the select_country string.
                val countries = t as List<OptionInterface>
                val dialog = ListDialogFragment.newInstance(
                    fragment.getString(R.string.select_country),
                    countries as MutableList<OptionInterface>
                )
                dialog.setListener(CountryOptionListener(fragment))
                dialog.show(fragment.parentFragmentManager, "OptionDialogFragment")
            }
            else -> {
                // Reached by tag 6, the city stream, and by any other unlisted tag.
                val cities = t as List<OptionInterface>
                val dialog = ListDialogFragment.newInstance(
                    fragment.getString(R.string.select_city),
                    cities as MutableList<OptionInterface>
                )
                dialog.setListener(CityOptionListener(fragment))
                dialog.show(fragment.parentFragmentManager, "OptionDialogFragment")
            }
        }
    }
}
