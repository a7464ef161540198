package cart

import androidx.lifecycle.Observer
import app.customfields.clicks.FashionAddToBasketSheet
import app.zensalio.FashionConfirmationBottomSheet
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.fashion.basket.cart.FashionCartFragment
import fashion.basket.CartItemRemoveCallback

// One observer type for the fashion cart's live data; kind selects which value it handles.
class FashionCartObserver(
    private val fragment: FashionCartFragment,
    private val kind: Int
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                fragment.adapter.refreshAsync()
                fragment.adapter.setItemsAsync(value as List<CartItem>)
            }
            1 -> {
                // The last unit of a line is removed only once the user confirms
                val remove = CartItemRemoveCallback(fragment, value as Pair<Boolean, CartItem>)
                val sheet = FashionConfirmationBottomSheet.newInstance(
                    message = fragment.getString(R.string.remove_item_from_basket_msg),
                    positiveButton = R.string.remove_item_from_basket_btn,
                    negativeButton = R.string.keep_item_in_basket_btn
                )
                sheet.setListener(object : FashionConfirmationBottomSheet.ConfirmationListener {
                    override fun onPositive() = remove()
                    override fun onNegative() {}
                })
                sheet.show(fragment.childFragmentManager, FashionConfirmationBottomSheet.TAG)
            }
            2 -> {
                // A line with variants or custom fields is edited in the add-to-basket sheet
                val (product, cartItem) = value as Pair<Product, CartItem>
                val sheet = FashionAddToBasketSheet.create(product, cartItem, true)
                sheet.show(fragment.childFragmentManager, sheet.tag)
            }
        }
    }
}
