/*
 * Dialog action listener whose positive button moves the dialog's navigation controller up one
 * destination; the negative button does nothing.
 */
package app.forgetpassword

import androidx.navigation.fragment.findNavController
import app.confirmation.GenericDialogFragment

class NavigationCallback(private val dialog: GenericDialogFragment) : GenericDialogFragment.DialogActionListener {

    override fun onPositiveClick() {
        dialog.findNavController().navigateUp()
    }

    override fun onNegativeClick() {
        // Handle negative click if necessary
    }
}
