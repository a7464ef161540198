/*
 * Answers a cart item's confirmation dialog: the positive button lowers that item's quantity by
 * one through the fragment's view model, and the negative button only dismisses the dialog.
 */
package app.cart

import app.confirmation.GenericDialogFragment
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.ui.basket.cart.CartFragment

class CartConfirmListener(private val dialog: GenericDialogFragment, private val fragment: CartFragment, private val pair: Pair<Boolean, CartItem>) : GenericDialogFragment.DialogActionListener {
    override fun onPositiveClick() {
        fragment.getViewModel().updateQuantity(-1, pair.second.key)
    }

    override fun onNegativeClick() {
        dialog.dismiss()
    }

}
