/*
 * Observer for the fashion change-password screen. Index 0 treats any value as success; any other
 * index expects a list of view id and message pairs.
 */
package app.profile.settings

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elnevik.storefrontapp.fashion.profile.settings.AccountChangePasswordFragment
import com.google.android.material.textfield.TextInputLayout
import com.makane.notfaksa.R

// Observers of the fashion change-password screen: 0 the password is saved, 1 the fields' errors.
class ChangePasswordObserver(private val fragment: AccountChangePasswordFragment, private val caseIndex: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (caseIndex == 0) {
            // The success text goes through showErrorRes with false, and then the screen closes.
            fragment.showErrorRes(R.string.password_changes_successfully, false)
            fragment.findNavController().navigateUp()
            return
        }
        val binding = fragment.viewBinding
        // Clears all three errors first; ids in the list that match no view are skipped.
        listOf(binding.currentPassword, binding.newPassword, binding.confirmPassword).forEach { it.error = null }
        @Suppress("UNCHECKED_CAST")
        (value as List<Pair<Int, String>>).forEach { (id, message) ->
            binding.root.findViewById<TextInputLayout>(id)?.error = message
        }
    }
}
