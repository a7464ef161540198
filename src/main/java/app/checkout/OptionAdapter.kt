/*
 * Recycler adapter that shows OptionInterface items as data-bound rows with a title, a selection
 * state and a divider, styled by the shared layout config.
 */
package app.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.OptionItemBinding
import com.elnevik.storefrontapp.data.product.models.OptionInterface

class OptionAdapter : BaseListAdapter<OptionInterface, BaseBindingViewHolder<OptionInterface>>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<OptionInterface> {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        val binding = OptionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OptionViewHolder(binding)
    }

    inner class OptionViewHolder(itemView: OptionItemBinding) : app.base.fragment.BaseBindingViewHolder<OptionInterface>(itemView) {
        override fun bind(position: Int, item: OptionInterface?) {
            (getBinding() as OptionItemBinding).run {
                layoutConfig = appContextWrapper.layoutConfig
                // With a null item only the layout config is set, so the row keeps any values from
                // its previous binding.
                item?.let {
                    title = item.title
                    selected = item.isSelected
                    showDivider = true
                }
            }
            // Applies the bindings at once so the row shows the new values before it is measured
            // and drawn.
            getBinding().executePendingBindings()
        }
    }
}
