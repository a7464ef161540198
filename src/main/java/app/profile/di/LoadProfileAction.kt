/*
 * Function object that, when invoked, launches `UserProfileLogoutCoroutine` in the fragment's view
 * model scope, so the work is cancelled when that view model is cleared.
 */
package app.profile.di

import androidx.lifecycle.viewModelScope
import com.elnevik.storefrontapp.ui.userprofile.UserProfileFragment
import kotlinx.coroutines.launch

internal class LoadProfileAction(private val fragment: UserProfileFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { UserProfileLogoutCoroutine(viewModel).invoke() }
    }
}
