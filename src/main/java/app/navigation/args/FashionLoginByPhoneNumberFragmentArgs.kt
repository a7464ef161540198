/*
 * Rebuilds the three boolean login flags from a navigation Bundle, which
 * ActionToLoginByPhoneNumber fills under the same keys. Each missing key falls back to the
 * constructor default, so an empty Bundle yields asGuest=false, fromCheckout=false and
 * ShowBottomNavigationBar=true.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class FashionLoginByPhoneNumberFragmentArgs(
  val asGuest: Boolean = false,
  val fromCheckout: Boolean = false,
  private val ShowBottomNavigationBar: Boolean = true,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FashionLoginByPhoneNumberFragmentArgs {
      bundle.classLoader = FashionLoginByPhoneNumberFragmentArgs::class.java.classLoader
      val __asGuest : Boolean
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
      // Unlike the other two flags, this one becomes true when its key is absent, matching the
      // constructor default.
      val __ShowBottomNavigationBar : Boolean
      if (bundle.containsKey("ShowBottomNavigationBar")) {
        __ShowBottomNavigationBar = bundle.getBoolean("ShowBottomNavigationBar")
      } else {
        __ShowBottomNavigationBar = true
      }
      return FashionLoginByPhoneNumberFragmentArgs(__asGuest, __fromCheckout, __ShowBottomNavigationBar)
    }
  }
}
