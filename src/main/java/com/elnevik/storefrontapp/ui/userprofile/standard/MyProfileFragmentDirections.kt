/*
 * Builds navigation actions that lead from the profile screen to four destinations. Each factory
 * wraps one action id in an ActionOnlyNavDirections, which carries no arguments, so a caller
 * passes the result straight to a NavController's navigate method.
 */
package com.elnevik.storefrontapp.ui.userprofile.standard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

/**
 * The private constructor means callers only ever use the companion factories.
 */
class MyProfileFragmentDirections private constructor() {
  companion object {
    fun actionMyProfileFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileStandardFragment_to_editProfileStandardFragment)

    fun actionMyProfileFragmentToChangePasswordDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileStandardFragment_to_changePasswordFragment)

    fun actionMyProfileFragmentToDeleteAccountDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileStandardFragment_to_deleteAccountDialogFragment)

    fun actionMyProfileFragmentToSplashActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileStandardFragment_to_splashActivity)
  }
}
