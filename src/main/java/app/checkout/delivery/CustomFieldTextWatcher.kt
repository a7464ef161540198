/*
 * Pushes each edit of a custom-field EditText into the view model, reading the target field from
 * the EditText's tag, which is set during rendering.
 */
package app.checkout.delivery

import android.text.Editable
import android.text.TextWatcher
import com.elnevik.storefrontapp.data.product.models.CustomField
import app.databinding.EditTextFieldBinding

class CustomFieldTextWatcher(
    private val fragment: StandardCustomFieldsFragment,
    private val itemBinding: EditTextFieldBinding
) : TextWatcher {
    /**
     * Runs after every change and stores the trimmed text without triggering a redraw.
     */
    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.setTextValue(
            itemBinding.editText.tag as CustomField,
            s.toString()
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
