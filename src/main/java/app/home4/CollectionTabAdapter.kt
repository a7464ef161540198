/*
 * Adapts a list of collection tabs for a RecyclerView: each row inflates a CollectionTabBinding
 * and binds one Collections item, marking the selected tab through the binding's isSelected flag
 * and the current color scheme.
 */
package app.home4

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.CollectionTabBinding
import com.elnevik.storefrontapp.data.product.models.Collections

class CollectionTabAdapter : BaseListAdapter<Any, BaseBindingViewHolder<Any>>() {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<Any> {
        return CollectionTabViewHolder(
            CollectionTabBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class CollectionTabViewHolder(
        binding: CollectionTabBinding
    ) : BaseBindingViewHolder<Any>(binding) {

        override fun bind(position: Int, item: Any?) {
            item as Collections?
            (getBinding() as CollectionTabBinding).apply {
                colorScheme = appContextWrapper.colorScheme
                // A null item or null title leaves the row's text unchanged and returns from bind
                // before executePendingBindings runs.
                name.text = item?.title?: return
                isSelected = item.selected
                if (item.selected)
                    // -1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
                    name.setTextColor(-1)

                executePendingBindings()
            }
        }
    }
}
