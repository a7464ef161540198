/*
 * Applies one checkout confirmation UI state to the fragment's views each time it is invoked. It
 * sets the coupon error, a tappable list of static page links, the payment summary with one row
 * per adjustment, and the minimum-amount warning. It also opens the sheets and dialogs the state
 * asks for: cart issues, cart unavailable and shipping-rate choice. The two sheets are guarded by
 * fragment tag, so a repeated state does not stack copies. Everything is read through
 * fragment.viewBinding, so it must run only after the fragment's view is created.
 */
package fashion.checkout.confirm

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.checkout.state.CheckoutConfirmationUiState
import app.databinding.BasketTotalBinding2
import fashion.cartchanges.TrackProductsChangesSheet
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.basket.models.IssueMessage
import com.elnevik.storefrontapp.data.store.models.StaticPage
import app.zensalio.AuthOptionsView
import listeners.AddItemsClickListener
import java.util.ArrayList

class UpdateSummaryCoroutine(private val fragment: FaCheckoutConfirmationFragment)
    : suspend (CheckoutConfirmationUiState) -> Unit {

    override suspend fun invoke(uiState: CheckoutConfirmationUiState) {
        fragment.setListenerState(uiState.isLoading)
        fragment.viewBinding.containerCoupon.tilCoupon.error = uiState.couponError

        fragment.viewBinding.txtStaticPages.apply {
            isVisible = !uiState.staticPages.isNullOrEmpty()
        }
        // Without this movement method, taps would not reach the link spans.
        fragment.viewBinding.txtStaticPages.movementMethod = LinkMovementMethod.getInstance()
        // The fold starts from the label and adds " title," for each page, with a link span over
        // the title only. removeSuffix then drops the final comma, so pages A and B give "label A,
        // B". A null title gets a zero-length span.
        fragment.viewBinding.txtStaticPages.setText(
            (uiState.staticPages ?: emptyList<StaticPage>()).fold(
                SpannableStringBuilder().append(fragment.getString(R.string.checkout_static_pages)),
                { str, page ->
                    str.append(" ")
                    val start = str.length
                    str.append(page.title)
                    str.setSpan(
                        PageLinkSpan(fragment, page),
                        start,
                        start + (page.title?.length ?: 0),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    str.append(",")
                }
            ).removeSuffix(","), TextView.BufferType.SPANNABLE
        )

        fragment.viewBinding.containerPaymentSummary.root.isVisible = uiState.createOrderResponse != null
        fragment.viewBinding.containerPaymentSummary.txtDeliveryFees.isVisible =
            uiState.createOrderResponse != null && uiState.createOrderResponse.deliveryFeesHintMessage == true
        fragment.viewBinding.containerPaymentSummary.basketTotalValueTxt.text = uiState.createOrderResponse?.getSubtotal()
        fragment.viewBinding.containerPaymentSummary.basketTotalTxt.text = fragment.getString(R.string.basket_total)
        fragment.viewBinding.containerPaymentSummary.totalValueTxt.text = uiState.createOrderResponse?.getTotal()

        val adjustmentsList = uiState.createOrderResponse?.adjustments
        // The rows are cleared first because this runs for every state; otherwise each update
        // would append another copy of the adjustment rows.
        fragment.viewBinding.containerPaymentSummary.layoutAdjustments.removeAllViews()
        fragment.viewBinding.containerPaymentSummary.layoutAdjustments.apply {
            adjustmentsList?.forEach { adjustment ->
                val viewBinding = BasketTotalBinding2
                    .inflate(fragment.layoutInflater, this, false)
                viewBinding.setColorScheme(fragment.appContextWrapper.colorScheme)
                // A blank or null kind shows just the name; otherwise the title is "kind - name",
                // e.g. "Coupon - SAVE10".
                viewBinding.setTitle(if (adjustment?.kindDisplayName.isNullOrBlank()) {
                    adjustment?.name
                } else "${adjustment?.kindDisplayName} - ${adjustment?.name}")
                viewBinding.setValue(adjustment?.getTotal())
                this.addView(viewBinding.root)
            }
        }

        // The issues sheet opens only when no fragment with this tag is attached, so repeated
        // states do not stack sheets.
        if (fragment.childFragmentManager.findFragmentByTag("FashionTrackProductsChangesBot") == null) {
            if (uiState.cartIssuesResponse != null) {
                fragment.viewModel.clearUiState()
                val issuesSheet = TrackProductsChangesSheet.newInstance(
                    uiState.cartIssuesResponse.items as ArrayList<CartItem>,
                    uiState.cartIssuesResponse.issuesMessages as ArrayList<IssueMessage>
                )
                issuesSheet.setOnCloseClickListener(ConfirmationLifecycleStarter(fragment))
                issuesSheet.show(fragment.childFragmentManager, "FashionTrackProductsChangesBot")
            }
        }

        // A non-null error scrolls to the warning and shows it. A null error hides the warning and
        // clears the bound error.
        uiState.minAmountError?.let {
            fragment.scrollToView(fragment.viewBinding.containerMinimumAmount.txtTitle)
            fragment.viewBinding.containerMinimumAmount.root.visibility = View.VISIBLE
            fragment.viewBinding.containerMinimumAmount.error = it
        } ?: let {
            fragment.viewBinding.containerMinimumAmount.root.visibility = View.GONE
            fragment.viewBinding.containerMinimumAmount.error = null
        }
        // The click listener is set on every state, whether or not the warning is visible.
        fragment.viewBinding.containerMinimumAmount.btnAdd.setOnClickListener(AddItemsClickListener(fragment))

        // The flag is compared with true, so a null flag shows no dialog.
        if (uiState.cartUnavailable == true) {
            val dialog = AuthOptionsView.newInstance(
                null, fragment.getString(R.string.refresh_cart_message),
                R.string.ok
            )
            dialog.setListener(BasketNavigationListener(dialog))
            dialog.show(fragment.childFragmentManager, "GenericDialogFragment")
        }

        uiState.allShippingRates?.let {
            // A sheet opens only when there are two or more rates to choose from and no sheet with
            // this tag is attached. It receives a mutable copy of the rates.
            if (it.size > 1
                && fragment.childFragmentManager.findFragmentByTag("FashionCheckoutShippingRatesSheet") == null) {
                fragment.viewModel.clearUiMessages()
                FashionCheckoutShippingRatesSheet().apply { setAllShippingRates(it.toMutableList()); setOnSelectShippingRatesListener(ShippingRateHandler(fragment)) }
                    .show(fragment.childFragmentManager, "FashionCheckoutShippingRatesSheet")
            }
        }
    }
}
