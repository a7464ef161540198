/*
 * Reads the login-by-phone screen's asGuest and fromCheckout flags from a navigation Bundle. A
 * missing key yields false, the same default the constructor uses.
 */
package app.auth

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginByPhoneNumberFragmentArgs(
    val asGuest: Boolean = false,
    val fromCheckout: Boolean = false
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginByPhoneNumberFragmentArgs {
            // Sets the class loader on the Bundle before any values are read from it.
            bundle.classLoader = LoginByPhoneNumberFragmentArgs::class.java.classLoader
            val __asGuest : Boolean
            // Each key is checked before reading, so an absent key keeps the default. For example,
            // a Bundle holding only fromCheckout=true gives asGuest=false.
            if (bundle.containsKey("asGuest")) {
                __asGuest = bundle.getBoolean("asGuest")
            } else {
                __asGuest = false
            }
            val __fromCheckout : Boolean
            if (bundle.containsKey("fromCheckout")) {
                __fromCheckout = bundle.getBoolean("fromCheckout")
            } else {
                __fromCheckout = false
            }
            return LoginByPhoneNumberFragmentArgs(__asGuest, __fromCheckout)
        }
    }
}
