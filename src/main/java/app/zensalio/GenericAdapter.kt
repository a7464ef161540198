/*
 * List adapter for SelectableItem rows: each row is inflated through ItemRowBinding, then bound
 * with the color scheme from appContextWrapper, the item and a click listener tied to this adapter
 * and the row's position. Pending bindings run at once so the row shows its new data before it is
 * drawn.
 */
package app.zensalio

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.base.fragment.ItemClickListener
import app.databinding.ItemRowBinding

class GenericAdapter :
    BaseListAdapter<SelectableItem, GenericAdapter.GenericViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, type: Int): GenericViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val viewBinding = ItemRowBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return GenericViewHolder(viewBinding)
    }


    inner class GenericViewHolder(binding: ItemRowBinding) :
        BaseBindingViewHolder<SelectableItem>(binding) {

        override fun bind(position: Int, item: SelectableItem?) {
            (getBinding() as ItemRowBinding).apply {
                setColorScheme(appContextWrapper.layoutConfig)
                setItem(item)
                root.setOnClickListener(ItemClickListener(this@GenericAdapter, position))
                executePendingBindings()
            }
        }
    }

}
