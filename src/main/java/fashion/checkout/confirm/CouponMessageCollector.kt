/*
 * Shows each emitted coupon message through the fragment's error display, flagged as not an error.
 */
package fashion.checkout.confirm

class CouponMessageCollector(
    private val fragment: FaCheckoutConfirmationFragment,
) : suspend (String) -> Unit {

    override suspend fun invoke(value: String) {
        fragment.showError(value, isError = false)
    }
}
