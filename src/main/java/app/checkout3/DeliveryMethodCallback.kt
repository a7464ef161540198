/*
 * Applies a chosen delivery method in two places: the fragment's checkoutViewModel2 and, when
 * present, the view model of the payment-methods child fragment. A store delivery also narrows the
 * payment methods by its address.
 */
package app.checkout3

import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.checkout.models.StoreDelivery
import com.elnevik.storefrontapp.ui.checkout.standard.StandardCheckoutFragment
import com.elnevik.storefrontapp.ui.checkout.standard.paymentMethod.StandardPaymentMethodsFragment

class DeliveryMethodCallback(val fragment: StandardCheckoutFragment) : ResultCallback<DeliveryMethodInterface> {
    override fun onResult(dmi: DeliveryMethodInterface?) {
        // This runs first. The safe-call lookups that follow do nothing when no
        // StandardPaymentMethodsFragment sits in the container, so in that case only this update
        // happens.
        fragment.checkoutViewModel2.selectDeliveryMethod(dmi)
        (fragment.childFragmentManager.findFragmentById(R.id.fragment_payment_methods_container) as StandardPaymentMethodsFragment?)?.viewModel?.setDeliveryMethod(dmi)
        // Store delivery carries its address as payload
        if (dmi is StoreDelivery) {
            (fragment.childFragmentManager.findFragmentById(R.id.fragment_payment_methods_container) as StandardPaymentMethodsFragment?)?.viewModel?.updatePaymentMethodsForAddress(dmi.payload as AppAddress)
        }
    }
}
