/*
 * Argument-free navigation actions from the flat home screen, one to branch selection and one to
 * the side menu, each by action id.
 */
package com.elnevik.storefrontapp.ui.home.flat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

class FlatHomeFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentToSelectBranchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_selectBranchFragment)

        fun actionHomeFragmentToMenuFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_sideMenuFragment)
    }
}
