/*
 * Sends a password-reset request for the trimmed email through the auth data source inside
 * viewModelScope, raising the shared progress flag first. Only a success response hides loading
 * and publishes true; an error goes to the base class's handleError, and an empty response changes
 * no state here.
 */
package app.forgetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.auth.models.ForgetPasswordRequest
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import kotlinx.coroutines.launch

class ForgetPasswordViewModel(appContextWrapper: StoreSettings, private val authDataSource: AuthDataSource) :
    BaseViewModel(appContextWrapper) {

    private val _submitForgetRequestStatus = MutableLiveData<Boolean>()
    val submitForgetRequestStatus: LiveData<Boolean> = _submitForgetRequestStatus

    fun submitForgetPasswordRequest(email: String) {
        viewModelScope.launch {
            showProgress.value = true
            when (val response = authDataSource.forgetPassword(ForgetPasswordRequest(email.trim()))) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    // This value is never reset to false here, so a failed request leaves any
                    // earlier value as it was.
                    _submitForgetRequestStatus.value = true
                }

                is RepoErrorResponse -> {
                    handleError(response.error, true)
                }

                is RepoEmptyResponse -> {
                    // Nothing to do here
                }
            }
        }
    }
}
