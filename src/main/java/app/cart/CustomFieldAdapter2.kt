/*
 * Lists preformatted styled strings, one data-bound row each, using the variant custom field item
 * layout. Each row gets the current colour scheme and shows its SpannableStringBuilder unchanged,
 * so any spans the caller built are kept.
 */
package app.cart

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.VariantCustomFieldItemBinding
import com.makane.notfaksa.R

class CustomFieldAdapter2 :
    BaseListAdapter<SpannableStringBuilder, BaseBindingViewHolder<SpannableStringBuilder>>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<SpannableStringBuilder> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The cast assumes the layout's generated binding is VariantCustomFieldItemBinding, and a
        // mismatch throws ClassCastException.
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.variant_custom_field_item,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        ) as VariantCustomFieldItemBinding
        return CustomFieldItemViewHolder(itemBinding)
    }

    inner class CustomFieldItemViewHolder(binding: VariantCustomFieldItemBinding) :
        BaseBindingViewHolder<SpannableStringBuilder>(binding) {
        override fun bind(position: Int, data: SpannableStringBuilder?) {
            val binding = getBinding() as VariantCustomFieldItemBinding
            binding.setColorScheme(appContextWrapper.colorScheme)

            // BufferType.SPANNABLE keeps the text spannable inside the TextView, so spans can
            // still be changed after it is set; a null item leaves the row empty.
            binding.txtTitle.setText(data, TextView.BufferType.SPANNABLE)

            // Applies the colour scheme now, so a recycled row does not keep the previous
            // binding's values.
            binding.executePendingBindings()
        }
    }
}
