/*
 * Defines two navigation actions from the sign-up screen. Each pairs an action id with an argument
 * Bundle: one sends the email to the verification-code screen, the other sends the guest-login
 * flag to the email login screen.
 */
package auth.signup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

class StandardSignUpFragmentDirections private constructor() {
  data class ActionStandardSignUpFragmentToEmailVerificationCodeFragment(
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_standardSignUpFragment_to_emailVerificationCodeFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  /**
   * The default here is true, while StandardSignUpFragmentArgs falls back to false when the key is
   * missing.
   */
  data class ActionStandardSignUpFragmentToLoginByEmailFragment(
    val hasGuestLogin: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_standardSignUpFragment_to_loginByEmailFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("hasGuestLogin", this.hasGuestLogin)
      return result
    }
  }

  companion object {
  }
}
