package fashion.checkout.confirm

import dc.hideKeyboard

class CouponErrorCollector(
    private val fragment: FashionCheckoutConfirmationFragment2,
) : suspend (Unit) -> Unit {

    override suspend fun invoke(value: Unit) {
        if (fragment.viewModel77.uiState.value.couponError != null) {
            val layout = fragment.viewBinding.containerCoupon.tilCoupon
            fragment.scrollToView(layout)
            fragment.hideKeyboard()
        }
    }
}
