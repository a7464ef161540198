/*
 * Describes the single navigation action from phone-number login to the verification-code screen,
 * carrying only the asGuest flag in a freshly built Bundle under the key "asGuest".
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

class LoginByPhoneNumberFashionFragmentDirections private constructor() {
  companion object

  class ActionToVerifyVerificationCode(private val asGuest: Boolean = false) : NavDirections {
    override val actionId: Int =
        R.id.action_loginByPhoneNumberFashionFragment_to_verifyVerificationCodeFashionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("asGuest", this.asGuest)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToVerifyVerificationCode) return false
      if (this.asGuest != other.asGuest) return false
      return true
    }

    /**
     * Hashes false to 0 and true to 1, so any two instances with equal asGuest share a hash, as
     * equals requires.
     */
    override fun hashCode(): Int = if (this.asGuest) 1 else 0

    override fun toString(): String =
        "ActionLoginByPhoneNumberFashionFragmentToVerifyVerificationCodeFashionFragment(asGuest=${this.asGuest})"
  }
}
