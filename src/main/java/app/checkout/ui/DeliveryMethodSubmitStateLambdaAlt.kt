/*
 * Same mapping as DeliveryMethodSubmitStateLambda with the branches in positive form: submitting
 * hides the address state, otherwise it shows, and isFlat is cleared in both.
 */
package app.checkout.ui

import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.DeliveryMethodFragment

class DeliveryMethodSubmitStateLambdaAlt(private val targetFragment: DeliveryMethodFragment) :
    (Boolean) -> Unit {
    override fun invoke(isSubmitting: Boolean) {
        targetFragment.viewBinding.run {
            if (isSubmitting) {
                hasAddress = false
                isFlat = false
            } else {
                hasAddress = true
                isFlat = false
            }
        }
    }
}
