/*
 * Turns values emitted to the basket screen into UI work: showing the price text or the empty
 * state, opening phone or email login, opening the checkout that matches the store mode, showing a
 * sheet of changed products, or refreshing the cart. Each instance handles a single kind, and
 * onChanged casts the value to the type that kind expects, so a value of another type throws
 * ClassCastException. All navigation goes through the fragment's NavController, using
 * BasketFragmentDirections or a plain action id.
 */
package app.basket

import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.basket.models.IssueMessage
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.ui.basket.BasketFragment
import app.cart.trackchanges.TrackProductsChangesBottomSheet

// One observer type for the basket fragment's live data; kind selects which value it handles.
class BasketFragmentObserver(
    private val fragment: BasketFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (this.kind) {
            0 -> {
                BasketFragment.showTotalPrice(fragment, value as String)
            }
            // A true or a false value both trigger the navigation; only a null value fails,
            // because the cast throws.
            1 -> {
                value as Boolean
                fragment.findNavController().navigate(
                    BasketFragmentDirections.ActionToLoginByPhoneNumber(asGuest = false, fromCheckout = true)
                )
            }
            2 -> {
                value as Boolean
                fragment.findNavController().navigate(
                    BasketFragmentDirections.ActionToLoginByEmail(hasGuestLogin = true)
                )
            }
            3 -> {
                // Only STANDARD leads to the standard checkout; every other store mode leads to
                // checkoutFragment.
                val directions = if (value as EnumStoreMode == EnumStoreMode.STANDARD) {
                    ActionOnlyNavDirections(R.id.action_basketFragment_to_standardCheckoutFragment)
                } else {
                    ActionOnlyNavDirections(R.id.action_basketFragment_to_checkoutFragment)
                }
                fragment.findNavController().navigate(directions)
            }
            4 -> {
                val response = value as CartResponse
                // These casts need the response lists to be ArrayList instances at runtime; any
                // other List implementation throws here.
                val sheet = TrackProductsChangesBottomSheet.newInstance(
                    response.items as ArrayList<CartItem>,
                    response.issuesMessages as ArrayList<IssueMessage>
                )
                // Closing the sheet reloads the cart with false, while the default branch below
                // reloads with true.
                sheet.onCloseClickListener = { fragment.viewModel.refreshCart(false) }
                sheet.show(fragment.childFragmentManager, "TrackProductsChangesBot")
            }
            5 -> {
                BasketFragment.showEmptyBasket(fragment, value as Boolean)
            }
            else -> {
                // Any kind outside 0 to 5, such as 6 or -1, lands here, and only a true value
                // starts a refresh.
                if (value as Boolean) {
                    fragment.viewModel.refreshCart(true)
                }
            }
        }
    }

}
