/*
 * Handles the auth options view's callbacks by navigating up one destination on confirm and doing
 * nothing on skip.
 */
package app.navigation.args

import androidx.navigation.fragment.findNavController
import app.zensalio.AuthOptionsView

class NavigateBackListener(private val authOptionsView: AuthOptionsView) :
    AuthOptionsView.AuthOptionsListener {

    override fun onSkip() {}
    override fun onConfirm() {
        authOptionsView.findNavController()
            .navigateUp()
    }
}
