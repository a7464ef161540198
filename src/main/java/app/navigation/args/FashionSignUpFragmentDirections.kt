/*
 * Describes the two navigation actions out of the sign-up screen, each pairing a fixed action id
 * with a Bundle of its arguments. The Bundle is built anew on every read of arguments, so editing
 * one returned Bundle leaves the action unchanged. Equality and hashing compare only the carried
 * argument, so two instances with the same value are equal.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

class FashionSignUpFragmentDirections private constructor() {
  companion object

  /**
   * Defaults hasGuestLogin to true, whereas the other hasGuestLogin defaults in this package are
   * false.
   */
  class ActionToLoginByEmail(private val hasGuestLogin: Boolean = true) : NavDirections {
    override val actionId: Int = R.id.action_fashionSignUpFragment_to_loginByEmailFashionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hasGuestLogin", this.hasGuestLogin)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToLoginByEmail) return false
      if (this.hasGuestLogin != other.hasGuestLogin) return false
      return true
    }

    /**
     * Maps false to 0 and true to 1, consistent with equals comparing only the flag.
     */
    override fun hashCode(): Int = if (this.hasGuestLogin) 1 else 0

    override fun toString(): String = "ActionFashionSignUpFragmentToLoginByEmailFashionFragment(hasGuestLogin=${this.hasGuestLogin})"
  }

  class ActionToFashionEmailVerificationCode(private val email: String) : NavDirections {
    override val actionId: Int =
        R.id.action_fashionSignUpFragment_to_fashionEmailVerificationCodeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToFashionEmailVerificationCode) return false
      if (this.email != other.email) return false
      return true
    }

    /**
     * Uses the string's own hash, so equal email values give equal hashes, as equals requires.
     */
    override fun hashCode(): Int = this.email.hashCode()

    override fun toString(): String = "ActionFashionSignUpFragmentToFashionEmailVerificationCodeFragment(email=${this.email})"
  }
}
