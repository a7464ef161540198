/*
 * Passes each emitted Boolean straight to the fragment's post-payment navigation.
 */
package fashion.checkout.confirm

class ButtonLoadingCollector(
    private val fragment: FaCheckoutConfirmationFragment,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        fragment.navigateAfterPayment(value)
    }
}
