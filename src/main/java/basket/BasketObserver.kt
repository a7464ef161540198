/*
 * Observer for the fashion basket whose kind decides how the value is cast and used. The uses
 * range from showing the cart-changes sheet to updating the total or loading and navigating.
 */
package basket

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.basket.models.IssueMessage
import com.elnevik.storefrontapp.fashion.basket.FashionBasketFragment
import fashion.cartchanges.TrackProductsChangesSheet

// One observer type for the fashion basket's live data; kind selects which value it handles.
class BasketObserver(
    private val fragment: FashionBasketFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Any kind above 5, or below 0, opens the login screen.
        when (kind) {
            0 -> {
                val response = value as CartResponse
                // The response lists must be ArrayList instances, or the casts throw.
                val sheet = TrackProductsChangesSheet.newInstance(
                    response.items as ArrayList<CartItem>,
                    response.issuesMessages as ArrayList<IssueMessage>
                )
                // Closing the sheet refreshes the cart with false.
                sheet.setOnCloseClickListener { fragment.viewModel.refreshCart(false) }
                sheet.show(fragment.childFragmentManager, TrackProductsChangesSheet.TAG)
            }
            1 -> FashionBasketFragment.updateTotalPrice(fragment, value as String?)
            2 -> FashionBasketFragment.updateLoading(fragment, value as Boolean?)
            // The value is ignored; any emission opens checkout.
            3 -> fragment.findNavController().navigate(R.id.action_fashionBasketFragment_to_fashionCheckoutFragment)
            // Kinds 4 and 5 act only on true; false and null do nothing.
            4 -> if (value == true) fragment.requestEmptyState()
            5 -> if (value == true) fragment.viewModel.refreshCart(true)
            else -> fragment.findNavController().navigate(R.id.action_fashionBasketFragment_to_loginByEmailFashionFragment)
        }
    }
}
