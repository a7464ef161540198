package checkoutvalidation

import ae.a0_2
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource

internal class OrderReadinessChecker(
    private val checkoutDataSource: CheckoutDataSource,
    private val validateOrderNoteUseCase: OrderNoteValidator
) {
    fun isOrderReady(): Any? {
        val selectedPayment =
            a0_2.z(checkoutDataSource.onPaymentMethod.c())
        val customFields =
            a0_2.z(checkoutDataSource.onOrderCustomField.c())
        val orderNotes =
            a0_2.z(checkoutDataSource.onOrderNote.c())

        // A note is optional, but a given one may not exceed 115 characters
        if (!orderNotes.isNullOrBlank() && orderNotes.length > 115) {
            return false
        }

        if (selectedPayment != null && customFields != null) {
            return true
        } else {
            return false
        }
    }
}
