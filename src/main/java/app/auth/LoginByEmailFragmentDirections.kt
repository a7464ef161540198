/*
 * Builds the NavDirections for the two actions that leave the login-by-email screen. Each
 * companion factory wraps a private data class that pairs a fixed action id with a Bundle. That
 * Bundle is rebuilt on every read of arguments. The private constructor leaves the companion as
 * the only entry point.
 */
package app.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

class LoginByEmailFragmentDirections private constructor() {
    private data class ActionLoginByEmailFragmentToLoginByPhoneNumberFragment(
        val asGuest: Boolean = false,
        val fromCheckout: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginByEmailFragment_to_loginByPhoneNumberFragment

        /**
         * Both flags are always written, even when false, so the receiving screen gets explicit
         * values.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("asGuest", this.asGuest)
            result.putBoolean("fromCheckout", this.fromCheckout)
            return result
        }
    }

    /**
     * hasGuestLogin defaults to false here, while LoginByEmailFragmentArgs defaults the same key
     * to true when it is missing.
     */
    private data class ActionLoginByEmailFragmentToStandardSignUpFragment(
        val hasGuestLogin: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginByEmailFragment_to_standardSignUpFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("hasGuestLogin", this.hasGuestLogin)
            return result
        }
    }

    companion object {
        fun actionLoginByEmailFragmentToLoginByPhoneNumberFragment(
            asGuest: Boolean = false,
            fromCheckout: Boolean = false
        ): NavDirections = ActionLoginByEmailFragmentToLoginByPhoneNumberFragment(asGuest, fromCheckout)

        fun actionLoginByEmailFragmentToStandardSignUpFragment(hasGuestLogin: Boolean = false):
                NavDirections = ActionLoginByEmailFragmentToStandardSignUpFragment(hasGuestLogin)
    }
}
