/*
 * Checks the delivery step when the user saves, then either moves checkout on to payment or emits
 * a validation event.
 */
package checkout.delivery

import androidx.lifecycle.viewModelScope
import app.checkout.state.CheckoutStep
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.StoreDelivery
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun FaCheckoutDeliveryViewModel.save() = viewModelScope.launch {
    when {
        // Store delivery with offered shipping rates needs one of them chosen
        mutableUiState.value.allShippingRates.isNotEmpty() &&
                mutableUiState.value.selectedShippingRate == null &&
                uiState.value.selectedDeliveryMethod is StoreDelivery -> {
            // Example: rates are listed, none is selected and store delivery is chosen; the
            // required-field message is shown and readiness is never checked.
            mutableUiState.update {
                it.copy(
                    errorShippingRate = getContext().getString(R.string.required_field_msg)
                )
            }
            validationStateBehavior.emit(Unit)
            saveShippingRate(null)

        }

        // Only an explicit true moves on to payment; false or null falls to the else branch, which
        // only signals validation.
        validateDeliveryStepUseCase.isDeliveryReady() == true -> {
            setNextStepUseCase(CheckoutStep.PAYMENT)
        }

        else -> {
            validationStateBehavior.emit(Unit)
        }
    }
}
