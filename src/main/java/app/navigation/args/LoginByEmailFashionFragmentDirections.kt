/*
 * Describes the two navigation actions out of the email login screen: one to sign-up carrying
 * hasGuestLogin, and one to phone-number login carrying three boolean flags. Each action exposes a
 * fixed action id and builds a fresh Bundle on every read of arguments, using the exact key
 * strings that the matching Args classes look up in fromBundle.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

class LoginByEmailFashionFragmentDirections private constructor() {
  companion object

  class ActionToFashionSignUp(private val hasGuestLogin: Boolean = false) : NavDirections {
    override val actionId: Int = R.id.action_loginByEmailFashionFragment_to_fashionSignUpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hasGuestLogin", this.hasGuestLogin)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToFashionSignUp) return false
      if (this.hasGuestLogin != other.hasGuestLogin) return false
      return true
    }

    override fun hashCode(): Int = if (this.hasGuestLogin) 1 else 0

    override fun toString(): String = "ActionLoginByEmailFashionFragmentToFashionSignUpFragment(hasGuestLogin=${this.hasGuestLogin})"
  }

  /**
   * These defaults are the same as those of FashionLoginByPhoneNumberFragmentArgs.
   */
  class ActionToLoginByPhoneNumber(
    private val asGuest: Boolean = false,
    private val fromCheckout: Boolean = false,
    private val ShowBottomNavigationBar: Boolean = true,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_loginByEmailFashionFragment_to_loginByPhoneNumberFashionFragment

    /**
     * Key names must stay identical to those read in
     * FashionLoginByPhoneNumberFragmentArgs.fromBundle; a renamed key would silently fall back to
     * that class's default.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("asGuest", this.asGuest)
        result.putBoolean("fromCheckout", this.fromCheckout)
        result.putBoolean("ShowBottomNavigationBar", this.ShowBottomNavigationBar)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToLoginByPhoneNumber) return false
      if (this.asGuest != other.asGuest) return false
      if (this.fromCheckout != other.fromCheckout) return false
      if (this.ShowBottomNavigationBar != other.ShowBottomNavigationBar) return false
      return true
    }

    /**
     * Folds the flags as base-31 digits of 0 or 1 in field order; for example, asGuest=true,
     * fromCheckout=false and ShowBottomNavigationBar=true give (1*31+0)*31+1 = 962.
     */
    override fun hashCode(): Int {
      var result = if (this.asGuest) 1 else 0
      result = 31 * result + (if (this.fromCheckout) 1 else 0)
      result = 31 * result + (if (this.ShowBottomNavigationBar) 1 else 0)
      return result
    }

    override fun toString(): String = "ActionLoginByEmailFashionFragmentToLoginByPhoneNumberFashionFragment(asGuest=${this.asGuest}, fromCheckout=${this.fromCheckout}, ShowBottomNavigationBar=${this.ShowBottomNavigationBar})"
  }
}
