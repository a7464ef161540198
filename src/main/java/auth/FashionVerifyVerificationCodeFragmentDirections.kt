/*
 * Navigation directions for the fashion code-verification screen: a single argument-less action to
 * the fashion checkout, built through the companion because the constructor is private.
 */
package auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

class FashionVerifyVerificationCodeFragmentDirections private constructor() {
    companion object {
        fun actionVerifyVerificationCodeFashionFragmentToFashionCheckoutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_verifyVerificationCodeFashionFragment_to_fashionCheckoutFragment)
    }
}
