/*
 * Click listener for the fashion change-password screen. Index 0 navigates up; any other index
 * reads the three password fields and hands them to changePasswordCoroutine.
 */
package app.profile.settings

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.elnevik.storefrontapp.fashion.profile.settings.AccountChangePasswordFragment
import kotlinx.coroutines.launch

// Click handlers of the fashion change-password screen: 0 goes back, 1 saves.
class ChangePasswordClickListener(private val fragment: AccountChangePasswordFragment, private val caseIndex: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (caseIndex == 0) {
            fragment.findNavController().navigateUp()
            return
        }
        val binding = fragment.viewBinding
        // Each value is trimmed, or null when the layout has no edit text or the text is null.
        val current = binding.currentPassword.editText?.text?.toString()?.trim()
        val new = binding.newPassword.editText?.text?.toString()?.trim()
        val confirm = binding.confirmPassword.editText?.text?.toString()?.trim()
        val viewModel = fragment.viewModel
        // Launched in the view model's scope, so the work continues after the fragment's view is
        // gone.
        viewModel.viewModelScope.launch { changePasswordCoroutine(confirm, arrayListOf(), viewModel, new, current) }
    }
}
