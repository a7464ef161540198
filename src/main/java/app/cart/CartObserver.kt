package app.cart

import androidx.lifecycle.Observer
import app.confirmation.GenericDialogFragment
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.ui.basket.cart.CartFragment

// One observer type for the cart fragment's live data; kind selects which value it handles.
class CartObserver(
    private val fragment: CartFragment,
    private val kind: Int
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                fragment.adapter.refreshAsync()
                fragment.adapter.setItemsAsync(value as List<CartItem>)
            }
            else -> {
                // The last unit of a line is removed only once the user confirms
                val pair = value as Pair<Boolean, CartItem>
                val dialog = GenericDialogFragment.create(
                    message = fragment.getString(R.string.remove_item_from_basket_msg),
                    positiveButtonRes = R.string.remove_item_from_basket_btn,
                    negativeButtonRes = R.string.keep_item_in_basket_btn
                )
                dialog.setListener(CartConfirmListener(dialog, fragment, pair))
                dialog.show(fragment.childFragmentManager, GenericDialogFragment.TAG)
            }
        }
    }
}
