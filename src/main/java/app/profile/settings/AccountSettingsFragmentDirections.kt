/*
 * Defines navigation actions from the account settings screen to two destinations. Each one puts a
 * single boolean into a Bundle and pairs it with a resource action id. The outer class cannot be
 * instantiated, so callers build the nested data classes directly.
 */
package app.profile.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

class AccountSettingsFragmentDirections private constructor() {
    data class ActionAccountSettingsFragmentToAccountInfoFragment(
            val ShowBottomNavigationBar: Boolean = true
    ) : NavDirections {
        /**
         * Builds a new Bundle on every access, using a string key that the destination must read
         * back exactly.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("ShowBottomNavigationBar", ShowBottomNavigationBar)
        }

        override val actionId: Int =
                R.id.action_accountSettingsFragment_to_accountInfoFragment
    }

    data class ActionAccountSettingsFragmentToAccountChangePasswordFragment(
            val ShowBottomNavigationBar: Boolean = true
    ) : NavDirections {
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("ShowBottomNavigationBar", ShowBottomNavigationBar)
        }

        override val actionId: Int =
                R.id.action_accountSettingsFragment_to_accountChangePasswordFragment
    }

    companion object
}
