/*
 * Carries the asGuest flag for the code verification screen as AndroidX Navigation arguments;
 * fromBundle reads it from a Bundle and falls back to false when the key is absent.
 */
package app.auth

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyVerificationCodeFragmentArgs(
    val asGuest: Boolean = false
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyVerificationCodeFragmentArgs {
            bundle.classLoader = VerifyVerificationCodeFragmentArgs::class.java.classLoader
            val __asGuest: Boolean = if (bundle.containsKey("asGuest")) {
                bundle.getBoolean("asGuest")
            } else {
                false
            }

            return VerifyVerificationCodeFragmentArgs(__asGuest)
        }
    }
}
