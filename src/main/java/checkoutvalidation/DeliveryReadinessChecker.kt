/*
 * Decides whether the delivery part of checkout is complete without waiting for new emissions. It
 * reads the first replayed value of the delivery method, shipping rate, address and order date
 * streams of CheckoutDataSource, and the chosen method decides which of them must be present.
 */
package checkoutvalidation

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.InStore
import com.elnevik.storefrontapp.data.checkout.models.StoreDelivery
import com.elnevik.storefrontapp.data.checkout.models.StorePickup
import com.elnevik.storefrontapp.data.checkout.models.StoreVisit

class DeliveryReadinessChecker(
    private val checkoutDataSource: CheckoutDataSource
) {
    /**
     * Always yields a Boolean despite the declared type; a stream that has replayed nothing gives
     * null here.
     */
    fun isDeliveryReady(): Any? {
        val deliveryMethod =
            checkoutDataSource.onDeliveryMethod.replayCache.firstOrNull()
        val shippingRate =
            checkoutDataSource.onShippingRate.replayCache.firstOrNull()
        val addressSelected =
            checkoutDataSource.onAppAddress.replayCache.firstOrNull()
        val pickUpDate =
            checkoutDataSource.onOrderDateAndTime.replayCache.firstOrNull()
        // For example, StoreDelivery with a rate and an address gives true, and StorePickup with
        // an address but no date gives false; an unknown or missing method gives false.
        return when (deliveryMethod) {
            is StoreDelivery -> shippingRate != null && addressSelected != null
            is StoreVisit -> pickUpDate != null && addressSelected != null
            is StorePickup -> pickUpDate != null && addressSelected != null
            is InStore -> addressSelected != null
            else -> false
        }
    }
}
