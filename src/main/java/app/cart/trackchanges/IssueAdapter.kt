/*
 * Binds plain issue strings into the rows of the nested list that ChangedProductsAdapter fills for
 * each cart item, and applies the app color scheme to every row.
 */
package app.cart.trackchanges

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.IssueBinding

class IssueAdapter : BaseListAdapter<String, BaseBindingViewHolder<String>>() {

    inner class IssueViewHolder(binding: IssueBinding) : BaseBindingViewHolder<String>(binding) {

        override fun bind(position: Int, item: String?) {
            val bind = getBinding() as IssueBinding
            bind.colorScheme = appContextWrapper.colorScheme

            with(item) {
                // A null item leaves the row's previous issue text in place.
                if (item != null) {
                    bind.issueTxt = item
                }
            }
            // Forces the pending binding values onto the views now, before the row is measured.
            bind.executePendingBindings()
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int):
            BaseBindingViewHolder<String> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = IssueBinding.inflate(
                inflater,
                parent,
                false
        )
        return IssueViewHolder(binding)
    }

}
