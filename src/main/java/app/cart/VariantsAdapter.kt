/*
 * An adapter that shows each product attribute as one "key: value" text row, styled with the app
 * color scheme.
 */
package app.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.VariantCustomFieldItemBinding
import com.elnevik.storefrontapp.data.product.models.Attribute

class VariantsAdapter : BaseListAdapter<Attribute, BaseBindingViewHolder<Attribute>>() {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<Attribute> {
        return VariantViewHolder(
            binding = VariantCustomFieldItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class VariantViewHolder(
        binding: VariantCustomFieldItemBinding
    ) : BaseBindingViewHolder<Attribute>(binding) {
        /**
         * A null item or null key or value renders as the text "null" through string
         * interpolation.
         */
        override fun bind(adapterPosition: Int, item: Attribute?) {
            val binding = getBinding() as VariantCustomFieldItemBinding
            binding.colorScheme = appContextWrapper.colorScheme
            binding.txtTitle.text = "${item?.key}: ${item?.value}"
            // Applies the color scheme binding at once, so the row is drawn with it before it is
            // shown.
            binding.executePendingBindings()
        }
    }
}
