/*
 * Validates the payment step: a missing selection sets a required-field error, otherwise checkout
 * advances to CONFIRM only when the order is ready, and each failure emits a validation event.
 */
package app.checkout.listeners

import app.checkout.state.CheckoutStep
import com.makane.notfaksa.R
import kotlinx.coroutines.flow.update

internal suspend fun PaymentViewModel.saveCoroutine() {
    if (_uiState.value.selectedPaymentMethod == null) {
        _uiState.update { it.copy(noteError = getContext().getString(R.string.required_field_msg)) }
        _validationStateBehavior.emit(Unit)
        return
    }

    // A null readiness counts as not ready.
    if (validatePaymentStepUseCase.isOrderReady() == true) {
        setNextStepUseCase(CheckoutStep.CONFIRM)
    } else {
        _validationStateBehavior.emit(Unit)
    }
}
