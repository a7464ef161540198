/*
 * Shows cart items as data-bound rows in the checkout basket list. The adapter inflates one row
 * layout per item, and its view holder puts the item and the app color scheme into the binding.
 * Taps on a row go to the shared click handler in BaseListAdapter, which receives the row
 * position.
 */
package fashion.checkout.confirm

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import com.elnevik.storefrontapp.data.basket.models.CartItem
import app.databinding.CheckoutBasketItemBinding

class CheckoutBasketAdapter :
    BaseListAdapter<CartItem, BaseBindingViewHolder<CartItem>>() {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseBindingViewHolder<CartItem> {
        val binding = CheckoutBasketItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return BasketItemViewHolder(binding)
    }

    inner class BasketItemViewHolder(binding: CheckoutBasketItemBinding) :
        BaseBindingViewHolder<CartItem>(binding) {
        override fun bind(position: Int, item: CartItem?) {
            val cartItem: CartItem? = item
            // This cast holds because createItemViewHolder builds every holder from a
            // CheckoutBasketItemBinding.
            val binding = getBinding() as CheckoutBasketItemBinding
            // A null item sets nothing, so a reused row keeps its earlier values and click
            // listener.
            cartItem?.let {
                binding.colorScheme = appContextWrapper.colorScheme
                binding.item = it
                binding.container.setOnClickListener { view ->
                    BaseListAdapter.handleItemClick(this@CheckoutBasketAdapter, position, view)
                }

            }
            // Applies the pending binding changes now instead of on the next frame, so the row
            // shows the new item right away.
            binding.executePendingBindings()
        }
    }
}
