/*
 * Callable taking a Boolean that sets the fragment's binding flag isDone to the opposite value and
 * always hides the required-text hint; for example invoke(true) leaves isDone false.
 */
package app.checkout.delivery2

import com.elnevik.storefrontapp.ui.checkout.standard.deliveryMethod.loggedInUser.StandardLoggedInUserDeliveryMethodFragment

class DeliveryButtonsToggleLambdaCopy(private val fragment: StandardLoggedInUserDeliveryMethodFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (!p1) {
            fragment.myBinding.isDone = true
            fragment.myBinding.showRequiredTxt = false
        } else {
            fragment.myBinding.isDone = false
            fragment.myBinding.showRequiredTxt = false
        }
    }

}
