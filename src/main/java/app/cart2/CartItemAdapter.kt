/*
 * Binds cart items to list rows. Each row inflates its own binding and gets the app color scheme
 * plus the adapter-wide image theme. Taps on a row go to a click listener built from this adapter,
 * the item and its position.
 */
package app.cart2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.CartItemBinding2
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance
import app.cart.CartItemClickListener

class CartItemAdapter : BaseListAdapter<CartItem, BaseBindingViewHolder<CartItem>>() {

    /**
     * This value is read each time a row binds, so after a change only rows bound afterwards show
     * the new theme.
     */
    var imageTheme : ProductImageAppearance = ProductImageAppearance.Non

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<CartItem> {
        val binding = CartItemBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CartItemViewHolder(binding)
    }

    inner class CartItemViewHolder(binding: CartItemBinding2) :
        BaseBindingViewHolder<CartItem>(binding) {
        override fun bind(position: Int, item: CartItem?) = with(getBinding() as CartItemBinding2) {
            colorScheme = appContextWrapper.layoutConfig
            imageTheme = this@CartItemAdapter.imageTheme
            // A null item leaves whatever cartItem the recycled binding held before.
            item?.let {
                cartItem = it
            }
            container.setOnClickListener(CartItemClickListener(this@CartItemAdapter, item, position, 0))
            executePendingBindings()
        }
    }
}
