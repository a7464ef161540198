/*
 * Checks whether the order part of checkout is complete from the first replayed payment method,
 * custom fields and order note. A payment method and any non-null custom fields value are both
 * required.
 */
package checkoutvalidation

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource

class OrderReadinessChecker(
    private val checkoutDataSource: CheckoutDataSource,
    private val validateOrderNoteUseCase: OrderNoteValidator
) {
    fun isOrderReady(): Any? {
        val selectedPayment =
            checkoutDataSource.onPaymentMethod.replayCache.firstOrNull()
        val customFields =
            checkoutDataSource.onOrderCustomField.replayCache.firstOrNull()
        val orderNotes =
            checkoutDataSource.onOrderNote.replayCache.firstOrNull()

        // A note is optional, but a given one may not exceed 115 characters
        if (!orderNotes.isNullOrBlank() && orderNotes.length > 115) {
            // For example, a 116-character note fails even when a payment method is chosen.
            return false
        }

        if (selectedPayment != null && customFields != null) {
            return true
        } else {
            return false
        }
    }
}
