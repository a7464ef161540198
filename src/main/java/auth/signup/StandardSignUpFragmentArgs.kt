/*
 * Rebuilds the sign-up screen's navigation arguments from a Bundle by reading the hasGuestLogin
 * flag, which falls back to false when the key is absent.
 */
package auth.signup

import android.os.Bundle
import androidx.navigation.NavArgs

data class StandardSignUpFragmentArgs(
    val hasGuestLogin: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StandardSignUpFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = StandardSignUpFragmentArgs::class.java.classLoader
            val __hasGuestLogin : Boolean
            if (bundle.containsKey("hasGuestLogin")) {
                __hasGuestLogin = bundle.getBoolean("hasGuestLogin")
            } else {
                __hasGuestLogin = false
            }
            return StandardSignUpFragmentArgs(__hasGuestLogin)
        }
    }
}
