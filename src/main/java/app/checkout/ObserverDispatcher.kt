/*
 * Maps each checkout view model event to fragment behavior: launching payment, showing the empty
 * state, pressing back, a refresh-cart dialog, or a bottom sheet of changed products. The index
 * set in BaseCheckoutFragment.onViewCreated picks the branch, and each branch casts the value to
 * the type it expects.
 */
package app.checkout

import androidx.lifecycle.Observer
import app.cart.trackchanges.TrackProductsChangesBottomSheet
import app.confirmation.GenericDialogFragment
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.basket.models.IssueMessage

// Routes a checkout view model event, selected by its index, to the owning fragment
class ObserverDispatcher(val owner: BaseCheckoutFragment, val event: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (event) {

            0 -> {
                // The value is passed on as the redirect flag, and a non-Boolean value throws at
                // this cast.
                owner.openOnlinePayment(value as Boolean?)
            }
            1 -> {
                owner.requestEmptyState()
            }
            2 -> {
                owner.activity?.onBackPressed()
            }
            3 -> {
                // Confirming this dialog pops the navigation back stack through
                // RefreshCartDialogListener.
                val dialog = GenericDialogFragment.create(
                    owner.getString(R.string.refresh_cart_message),
                    null,
                    R.string.ok,
                    null,
                    R.drawable.ic_alert
                )
                dialog.apply {
                    setListener(RefreshCartDialogListener(dialog))
                }.show(owner.childFragmentManager, "GenericDialogFragment")
            }
            else -> {
                // Any index other than 0 to 3 lands here, so the value must be a CartResponse
                // whose item and issue lists are ArrayList instances, or the casts throw.
                val cartResponse = value as CartResponse
                TrackProductsChangesBottomSheet.newInstance(
                    cartResponse.items as ArrayList<CartItem>,
                    cartResponse.issuesMessages as ArrayList<IssueMessage>
                ).apply {
                    // Closing the sheet returns to the previous screen and asks it to refresh its
                    // cart.
                    onCloseClickListener = NavigateBackWithRefresh(owner)
                }.show(
                    owner.childFragmentManager,
                    "TrackProductsChangesBot"
                )
            }
        }
    }
}
