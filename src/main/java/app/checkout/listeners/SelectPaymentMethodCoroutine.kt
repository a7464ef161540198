/*
 * Records the chosen payment method by clearing saved order custom fields, saving the choice, and
 * showing it as selected with any error cleared.
 */
package app.checkout.listeners

import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface
import kotlinx.coroutines.flow.update

internal suspend fun PaymentViewModel.selectPaymentMethodCoroutine(paymentMethod: PaymentMethodsInterface) {
    saveOrderCustomFieldsUseCase(null)
    savePaymentDataUseCase(paymentMethod)
    _uiState.update { it.copy(selectedPaymentMethod = paymentMethod, noteError = null) }
}
