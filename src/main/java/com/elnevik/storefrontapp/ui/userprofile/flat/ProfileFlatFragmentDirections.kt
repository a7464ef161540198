/*
 * Argument-free navigation actions from the flat profile screen, one to edit profile and one to
 * the delete-account navigation, each by its action id.
 */
package com.elnevik.storefrontapp.ui.userprofile.flat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

class ProfileFlatFragmentDirections private constructor() {
  companion object {
    fun actionMyAccountToEditProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFlatFragment_to_editProfileFlatFragment)

    fun actionMyProfileFlatFragmentToDeleteAccountNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFlatFragment_to_deleteAccountNavigation)
  }
}
