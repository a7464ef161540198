/*
 * Builds the single navigation action from login-by-phone to verification-code entry, carrying
 * only the asGuest flag.
 */
package app.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

class LoginByPhoneNumberFragmentDirections private constructor() {
    private data class ActionLoginByPhoneNumberFragmentToVerifyVerificationCodeFragment(
        val asGuest: Boolean = false
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_loginByPhoneNumberFragment_to_verifyVerificationCodeFragment

        /**
         * The key "asGuest" is written even when false, and a new Bundle is built on each access.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("asGuest", this.asGuest)
            return result
        }
    }

    companion object {
        fun actionLoginByPhoneNumberFragmentToVerifyVerificationCodeFragment(asGuest: Boolean =
                false): NavDirections =
                ActionLoginByPhoneNumberFragmentToVerifyVerificationCodeFragment(asGuest)
    }
}
