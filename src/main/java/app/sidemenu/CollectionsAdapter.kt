/*
 * Shows a list of Collections as clickable header rows: the base list adapter asks
 * createItemViewHolder for a holder, and each holder's bind fills a CollectionHeaderBinding with
 * the adapter's colour scheme and the item's title, then attaches a CollectionClickListener
 * carrying the adapter, item and position.
 */
package app.sidemenu

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.CollectionHeaderBinding
import com.elnevik.storefrontapp.data.product.models.Collections
import fashion.checkout.confirm.CollectionClickListener

class CollectionsAdapter : BaseListAdapter<Collections, BaseBindingViewHolder<Collections>>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Collections> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false inflates the row without attaching it to the parent, which leaves the list
        // to add it itself.
        val binding =
            CollectionHeaderBinding.inflate(layoutInflater, parent, false)
        return CollectionsViewHolder(
            binding
        )
    }

    inner class CollectionsViewHolder(binding: CollectionHeaderBinding) :
        BaseBindingViewHolder<Collections>(binding) {

        /**
         * A null item still binds: the title becomes null and the listener receives a null item.
         */
        override fun bind(position: Int, item: Collections?) {
            val mItem = item as Collections?
            (getBinding() as CollectionHeaderBinding).setColorScheme(this@CollectionsAdapter.appContextWrapper.layoutConfig)
            (getBinding() as CollectionHeaderBinding).collectionName = mItem?.title
            (getBinding() as CollectionHeaderBinding).text.setOnClickListener(
                CollectionClickListener(
                    this@CollectionsAdapter, mItem, position
                )
            )
            // Applies the new bindings at once so a recycled row never briefly shows the previous
            // item's title.
            getBinding().executePendingBindings()
        }
    }
}
