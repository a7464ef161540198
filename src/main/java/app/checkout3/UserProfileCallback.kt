/*
 * Stores the received user profile on checkoutViewModel2, replacing any previous value, even with
 * null.
 */
package app.checkout3

import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.ui.checkout.standard.StandardCheckoutFragment

class UserProfileCallback(val fragment: StandardCheckoutFragment) : ResultCallback<UserProfile> {
    override fun onResult(tt: UserProfile?) {
        fragment.checkoutViewModel2.userProfile = tt
    }
}
