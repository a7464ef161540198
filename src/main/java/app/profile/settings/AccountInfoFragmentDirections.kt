/*
 * Navigation directions from the account info screen to the account edit screen. The action
 * carries one boolean, ShowBottomNavigationBar, which defaults to true and is written to the
 * bundle under that same key.
 */
package app.profile.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

class AccountInfoFragmentDirections private constructor() {
  data class ActionAccountInfoFragmentToAccountEditFragment(
    val ShowBottomNavigationBar: Boolean = true
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_accountInfoFragment_to_accountEditFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("ShowBottomNavigationBar", this.ShowBottomNavigationBar)
        return result
      }
  }

  companion object {
    
  }
}
