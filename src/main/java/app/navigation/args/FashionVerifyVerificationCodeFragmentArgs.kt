/*
 * Holds the verification code screen's navigation argument. fromBundle defaults asGuest to false
 * when the key is absent.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class FashionVerifyVerificationCodeFragmentArgs(
    val asGuest: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FashionVerifyVerificationCodeFragmentArgs {
            // Sets the bundle's class loader to this class's loader before its values are read.
            bundle.classLoader = FashionVerifyVerificationCodeFragmentArgs::class.java.classLoader
            return FashionVerifyVerificationCodeFragmentArgs(
                if (bundle.containsKey("asGuest"))
                    bundle.getBoolean("asGuest") else false
            )
        }
    }
}
