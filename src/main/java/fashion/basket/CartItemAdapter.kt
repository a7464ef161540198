/*
 * Shows cart items as list rows by inflating a data-bound layout for each row and passing it the
 * item, a color scheme and an image appearance. Each row connects its plus, minus, details and
 * edit views to CartItemClickListener objects that carry the adapter, the item, the position and
 * an action code. enableEditQuantity sets a flag that every row reads when it binds, then redraws
 * all rows so views already on screen get the new value.
 */
package fashion.basket

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ViewFashionItemCartBinding
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseViewHolder
import app.cart.CartItemClickListener

class CartItemAdapter() : BaseListAdapter<CartItem, BaseViewHolder<CartItem>>() {

    /**
     * Passed to each row as makeBtnsDisabled; it starts false, and only enableEditQuantity changes
     * it, setting it to true.
     */
    private var allowDisableEditQuantity: Boolean = false

    /**
     * Given to every row's binding; it stays ProductImageAppearance.Non because nothing in the
     * adapter reassigns it.
     */
    private var _imageTheme: ProductImageAppearance = ProductImageAppearance.Non

    fun enableEditQuantity() {
        allowDisableEditQuantity = true
        // The flag is read only in bind, so every row must be rebound; otherwise rows already on
        // screen keep the old value.
        notifyDataSetChanged()
    }


    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CartItem> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false leaves the view unattached here; parent only supplies the layout params.
        val binding = ViewFashionItemCartBinding.inflate(layoutInflater, parent, false)
        return CartItemViewHolder(binding)
    }


    /**
     * Declared inner so bind can read the adapter's flag, image appearance and itemCount.
     */
    inner class CartItemViewHolder(binding: ViewFashionItemCartBinding) : BaseViewHolder<CartItem>(binding) {
        override fun bind(position: Int, item: CartItem?) {
            (binding as ViewFashionItemCartBinding).apply {
                colorScheme = appContextWrapper.layoutConfig
                imageTheme = _imageTheme
                if (item != null) {
                    makeBtnsDisabled = allowDisableEditQuantity
                    cartItem = item
                    // For example, with 3 items only position 2 gets true.
                    isLastItem = itemCount - 1 == position
                    // Editing is offered when any custom field is enabled or the product has attributes
                    showEditButton = item.product?.customFields.orEmpty().all { it.enabled != true } == false || (item.product?.attributes?.size
                            ?: 0) > 0
                }
                // Runs outside the null check, so a null item still sets the details text and
                // still gets click listeners.
                detailsText.setText(item?.fullDetails)

                // The last argument selects the action: 0 plus, 1 minus, 2 details, 3 edit
                plusMinusLayout.btnPlus.setOnClickListener(CartItemClickListener(this@CartItemAdapter, item, position, 0))
                plusMinusLayout.btnMinus.setOnClickListener(CartItemClickListener(this@CartItemAdapter, item, position, 1))
                detailsText.setOnClickListener(CartItemClickListener(this@CartItemAdapter, item, position, 2))
                btnEdit.setOnClickListener(CartItemClickListener(this@CartItemAdapter, item, position, 3))
                // Applies the variables set above right away, so the row shows this item's values
                // before it is drawn.
                binding.executePendingBindings()
            }
        }
    }

}
