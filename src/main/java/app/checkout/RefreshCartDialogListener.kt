/*
 * Dialog listener whose confirm action pops the back stack of the navigation controller found from
 * the dialog's fragment parents. The other action does nothing.
 */
package app.checkout

import androidx.navigation.fragment.NavHostFragment
import app.confirmation.GenericDialogFragment

class RefreshCartDialogListener(private val dialog: GenericDialogFragment) :
    GenericDialogFragment.DialogActionListener {

    override fun onPositiveClick() {
        NavHostFragment.findNavController(dialog).popBackStack()
    }

    override fun onNegativeClick() {
    }
}
