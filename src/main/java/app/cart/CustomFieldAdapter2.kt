package app.cart

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.databinding.g_2
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.VariantCustomFieldItemBinding
import com.makane.notfaksa.R

class CustomFieldAdapter2 :
    BaseListAdapter<SpannableStringBuilder, BaseBindingViewHolder<SpannableStringBuilder>>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<SpannableStringBuilder> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ViewDataBinding.p(
            layoutInflater,
            R.layout.variant_custom_field_item,
            parent,
            false,
            g_2.b
        ) as VariantCustomFieldItemBinding
        return CustomFieldItemViewHolder(itemBinding)
    }

    inner class CustomFieldItemViewHolder(binding: VariantCustomFieldItemBinding) :
        BaseBindingViewHolder<SpannableStringBuilder>(binding) {
        override fun bind(position: Int, data: SpannableStringBuilder?) {
            val binding = this.binding as VariantCustomFieldItemBinding
            binding.setLayoutConfig(appContextWrapper.layoutConfig)

            binding.txtTitle.setText(data, TextView.BufferType.SPANNABLE)

            binding.k()
        }
    }
}
