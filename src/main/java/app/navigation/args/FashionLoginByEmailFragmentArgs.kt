/*
 * Holds the email login screen's navigation argument. fromBundle defaults hasGuestLogin to true
 * when the key is absent.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class FashionLoginByEmailFragmentArgs(
    val hasGuestLogin: Boolean = true
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FashionLoginByEmailFragmentArgs {
            // Sets the bundle's class loader to this class's loader before its values are read.
            bundle.classLoader = FashionLoginByEmailFragmentArgs::class.java.classLoader
            return FashionLoginByEmailFragmentArgs(
                if (bundle.containsKey("hasGuestLogin"))
                    bundle.getBoolean("hasGuestLogin")
                else true
            )
        }
    }
}
