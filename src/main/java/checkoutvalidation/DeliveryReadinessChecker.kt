package checkoutvalidation

import ae.a0_2
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.InStore
import com.elnevik.storefrontapp.data.checkout.models.StoreDelivery
import com.elnevik.storefrontapp.data.checkout.models.StorePickup
import com.elnevik.storefrontapp.data.checkout.models.StoreVisit

internal class DeliveryReadinessChecker(
    private val checkoutDataSource: CheckoutDataSource
) {
    fun isDeliveryReady(): Any? {
        val deliveryMethod =
            a0_2.z(checkoutDataSource.onDeliveryMethod.c())
        val shippingRate =
            a0_2.z(checkoutDataSource.onShippingRate.c())
        val addressSelected =
            a0_2.z(checkoutDataSource.onAppAddress.c())
        val pickUpDate =
            a0_2.z(checkoutDataSource.onOrderDateAndTime.c())
        return when (deliveryMethod) {
            is StoreDelivery -> shippingRate != null && addressSelected != null
            is StoreVisit -> pickUpDate != null && addressSelected != null
            is StorePickup -> pickUpDate != null && addressSelected != null
            is InStore -> addressSelected != null
            else -> false
        }
    }
}
