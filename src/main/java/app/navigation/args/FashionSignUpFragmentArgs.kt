/*
 * Reads the hasGuestLogin flag that ActionToFashionSignUp puts into a navigation Bundle, falling
 * back to false when the key is absent, so an empty Bundle yields
 * FashionSignUpFragmentArgs(false).
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class FashionSignUpFragmentArgs(
  val hasGuestLogin: Boolean = false,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FashionSignUpFragmentArgs {
      bundle.classLoader = FashionSignUpFragmentArgs::class.java.classLoader
      val __hasGuestLogin : Boolean
      if (bundle.containsKey("hasGuestLogin")) {
        __hasGuestLogin = bundle.getBoolean("hasGuestLogin")
      } else {
        __hasGuestLogin = false
      }
      return FashionSignUpFragmentArgs(__hasGuestLogin)
    }
  }
}
