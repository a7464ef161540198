/*
 * Passes the checked state of a custom field's option button to the custom fields view model. Each
 * public constructor takes the view model from one of two fragment types and fixes multipleChoice
 * by the binding's type: check-box bindings give true, radio and price-option bindings give false.
 * The binding is only used to choose the constructor and is not kept.
 */
package clicks

import android.widget.CompoundButton
import app.customfields.CustomFieldsViewModel
import app.databinding.OptionCheckBinding
import app.databinding.PriceOptionBindingBase
import app.databinding.RadioPriceBinding
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.Option
import com.elnevik.storefrontapp.fashion.addtobasket.FashionCustomFieldsFragment
import com.elnevik.storefrontapp.ui.details.CustomFieldsFragment
import databinding.FashionViewProductCustomFieldsCheckboxBinding

/**
 * A custom field's option was checked or unchecked (its button's tag is the option): a check box adds or removes it,
 * a radio button makes it the field's one choice.
 */
class CustomFieldOnCheckedChangeListener private constructor(
    private val viewModel: CustomFieldsViewModel,
    private val field: CustomField,
    private val multipleChoice: Boolean
) : CompoundButton.OnCheckedChangeListener {

    constructor(fragment: CustomFieldsFragment, field: CustomField, binding: OptionCheckBinding) :
            this(fragment.viewModel, field, true)

    constructor(fragment: CustomFieldsFragment, field: CustomField, binding: RadioPriceBinding) :
            this(fragment.viewModel, field, false)

    constructor(fragment: FashionCustomFieldsFragment, field: CustomField, binding: FashionViewProductCustomFieldsCheckboxBinding) :
            this(fragment.viewModel, field, true)

    constructor(fragment: FashionCustomFieldsFragment, field: CustomField, binding: PriceOptionBindingBase) :
            this(fragment.viewModel, field, false)

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // A button whose tag is not an Option throws ClassCastException here, so the tag has to be
        // set before the button can fire this listener.
        val option = button.tag as Option
        // For a single-choice field, an uncheck event is dropped and only the newly checked option
        // reaches the view model.
        if (multipleChoice) viewModel.onOptionSelected(field, option, isChecked)
        else if (isChecked) viewModel.onRadioOptionSelected(field, option)
    }
}
