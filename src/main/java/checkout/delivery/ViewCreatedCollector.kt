package checkout.delivery

class ViewCreatedCollector(private val fragment: FaCheckoutDeliveryFragment) : suspend (Unit) -> Unit {
    override suspend operator fun invoke(value: Unit) {
        fragment.scrollToFirstSection()
    }
}
