/*
 * List adapter over branches. Each row shows a branch name and reports taps on it with the row's
 * position.
 */
package app.notifications.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.base.fragment.ItemClickListener
import com.elnevik.storefrontapp.data.store.models.Branch
import databinding.RelevantBranchesItemBinding

/** The branches a notification is about, on the notification's screen; a tap switches to that branch. */
class PolicyViewModel : BaseListAdapter<Branch, BaseBindingViewHolder<Branch>>() {

    /**
     * Rows are inflated unattached, and the RecyclerView adds them itself.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Branch> =
        BranchViewHolder(RelevantBranchesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class BranchViewHolder(private val binding: RelevantBranchesItemBinding) : BaseBindingViewHolder<Branch>(binding) {
        override fun bind(position: Int, item: Branch?) {
            // A null item leaves the name text empty.
            binding.name.text = item?.name
            // Only the name view is clickable, not the whole row. The listener is replaced on each
            // bind, so a recycled row reports its new position.
            binding.name.setOnClickListener(ItemClickListener(this@PolicyViewModel, position))
        }
    }
}
