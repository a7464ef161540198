package auth.signup

import androidx.navigation.fragment.findNavController
import app.confirmation.GenericDialogFragment
import com.makane.notfaksa.R

/**
 * findNavController throws if the dialog is no longer inside a NavHost when clicked.
 */
class EmailLoginNavigationListener(private val dialogFragment: GenericDialogFragment) :
    GenericDialogFragment.DialogActionListener {

    override fun onPositiveClick() {
        // Pops the back stack up to and including the email login screen
        dialogFragment.findNavController()
            .popBackStack(R.id.loginByEmailFragment, true)
    }

    /**
     * The negative choice takes no navigation action.
     */
    override fun onNegativeClick() {
    }
}
