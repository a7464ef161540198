/*
 * Shows each changed cart item as a row and nests a list of that item's issues under it. The issue
 * messages arrive separately through setIssuesMessages. Each bind looks up the message whose key
 * equals the item's key and passes that message's issues to an IssueAdapter attached to the row.
 */
package fashion.cartchanges

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseViewHolder
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.basket.models.IssueMessage
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance
import app.databinding.CartItemBinding
import org.koin.core.component.inject

internal class ProductsChangesAdapter : BaseListAdapter<CartItem, BaseViewHolder<CartItem>>() {

    /**
     * Stays null until setIssuesMessages is called; while null, bound rows attach no nested issue
     * adapter.
     */
    private var issuesMessages: ArrayList<IssueMessage>? = null
    private var _imageTheme = ProductImageAppearance.Non

    fun setIssuesMessages(issuesMessages: ArrayList<IssueMessage>) {
        this.issuesMessages = issuesMessages
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CartItem> {
        val binding = DataBindingUtil.inflate<CartItemBinding>(
            LayoutInflater.from(parent.context), R.layout.fashion_view_item_cart_changed_products, parent, false
        )
        return ProductViewHolder(
            binding
        )
    }

    /**
     * Cart ViewHolder
     */
    inner class ProductViewHolder(binding: CartItemBinding) :
        BaseViewHolder<CartItem>(binding) {

        override fun bind(position: Int, item: CartItem?) {
            // A lazy Koin delegate resolved on first use; IssueAdapter is registered as a factory,
            // so each bind gets its own adapter.
            val adapter by inject<IssueAdapter>()
            (binding as CartItemBinding).apply {
                colorScheme = appContextWrapper.layoutConfig
                imageTheme = _imageTheme
                item?.let {
                    cartItem = item
                    // True only for the last row; with 3 items, only position 2 gets the extra
                    // margin.
                    isIssuesListNeedsMoreMargin = itemCount - 1 == position
                    issuesMessages?.let { issuesMessage ->
                        issuesRc.adapter = adapter
                        // If no message matches the item's key, the adapter stays attached without
                        // being refreshed or filled.
                        issuesMessage.firstOrNull { issueMessage -> item.key == issueMessage.key }
                            ?.let {
                                adapter.refreshAsync()
                                it.issues?.let {
                                    adapter.setItemsAsync(it)
                                }
                            }
                    }
                }
            }
            binding.executePendingBindings()
        }
    }

}
