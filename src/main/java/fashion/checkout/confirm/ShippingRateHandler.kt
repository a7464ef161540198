/*
 * Receives a shipping rate that may be null; only a non-null rate is selected, in a coroutine
 * launched in the view model's scope.
 */
package fashion.checkout.confirm

import androidx.lifecycle.viewModelScope
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import kotlinx.coroutines.launch

class ShippingRateHandler(
    private val fragment: FaCheckoutConfirmationFragment,
) : (ShippingRateResponse?) -> Unit {

    override fun invoke(rate: ShippingRateResponse?) {
        val viewModel = fragment.viewModel
        if (rate != null) {
            viewModel.apply {
                viewModelScope.launch { selectShippingRate(rate) }
            }
        }
    }
}
