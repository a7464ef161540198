/*
 * Built from either custom-fields fragment, it keeps only that fragment's view model and edit
 * text. After each change it reads the CustomField from the edit text's tag and sends it, with the
 * new text, to onTextChanged.
 */
package app.customfields

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.databinding.EditTextFieldBinding
import app.databinding.RequiredTextFieldBinding
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.fashion.addtobasket.FashionCustomFieldsFragment
import com.elnevik.storefrontapp.ui.details.CustomFieldsFragment

/** The text typed into a text custom field (the field is the edit text's tag) goes to the view model. */
class CustomFieldTextWatcher private constructor(
    private val viewModel: CustomFieldsViewModel,
    private val editText: EditText
) : TextWatcher {

    constructor(fragment: CustomFieldsFragment, binding: EditTextFieldBinding) : this(fragment.viewModel, binding.editText)

    constructor(fragment: FashionCustomFieldsFragment, binding: RequiredTextFieldBinding) :
            this(fragment.viewModel, binding.editText)

    override fun afterTextChanged(s: Editable?) {
        // The edit text's tag must hold the CustomField before any text changes, since it is cast
        // on every call.
        viewModel.onTextChanged(editText.tag as CustomField, s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
