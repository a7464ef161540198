package fashion.checkout.confirm

class CouponMessageCollector(
    private val fragment: FashionCheckoutConfirmationFragment2,
) : suspend (String) -> Unit {

    override suspend fun invoke(value: String) {
        fragment.showError(value, isBlocking = false)
    }
}
