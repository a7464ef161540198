/*
 * Deletes the user's account for the current branch while a loading state is shown. On success it
 * sets _onDeleteAccount, and errors go to the view model's error handler.
 */
package app.profile.di

import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

internal class EditProfileDeleteAccountCoroutine(private val viewModel: EditProfileViewModel) {

    suspend fun invoke() {
        viewModel.showLoading()
        val deleteResponse =
            viewModel.authDataSource.deleteUserAccount(viewModel.storeDataSource.getCurrentBranchId())
        if (deleteResponse is RepoSuccessResponse) {
            viewModel.hideLoading()
            viewModel._onDeleteAccount.value = true

        } else if (deleteResponse is RepoErrorResponse) {
            // No hideLoading call is made on this branch.
            viewModel.handleError(deleteResponse.error, true)
        } else {
            viewModel.hideLoading()
        }
    }
}
