/*
 * Describes the navigation actions that leave the user profile screen. Each nested data class
 * pairs an action id with the arguments it packs into a Bundle. The outer class has a private
 * constructor, so callers build the action classes directly.
 */
package app.profile.di

import android.os.Bundle
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

class UserProfileFragmentDirections private constructor() {
  data class ActionUserProfileFragmentToLoginByPhoneNumberFragment(
    val asGuest: Boolean = false,
    val fromCheckout: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfileFragment_to_loginByPhoneNumberFragment

    /**
     * A new Bundle is built on every read, so a change to one returned Bundle never carries into
     * the next one. The keys repeat the property names exactly.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("asGuest", this.asGuest)
      result.putBoolean("fromCheckout", this.fromCheckout)
      return result
    }
  }

  data class ActionUserProfileFragmentToLoginByEmailFragment(
    val hasGuestLogin: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfileFragment_to_loginByEmailFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("hasGuestLogin", this.hasGuestLogin)
      return result
    }
  }

  /**
   * filterInProgress has no default, so every caller must state it.
   */
  data class ActionUserProfileFragmentToOrdersHistoryFragment(
    val filterInProgress: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfileFragment_to_ordersHistoryFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("filterInProgress", this.filterInProgress)
      return result
    }
  }

  /**
   * fromCheckOut and addressID must be given, while ShowBottomNavigationBar defaults to true. All
   * three are written under their exact property spellings.
   */
  data class ActionUserProfileFragmentToMyAddressesFragment(
    val fromCheckOut: Boolean,
    val addressID: Int,
    val ShowBottomNavigationBar: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfileFragment_to_myAddressesFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromCheckOut", this.fromCheckOut)
      result.putInt("addressID", this.addressID)
      result.putBoolean("ShowBottomNavigationBar", this.ShowBottomNavigationBar)
      return result
    }
  }

  companion object
}
