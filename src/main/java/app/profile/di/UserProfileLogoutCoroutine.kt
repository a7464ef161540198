/*
 * Logs the user out while a loading state is shown. It needs a current branch ID and calls the
 * logout endpoint. On success it clears the stored auth data for that branch, then sets
 * logoutStatus.
 */
package app.profile.di

import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

internal class UserProfileLogoutCoroutine(private val viewModel: UserProfileViewModel) {

    suspend fun invoke() {
        viewModel.showLoading()
        // Without a current branch ID, loading ends and logout is never called.
        val currentId = viewModel.storeDataSource.getCurrentBranchId() ?: run {
            viewModel.hideLoading()
            return
        }
        when (val loginResponse = viewModel.authDataSource.logout()) {
            is RepoSuccessResponse -> {
                // Auth data is cleared only after a successful server logout and before
                // logoutStatus becomes true.
                viewModel.authDataSource.clearAuthData(currentId)
                viewModel.hideLoading()
                viewModel.logoutStatus.value = true
            }
            is RepoErrorResponse -> viewModel.handleError(loginResponse.error, true)
            is RepoEmptyResponse -> viewModel.hideLoading()
        }
    }
}
