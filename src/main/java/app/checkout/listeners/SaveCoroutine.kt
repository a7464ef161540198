package app.checkout.listeners

import app.checkout.state.CheckoutStep
import com.makane.notfaksa.R
import kotlinx.coroutines.flow.update

internal suspend fun PaymentViewModel.saveCoroutine() {
    if (uiStateFlow.value.selectedPaymentMethod == null) {
        uiStateFlow.update { it.copy(noteError = context2.getString(R.string.required_field_msg)) }
        validationStateFlow.emit(Unit)
        return
    }

    if (orderReadinessChecker.isOrderReady()) {
        setNextStepUseCase(CheckoutStep.CONFIRM)
    } else {
        validationStateFlow.emit(Unit)
    }
}
