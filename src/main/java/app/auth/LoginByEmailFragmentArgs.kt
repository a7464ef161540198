/*
 * Reads the login-by-email screen's arguments from a navigation Bundle, with hasGuestLogin
 * defaulting to true.
 */
package app.auth

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginByEmailFragmentArgs(
    val hasGuestLogin: Boolean = true
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginByEmailFragmentArgs {
            bundle.classLoader = LoginByEmailFragmentArgs::class.java.classLoader
            val __hasGuestLogin : Boolean
            // The key is checked first because getBoolean returns false for a missing key, which
            // would override the true default.
            if (bundle.containsKey("hasGuestLogin")) {
                __hasGuestLogin = bundle.getBoolean("hasGuestLogin")
            } else {
                __hasGuestLogin = true
            }
            return LoginByEmailFragmentArgs(__hasGuestLogin)
        }
    }
}
