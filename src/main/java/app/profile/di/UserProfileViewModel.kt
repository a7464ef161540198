/*
 * Backs the user profile screen. On creation it publishes the user's selected branch label and
 * loads store info, which replaces that label with the store's current branch when the load
 * succeeds. loadUserProfile starts the profile fetch in viewModelScope. The login events are
 * SingleLiveEvent, so each value reaches observers once.
 */
package app.profile.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.Store
import kotlinx.coroutines.launch

class UserProfileViewModel(
    internal val appContextWrapper: StoreSettings,
    internal val storeDataSource: StoreDataSource,
    internal val authDataSource: AuthDataSource
) : BaseViewModel(appContextWrapper) {

    val userProfile = MutableLiveData<UserProfile>()
    val logoutStatus = MutableLiveData<Boolean>()

    private val _onUpdateCurrentBranch = MutableLiveData<String>()
    val onUpdateCurrentBranch: LiveData<String> = _onUpdateCurrentBranch

    internal val _goToLoginByPhone = SingleLiveEvent<Boolean>()
    val goToLoginByPhone: LiveData<Boolean> = _goToLoginByPhone
    internal val _goToLoginByEmail = SingleLiveEvent<Boolean>()
    val goToLoginByEmail: LiveData<Boolean> = _goToLoginByEmail

    init {
        viewModelScope.launch {
            // The inner launch is a separate child coroutine, so the selected-branch lookup and
            // getStoreData run concurrently, and whichever finishes last sets the shown label.
            viewModelScope.launch {
                val branch = storeDataSource.getUserSelectedBranch()
                _onUpdateCurrentBranch.value = branch?.selectorLabel
            }
            getStoreData()
        }
    }

    /**
     * Returns the store only on success. An error goes to handleError, and both the error and
     * empty cases return null. The caller in init ignores the returned value.
     */
    private suspend fun getStoreData(): Store? {
        showLoading()
        when (val storeResponse = storeDataSource.getStoreInfo(false)) {
            is RepoSuccessResponse -> {
                _onUpdateCurrentBranch.value =
                    (storeResponse.body as GenericResponse<Store?>?)?.data?.currentBranch?.selectorLabel
                return (storeResponse.body as GenericResponse<Store?>?)?.data
            }
            is RepoErrorResponse -> {
                handleError(storeResponse.error, true, null)
            }
            is RepoEmptyResponse -> {}
        }
        return null
    }

    fun loadUserProfile() {
        viewModelScope.launch { loadUserProfileCoroutine() }
    }

    fun getUserSelectedBranch() {
        viewModelScope.launch {
            // A missing selected branch publishes a null label. hideLoading runs after the update
            // either way.
            _onUpdateCurrentBranch.value = storeDataSource.getUserSelectedBranch()?.selectorLabel
            hideLoading()
        }
    }
}
