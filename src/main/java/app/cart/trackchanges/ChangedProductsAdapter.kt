/*
 * Binds cart items into read-only rows, each of which can show a nested list of issue texts. The
 * bottom sheet supplies the rows through setItemsAsync and sets issuesMessages and imageTheme.
 * bind reads both when each row is bound, finds the issue message whose key matches the row's
 * item, and hands its issues to a separate IssueAdapter in the row's nested list.
 */
package app.cart.trackchanges

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.CartItemBinding5
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.basket.models.IssueMessage
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance
import org.koin.core.component.inject

class ChangedProductsAdapter : BaseListAdapter<CartItem, BaseBindingViewHolder<CartItem>>() {

    var issuesMessages: ArrayList<IssueMessage>? = null
    private var _imageTheme: ProductImageAppearance = ProductImageAppearance.Non
    var imageTheme: ProductImageAppearance
        get() = _imageTheme
        set(value) {
            _imageTheme = value
        }

    inner class ChangedProductViewHolder(binding: CartItemBinding5) :
            BaseBindingViewHolder<CartItem>(binding) {

        override fun bind(position: Int, item: CartItem?) {
            // Koin resolves this lazily, on its first read in the issues branch. The module
            // registers IssueAdapter as a factory, so each bind that reaches that branch gets a
            // new instance.
            val issueAdapter: IssueAdapter by inject()
            val bind = getBinding() as CartItemBinding5
            bind.colorScheme = appContextWrapper.colorScheme
            bind.imageTheme = _imageTheme

            with(item) {
                if (item != null) {
                    bind.cartItem = item
                    // Only the last row gets the extra margin: with 3 items, only position 2
                    // equals 3 - 1.
                    bind.isIssuesListNeedsMoreMargin = (position == getItemCount() - 1)
                    if (issuesMessages != null){
                        bind.issuesRc.adapter = issueAdapter
                        // The first message with a matching key wins. With no match, the nested
                        // adapter is still attached but is given no items.
                        issuesMessages?.find { it.key == item.key }?.let { issueMessage->
                            issueAdapter.refreshAsync()
                            issueMessage.issues?.let { issueAdapter.setItemsAsync(it)  }
                        }
                    }
                }
            }
            // Quantities can't be changed from this list
            val plusMinusLayout = bind.plusMinusLayout
            plusMinusLayout.btnMinus.isEnabled = false
            plusMinusLayout.btnPlus.isEnabled = false
            bind.executePendingBindings()
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int):
            BaseBindingViewHolder<CartItem> {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the row to the RecyclerView, which adds item views
        // itself.
        val binding = CartItemBinding5.inflate(
                inflater,
                parent,
                false
        )
        return ChangedProductViewHolder(binding)
    }

}
