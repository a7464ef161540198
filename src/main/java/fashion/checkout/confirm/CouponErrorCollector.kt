/*
 * On each signal, reads the current UI state, and only when it holds a coupon error does it scroll
 * the coupon input into view and then call the hideKeyboard helper.
 */
package fashion.checkout.confirm

import app.extensions.prepareForMessage as hideKeyboard

class CouponErrorCollector(
    private val fragment: FaCheckoutConfirmationFragment,
) : suspend (Unit) -> Unit {

    override suspend fun invoke(value: Unit) {
        // The emission carries no data, so the error is read from the latest state value.
        if (fragment.viewModel.uiState.value.couponError != null) {
            val layout = fragment.viewBinding.containerCoupon.tilCoupon
            fragment.scrollToView(layout)
            fragment.hideKeyboard()
        }
    }
}
