/*
 * Used as a collector of a Unit flow, it scrolls the fragment to its first section on each
 * emission.
 */
package checkout.delivery

class ViewCreatedCollector(private val fragment: FashionDeliveryFragment) : suspend (Unit) -> Unit {
    override suspend operator fun invoke(value: Unit) {
        fragment.scrollToFirstSection()
    }
}
