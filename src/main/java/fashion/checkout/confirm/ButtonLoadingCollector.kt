package fashion.checkout.confirm

class ButtonLoadingCollector(
    private val fragment: FashionCheckoutConfirmationFragment2,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        fragment.navigateAfterPayment(value)
    }
}
