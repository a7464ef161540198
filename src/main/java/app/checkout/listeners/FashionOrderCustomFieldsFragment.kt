/*
 * Rebuilds the field rows each time onRefresh emits and shows onValidationResult's messages
 * against them. Every enabled UI_EDIT_TEXT field gets three views in order: a title, an edit text
 * and a hidden error row. The error row carries the field's id under R.id.tag_title_id, and a
 * later validation result finds its row by that id. Typing writes into the field object itself and
 * asks the view model to schedule a save.
 */
package app.checkout.listeners

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.databinding.CustomFieldBinding2
import app.databinding.CustomFieldsErrorBinding
import app.databinding.ErrorMessageBindingBase
import app.databinding.InputFieldBindingBase
import com.elnevik.storefrontapp.data.product.models.EnumCustomFields
import com.google.android.material.textview.MaterialTextView
import com.makane.notfaksa.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fashion payment step's order custom fields (layout fragment_fashion_custom_fields): each enabled text field with
 * its title, the typed value saved with the order, and the messages the view model's validation gives each field.
 */
class FashionOrderCustomFieldsFragment : BaseScreenFragment() {

    val viewModel: OrderCustomFieldsViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel

    lateinit var viewBinding: ErrorMessageBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fashion_custom_fields, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.setColorScheme(appContextWrapper.colorScheme)
        viewModel.onRefresh.observe(viewLifecycleOwner) { fields ->
            viewBinding.layoutOptions.removeAllViews()
            // A field whose enabled is null counts as enabled, and a null list gives no rows.
            fields.orEmpty().filter { it.enabled != false && it.enumFieldsType == EnumCustomFields.UI_EDIT_TEXT }.forEach { field ->
                val title = CustomFieldBinding2.inflate(layoutInflater, viewBinding.layoutOptions, false)
                title.setColorScheme(appContextWrapper.colorScheme)
                title.setItem(field)
                title.txtFieldName.text = field.title
                viewBinding.layoutOptions.addView(title.root)
                val input = InputFieldBindingBase.inflate(layoutInflater, viewBinding.layoutOptions, false)
                input.setColorScheme(appContextWrapper.colorScheme)
                input.editText.tag = field
                // With maxCharacters null, the edit text keeps its default filters and has no
                // length cap.
                field.maxCharacters?.let { input.editText.filters = arrayOf(InputFilter.LengthFilter(it.toInt())) }
                // setText runs before the watcher is added, so filling in the saved value does not
                // itself schedule a save.
                input.editText.setText(field.userValue)
                input.editText.doAfterTextChanged {
                    // Changes the field object in place, so the typed value lives in the list that
                    // onRefresh emitted.
                    field.userValue = it?.toString()
                    viewModel.scheduleSave(true)
                }
                viewBinding.layoutOptions.addView(input.root)
                val error = CustomFieldsErrorBinding.inflate(layoutInflater, viewBinding.layoutOptions, false)
                error.setColorScheme(appContextWrapper.colorScheme)
                error.root.isVisible = false
                // Only error rows carry this tag, so the validation observer below skips the title
                // and input rows.
                error.root.setTag(R.id.tag_title_id, field.id)
                viewBinding.layoutOptions.addView(error.root)
            }
        }
        viewModel.onValidationResult.observe(viewLifecycleOwner) { errors ->
            viewBinding.layoutOptions.children.filter { it.getTag(R.id.tag_title_id) != null }.forEach { row ->
                val message = errors?.get(row.getTag(R.id.tag_title_id).toString())
                row.isVisible = message != null
                row.findViewById<MaterialTextView>(R.id.txtError)?.text = message
            }
        }
    }
}
