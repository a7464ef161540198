/*
 * Asks the auth data source to delete the user account for the current branch and reports the
 * result once through a single-shot LiveData event. Loading is shown before the request and hidden
 * again on empty or success responses. Error responses go to the base class handler instead, and
 * no event is emitted for them.
 */
package app.profile.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.launch

class AccountSettingsViewModel(
        appContextWrapper: StoreSettings,
        private val storeDataSource: StoreDataSource,
        private val authDataSource: AuthDataSource
) : BaseViewModel(appContextWrapper) {
    private val _onAccountDeleted: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    val onAccountDeleted: LiveData<Boolean>
        get() = _onAccountDeleted

    fun deleteAccount() {
        viewModelScope.launch {
            showLoading()

            // The branch id is fetched first because the delete request takes it as its argument.
            val branchID = storeDataSource.getCurrentBranchId()
            val apiResponse = authDataSource.deleteUserAccount(branchID)

            // Empty and success responses take the same path: hide loading, then emit true.
            when (apiResponse) {
                is RepoEmptyResponse -> {
                    hideLoading()
                    _onAccountDeleted.value = true
                }

                is RepoErrorResponse -> {
                    // Loading is not hidden in this branch, and true is passed as handleError's
                    // second argument.
                    handleError(apiResponse.error, true)
                }

                is RepoSuccessResponse -> {
                    hideLoading()
                    _onAccountDeleted.value = true
                }
            }
        }
    }
}
