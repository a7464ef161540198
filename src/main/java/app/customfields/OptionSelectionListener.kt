/*
 * Takes the view model from either custom-fields fragment at construction and passes each picked
 * option, with its field, to onRadioOptionSelected. The private constructor leaves those two
 * fragments as the only ways to build it.
 */
package app.customfields

import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.Option
import com.elnevik.storefrontapp.fashion.addtobasket.FashionCustomFieldsFragment
import com.elnevik.storefrontapp.ui.details.CustomFieldsFragment

/** The option picked in a drop-down custom field's dialog becomes the field's value. */
class OptionSelectionListener private constructor(private val viewModel: CustomFieldsViewModel) :
    CustomFieldOptionDialog.Callback {

    constructor(fragment: CustomFieldsFragment) : this(fragment.viewModel)

    constructor(fragment: FashionCustomFieldsFragment) : this(fragment.viewModel)

    override fun onOptionSelected(field: CustomField, option: Option) = viewModel.onRadioOptionSelected(field, option)
}
