/*
 * Routes each value emitted by an observed LiveData into a DeliveryAddressFragment, with the
 * integer type chosen at construction deciding what happens. Depending on that type, the value is
 * forwarded to the fragment's view model, bound to its submit, loading, selected-address or error
 * state, or opened as a country or city picker dialog. Each branch casts the value unchecked, so
 * the LiveData attached with a given type must emit exactly that shape, or a ClassCastException
 * follows.
 */
package app.checkout.ui

import androidx.lifecycle.Observer
import app.data.product.models.OptionInterface
import com.makane.notfaksa.R

class ChangeObserver(val owner: DeliveryAddressFragment, val type: Int) : Observer<Any> {
    override fun onChanged(observation: Any?) {
        // Types 0 to 5 have fixed meanings, and any other number, not just 6, is treated as a city
        // list.
        when (type) {
            0 -> {
                owner.viewModel.onAddressSelected(observation as Pair<String, String?>)
            }
            1 -> {
                owner.bindSubmitState((observation as Boolean))
            }
            2 -> {
                owner.bindLoadingState(observation as Boolean)
            }
            3 -> {
                owner.bindSelectedAddress(observation as Pair<String, String?>)
            }
            4 -> {
                owner.bindAddressErrors((observation as Pair<List<String?>, List<String?>>))
            }
            5 -> {
                val countries = observation as MutableList<OptionInterface>
                val countryDialog = ListDialogFragment.newInstance(
                    owner.getString(R.string.select_country),
                    countries
                )
                // The listener gets the fragment so that a picked country can be passed back to
                // it.
                countryDialog.setListener(CountrySelectListener(owner))
                countryDialog.show(owner.parentFragmentManager, "OptionDialogFragment")
            }
            else -> {
                val cities = observation as MutableList<OptionInterface>
                val cityDialog = ListDialogFragment.newInstance(
                    owner.getString(R.string.select_city),
                    cities
                )
                // Both pickers use the same tag, so a lookup by tag in the fragment manager cannot
                // tell them apart.
                cityDialog.setListener(CitySelectListener(owner))
                cityDialog.show(owner.parentFragmentManager, "OptionDialogFragment")
            }
        }
    }
}
