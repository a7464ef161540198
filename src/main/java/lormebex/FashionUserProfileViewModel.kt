/*
 * Loads the user's profile and logs the user out, each in a coroutine on the view model scope.
 * Both read the current branch id first, then call the auth data source between showLoading and
 * hideLoading. Results are published through LiveData: userProfile for a signed-in user,
 * goToLoginByEmail for guests or unauthorised sessions, and logoutStatus after a successful
 * logout.
 */
package lormebex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.remote.UnauthorizedException
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent

class FashionUserProfileViewModel(
    appContextWrapper: StoreSettings,
    private val storeDataSource: StoreDataSource,
    private val authDataSource : AuthDataSource
) : BaseViewModel(
    appContextWrapper
) {
    val userProfile = MutableLiveData<UserProfile>()
    val logoutStatus = MutableLiveData<Boolean>()
    private val _goToLoginByEmail = SingleLiveEvent<Boolean>()
    val goToLoginByEmail: LiveData<Boolean> = _goToLoginByEmail

    fun loadUserProfile() {
        viewModelScope.launch {
            showLoading()
            // A null branch id is passed on as is here, whereas logout stops when it is null.
            val currentBranchId = storeDataSource.getCurrentBranchId()
            when (val getUserProfileResponse = authDataSource.getUserProfile(true, currentBranchId)) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    val userProfileWrapper = getUserProfileResponse.body.data
                    // guests have to sign in by e-mail before seeing a profile
                    if ((userProfileWrapper as UserProfile).isGuest) {
                        _goToLoginByEmail.value = true
                    } else userProfile.value = userProfileWrapper
                }

                is RepoErrorResponse -> if (getUserProfileResponse.error is UnauthorizedException) {
                    hideLoading()
                    _goToLoginByEmail.value = true
                } else {
                    // Other errors go to handleError without hideLoading being called here. This
                    // call passes false, where logout passes true.
                    handleError(getUserProfileResponse.error, false)
                }
                else -> hideLoading()
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            showLoading()
            // With no branch id there is no auth data to clear, so the loader is hidden and the
            // coroutine ends before the server is called.
            val currentBranchId = storeDataSource.getCurrentBranchId() ?: run {
                hideLoading()
                return@launch
            }
            when (val logoutResult = authDataSource.logout()) {
                is RepoSuccessResponse -> {
                    // Local auth data is cleared only after the server logout succeeds, and before
                    // logoutStatus is set, so observers get true once that data is gone.
                    authDataSource.clearAuthData(currentBranchId)
                    hideLoading()
                    logoutStatus.value = true
                }
                is RepoErrorResponse -> handleError(logoutResult.error, true)
                else -> hideLoading()
            }
        }
    }
}
