/*
 * Immutable snapshot of the payment step: the available payment methods and the selected one, an
 * optional order note with its enable flag, two error messages and a loading flag.
 */
package app.checkout.state

import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface

data class FashionPaymentUiState(
    val paymentMethods: List<PaymentMethodsInterface> = ArrayList(),
    val selectedPaymentMethod: PaymentMethodsInterface? = null,
    val paymentMethodsUnavailable: Boolean = false,
    val note: String = "",
    val isOrderNoteEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val paymentMethodsError: String? = null,
    val noteError: String? = null
)
