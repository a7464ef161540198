/*
 * On confirm, pops the back stack up to and including the email login destination. On skip, it
 * does nothing.
 */
package app.navigation.args

import androidx.navigation.fragment.findNavController
import app.zensalio.AuthOptionsView
import com.makane.notfaksa.R

class LoginByEmailNavigationListener(private val authOptionsView: AuthOptionsView) :
    AuthOptionsView.AuthOptionsListener {

    override fun onConfirm() {
        authOptionsView.findNavController()
            .popBackStack(R.id.loginByEmailFashionFragment, true)
    }

    override fun onSkip() {

    }
}
