/*
 * Sets the delivery method fragment's binding flags from a boolean: false shows the address state,
 * true hides it, and flat mode is cleared either way.
 */
package app.checkout.ui

import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.DeliveryMethodFragment

class DeliveryMethodSubmitStateLambda(private val destination: DeliveryMethodFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        destination.viewBinding.apply {
            if (it.not()) {
                hasAddress = true
                isFlat = false
            } else {
                hasAddress = false
                isFlat = false
            }
        }
    }
}
