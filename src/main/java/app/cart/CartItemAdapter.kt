/*
 * Shows cart items in a list, inflating one data-bound row per item and filling it with the colour
 * scheme, the image theme, the item and whether it is the last row. Each row's container, plus,
 * minus and details views get their own CartItemClickListener, which carries the adapter, the
 * item, its position and a view code from 0 to 3. The adapter holds two settings that every row
 * reads when it is bound: a one-way quantity-edit flag and the image theme.
 */
package app.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.CartItemBinding3
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance

class CartItemAdapter :
    BaseListAdapter<CartItem, BaseBindingViewHolder<CartItem>>() {
    private var allowDisableEditQuantity: Boolean = false
    private var _imageTheme: ProductImageAppearance = ProductImageAppearance.Non

    /**
     * One-way switch: this sets the flag to true and nothing sets it back, then it rebinds every
     * row so that visible rows pick up the change.
     */
    fun enableDisableEditQuantity() {
        allowDisableEditQuantity = true
        notifyDataSetChanged()
    }

    /**
     * This does not notify the adapter, so only rows bound after this call get the new theme.
     */
    fun setImageTheme(value: ProductImageAppearance) {
        this._imageTheme = value
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<CartItem> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The cast assumes that view_item_cart's generated binding is CartItemBinding3, and a
        // mismatch throws ClassCastException.
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.view_item_cart,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        ) as CartItemBinding3
        return CartItemViewHolder(itemBinding)
    }

    inner class CartItemViewHolder(binding: CartItemBinding3) :
        BaseBindingViewHolder<CartItem>(binding) {
        override fun bind(position: Int, data: CartItem?) {
            val binding = getBinding() as CartItemBinding3

            binding.setColorScheme(appContextWrapper.colorScheme)
            binding.setImageTheme(_imageTheme)

            data?.let {
                binding.setMakeBtnsDisabled(allowDisableEditQuantity)
                binding.setCartItem(it)
                // Example: with 5 items only position 4 is marked last, so the row can be styled
                // differently.
                val isLast = itemCount - 1 == position
                binding.setIsLastItem(isLast)
            }
            // This runs even when data is null, and in that case the details text is hidden.
            binding.detailsText.visibility = if (data?.hasSelectedCustomFields == true
                || data?.hasSelectedVariant == true
            ) View.VISIBLE else View.GONE

            // The last argument tells the listener which view was clicked
            with(binding) {
                binding.rootContainer.setOnClickListener(CartItemClickListener(this@CartItemAdapter, data, position, 0))
                plusMinusLayout.btnPlus.setOnClickListener(CartItemClickListener(this@CartItemAdapter, data, position, 1))
                plusMinusLayout.btnMinus.setOnClickListener(CartItemClickListener(this@CartItemAdapter, data, position, 2))
                detailsText.setOnClickListener(CartItemClickListener(this@CartItemAdapter, data, position, 3))
            }


            // Applies the values now instead of on the next frame, so a recycled row never shows
            // the previous item's data.
            binding.executePendingBindings()
        }
    }
}
