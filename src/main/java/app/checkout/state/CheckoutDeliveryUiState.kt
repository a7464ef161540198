/*
 * Immutable snapshot of the delivery step: the guest flag, the fetched delivery methods and
 * shipping rates with the selected one of each, an error message for each list, and a loading
 * flag.
 */
package app.checkout.state

import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse

data class CheckoutDeliveryUiState(
    val isGuest: Boolean = true,
    val selectedDeliveryMethod: DeliveryMethodInterface? = null,
    val allDeliveryMethods: List<DeliveryMethodInterface> = ArrayList(),
    val deliveryMethodsUnavailable: Boolean = false,
    val selectedShippingRate: ShippingRateResponse? = null,
    val allShippingRates: List<ShippingRateResponse> = ArrayList(),
    val errorDeliveryMethods: String? = null,
    val errorShippingRate: String? = null,
    val isLoading: Boolean = false
)
