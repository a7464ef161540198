/*
 * Renders each cart issue string as one row. It inflates the issue layout, binds the current color
 * scheme from the app settings and sets the text through data binding.
 */
package fashion.cartchanges

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseViewHolder
import com.makane.notfaksa.R
import app.databinding.ImageTitleBinding

internal class IssueAdapter : BaseListAdapter<String, BaseViewHolder<String>>() {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<String> {
        val binding = DataBindingUtil.inflate<ImageTitleBinding>(
            LayoutInflater.from(parent.context), R.layout.fashion_view_item_cart_issue, parent, false
        )
        return IssueViewHolder(
            binding
        )
    }

    /**
     * Cart issue ViewHolder
     */
    inner class IssueViewHolder(binding: ImageTitleBinding) :
        BaseViewHolder<String>(binding) {

        override fun bind(position: Int, item: String?) {
            (binding as ImageTitleBinding).apply {
                colorScheme = appContextWrapper.layoutConfig
                // A null item leaves whatever issue text the recycled binding held before, because
                // issueTxt is set only when the item is present.
                item?.let {
                    issueTxt = it

                }
            }
            // Applies the bindings at once, so the row shows its values before RecyclerView lays
            // it out.
            binding.executePendingBindings()
        }
    }
}
