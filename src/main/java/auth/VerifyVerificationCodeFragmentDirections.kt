/*
 * Navigation directions for the code-verification screen: two argument-less actions, one to the
 * standard checkout and one to the checkout. Both are created only through the companion, since
 * the constructor is private.
 */
package auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

class VerifyVerificationCodeFragmentDirections private constructor() {
    companion object {
        fun actionVerifyVerificationCodeFragmentToStandardCheckoutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_verifyVerificationCodeFragment_to_standardCheckoutFragment)

        fun actionVerifyVerificationCodeFragmentToCheckoutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_verifyVerificationCodeFragment_to_checkoutFragment)
    }
}
