package auth.signup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

class StandardSignUpFragmentDirections private constructor() {
  data class ActionStandardSignUpFragmentToEmailVerificationCodeFragment(
    val email: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_standardSignUpFragment_to_emailVerificationCodeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  data class ActionStandardSignUpFragmentToLoginByEmailFragment(
    val hasGuestLogin: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_standardSignUpFragment_to_loginByEmailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("hasGuestLogin", this.hasGuestLogin)
      return result
    }
  }

  companion object {
  }
}
