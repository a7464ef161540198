/*
 * Navigation argument holder for one required email string, read back from a Bundle.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class FashionEmailVerificationCodeArgs(
    val email: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FashionEmailVerificationCodeArgs {
            bundle.classLoader = FashionEmailVerificationCodeArgs::class.java.classLoader
            // A missing or null "email" entry makes requireNotNull throw IllegalArgumentException
            // with that message.
            return FashionEmailVerificationCodeArgs(
                requireNotNull(bundle.getString("email")) { "Argument \"email\" is missing and does not have an android:defaultValue" }
            )
        }
    }
}
