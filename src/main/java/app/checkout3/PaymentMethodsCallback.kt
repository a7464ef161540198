/*
 * Forwards payment-method events to checkoutViewModel2: onResult records the selected method and
 * onToggled records whether payment is unavailable.
 */
package app.checkout3

import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface
import com.elnevik.storefrontapp.ui.checkout.standard.StandardCheckoutFragment

class PaymentMethodsCallback(val fragment: StandardCheckoutFragment) : BooleanCallback<PaymentMethodsInterface> {
    override fun onResult(pmi: PaymentMethodsInterface?) {
        fragment.checkoutViewModel2.selectPaymentMethod(pmi)
    }

    /**
     * The flag is passed through unchanged, so true marks payment as unavailable.
     */
    override fun onToggled(t: Boolean) {
        fragment.checkoutViewModel2.setPaymentMethodUnavailable(t)
    }
}
