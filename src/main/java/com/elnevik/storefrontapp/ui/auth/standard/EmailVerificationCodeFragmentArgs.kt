/*
 * Navigation arguments for the e-mail verification code screen: one required email string, rebuilt
 * from a Bundle by fromBundle.
 */
package com.elnevik.storefrontapp.ui.auth.standard

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailVerificationCodeFragmentArgs(
    val email: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailVerificationCodeFragmentArgs {
            bundle.classLoader = EmailVerificationCodeFragmentArgs::class.java.classLoader
            // A missing email makes requireNotNull throw IllegalArgumentException.
            return EmailVerificationCodeFragmentArgs(
                requireNotNull(bundle.getString("email")) { "Argument \"email\" is missing and does not have an android:defaultValue" }
            )
        }
    }
}
