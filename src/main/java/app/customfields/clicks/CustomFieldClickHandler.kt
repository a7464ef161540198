/*
 * Handles clicks on option rows in several custom field lists and forwards the chosen option to
 * the owning fragment's view model. Each constructor ties one fragment type and one row binding
 * type to a fixed kind, along with the CustomField the row belongs to. onClick switches on the
 * kind and casts owner and binding back. It reads the Option from the row's radio button or
 * checkbox tag and passes it, with a checked state, to a view model call that differs per kind.
 */
package app.customfields.clicks

import android.view.View
import app.checkout.delivery.StandardCustomFieldsFragment
import app.checkout.listeners.FashionOrderCustomFieldsFragment
import app.databinding.ItemCustomFieldRadioBinding
import app.databinding.ItemFashionCustomFieldRadioBinding
import app.databinding.ItemOrderCustomFieldCheckboxBinding
import app.databinding.ItemOrderCustomFieldRadioBinding
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.Option
import com.elnevik.storefrontapp.fashion.addtobasket.FashionCustomFieldsFragment
import com.elnevik.storefrontapp.ui.details.CustomFieldsFragment

/**
 * One fragment type can appear with two bindings. FashionOrderCustomFieldsFragment is kind 1 with
 * a radio row and kind 2 with a checkbox row, so the binding type passed in decides the behaviour.
 */
class CustomFieldClickHandler : View.OnClickListener {
    val kind: Int
    val owner: Any
    val customField: CustomField
    /**
     * Typed as Any and cast per kind. The Option is read from this binding's control tag, not from
     * the clicked view, so the listener can sit on any view of the row.
     */
    val binding: Any

    constructor(fragment: FashionCustomFieldsFragment, field: CustomField, itemBinding: ItemFashionCustomFieldRadioBinding) {
        kind = 0
        owner = fragment
        customField = field
        binding = itemBinding
    }

    constructor(fragment: CustomFieldsFragment, field: CustomField, itemBinding: ItemCustomFieldRadioBinding) {
        kind = 4
        owner = fragment
        customField = field
        binding = itemBinding
    }

    constructor(fragment: FashionOrderCustomFieldsFragment, field: CustomField, itemBinding: ItemOrderCustomFieldCheckboxBinding) {
        kind = 2
        owner = fragment
        customField = field
        binding = itemBinding
    }

    constructor(fragment: FashionOrderCustomFieldsFragment, field: CustomField, itemBinding: ItemOrderCustomFieldRadioBinding) {
        kind = 1
        owner = fragment
        customField = field
        binding = itemBinding
    }

    constructor(fragment: StandardCustomFieldsFragment, field: CustomField, itemBinding: ItemCustomFieldRadioBinding) {
        kind = 3
        owner = fragment
        customField = field
        binding = itemBinding
    }

    override fun onClick(item: View) {
        when (kind) {
            0 -> {
                val fragment = owner as FashionCustomFieldsFragment
                val field = customField
                val itemBinding = binding as ItemFashionCustomFieldRadioBinding
                // Passes the inverse of the radio's current state, so an unchecked radio yields
                // true and a checked one yields false.
                fragment.viewModel.onCheckboxOptionChanged(
                    field,
                    itemBinding.radio.tag as Option,
                    !itemBinding.radio.isChecked
                )
            }
            1 -> {
                val fragment = owner as FashionOrderCustomFieldsFragment
                val field = customField
                val itemBinding = binding as ItemOrderCustomFieldRadioBinding
                fragment.viewModel.selectExclusiveOption(
                    field,
                    itemBinding.radio.tag as Option,
                    !itemBinding.radio.isChecked
                )
            }
            2 -> {
                val fragment = owner as FashionOrderCustomFieldsFragment
                val field = customField
                val itemBinding = binding as ItemOrderCustomFieldCheckboxBinding
                // Unlike the radio branches, this passes the checkbox state as read, without
                // negation.
                fragment.viewModel.selectOption(
                    field,
                    itemBinding.checkBox.tag as Option,
                    itemBinding.checkBox.isChecked
                )
            }
            3 -> {
                val fragment = owner as StandardCustomFieldsFragment
                val field = customField
                val itemBinding = binding as ItemCustomFieldRadioBinding
                fragment.viewModel.selectRadioOption(
                    field,
                    itemBinding.radio.tag as Option,
                    !itemBinding.radio.isChecked
                )
            }
            else -> {
                // Kind 4 only. It calls onCheckboxOptionChanged with the negated radio state, like
                // kind 0, but on a different fragment and binding type.
                val fragment = owner as CustomFieldsFragment
                val field = customField
                val itemBinding = binding as ItemCustomFieldRadioBinding
                fragment.viewModel.onCheckboxOptionChanged(
                    field,
                    itemBinding.radio.tag as Option,
                    !itemBinding.radio.isChecked
                )
            }
        }
    }
}
