/*
 * Forwards the option picked in a CustomFieldOptionFragment to the fragment's view model, which
 * clears the field's other options and stores the choice.
 */
package app.checkout.delivery

import app.checkout.CustomFieldOptionFragment
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.Option

class CustomFieldOptionListener(private val fragment: StandardCustomFieldsFragment) :
    CustomFieldOptionFragment.OptionSelectListener {
    override fun onOptionSelected(field: CustomField?, option: Option?) {
        fragment.viewModel.selectSingleOption(field, option)
    }
}
