/*
 * Builds the navigation actions that leave the user profile screen. Each nested data class
 * implements NavDirections by pairing a fixed action resource id with a Bundle. That Bundle is
 * rebuilt from the constructor values on every read of arguments, so two equal instances always
 * produce the same arguments.
 */
package lormebex

import android.os.Bundle
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

/**
 * The constructor is private, so the class only groups the action types and is never created.
 */
class FashionUserProfileFragmentDirections private constructor() {
  public data class ActionFashionUserProfileFragmentToEvveVoHistoryFragment(
    public val filterInProgress: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fashionUserProfileFragment_to_evveVoHistoryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The string key is what the destination looks up, so it must stay in step with that
        // destination's declared argument name.
        result.putBoolean("filterInProgress", this.filterInProgress)
        return result
      }
  }

  public data class ActionFashionUserProfileFragmentToFashionMyAddressesFragment(
    public val fromCheckOut: Boolean,
    public val addressID: Int,
    public val ShowBottomNavigationBar: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fashionUserProfileFragment_to_fashionMyAddressesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromCheckOut", this.fromCheckOut)
        result.putInt("addressID", this.addressID)
        result.putBoolean("ShowBottomNavigationBar", this.ShowBottomNavigationBar)
        return result
      }
  }

  public data class ActionFashionUserProfileFragmentToLoginByEmailFashionFragment(
    public val hasGuestLogin: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fashionUserProfileFragment_to_loginByEmailFashionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hasGuestLogin", this.hasGuestLogin)
        return result
      }
  }

  public companion object
}
