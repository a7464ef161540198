/*
 * Shows a list of branches, one name per row. The adapter inflates a NameBinding layout for each
 * row. The view holder applies the app colour scheme and writes the branch name.
 */
package app.notification2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.NameBinding
import com.elnevik.storefrontapp.data.store.models.Branch

class RelevantBranchesAdapter : BaseListAdapter<Branch, BaseBindingViewHolder<Branch>>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Branch> =
        BranchViewHolder(
            NameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class BranchViewHolder(private val binding: NameBinding) :
        BaseBindingViewHolder<Branch>(binding) {
        override fun bind(position: Int, item: Branch?) = with(binding) {
            colorScheme = appContextWrapper.layoutConfig

            // The name is written straight to the view rather than through a binding variable; a
            // null item clears the text.
            name.text = item?.name
            // Forces colorScheme to apply now instead of on the next frame.
            executePendingBindings()
        }
    }
}
