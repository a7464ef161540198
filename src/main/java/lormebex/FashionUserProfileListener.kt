/*
 * Answers the confirmation sheet on the profile screen: confirming asks the fragment's view model
 * to log out, declining does nothing.
 */
package lormebex

import app.zensalio.FashionConfirmationBottomSheet
import com.elnevik.storefrontapp.fashion.profile.FashionUserProfileFragment

class FashionUserProfileListener(val fragment : FashionUserProfileFragment) :
    FashionConfirmationBottomSheet.ConfirmationListener {
    override fun onPositive() {
        fragment.getViewModel().logout()
    }

    override fun onNegative() {
        // show nothing
    }
}
