/*
 * Fetches the user profile with forceRefresh set and routes the result. A profile goes to
 * userProfile. A guest in STANDARD mode, or an unauthorized error, fires a one-shot login event:
 * by email in STANDARD mode and by phone otherwise. Other errors go to handleError without
 * hideLoading being called here.
 */
package app.profile.di

import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.remote.UnauthorizedException
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode

internal suspend fun UserProfileViewModel.loadUserProfileCoroutine() {
    showLoading()
    val getUserProfileResponse = authDataSource.getUserProfile(
        forceRefresh = true,
        userId = storeDataSource.getCurrentBranchId()
    )
    when (getUserProfileResponse) {
        is RepoSuccessResponse -> {
            hideLoading()
            // A guest counts as signed out only in STANDARD mode. In any other mode the guest
            // profile is still published to userProfile.
            if (
                appContextWrapper.storeMode == EnumStoreMode.STANDARD &&
                (getUserProfileResponse.body as GenericResponse<UserProfile?>?)?.data?.isGuest == true
            ) {
                _goToLoginByEmail.value = true
            } else {
                userProfile.value =
                    (getUserProfileResponse.body as GenericResponse<UserProfile?>).data
            }
        }
        is RepoErrorResponse -> {
            if (getUserProfileResponse.error is UnauthorizedException) {
                hideLoading()
                // For example, an UnauthorizedException in STANDARD mode fires _goToLoginByEmail,
                // and in any other mode it fires _goToLoginByPhone.
                when (appContextWrapper.storeMode) {
                    EnumStoreMode.STANDARD -> {
                        _goToLoginByEmail.value = true
                    }

                    else -> {
                        _goToLoginByPhone.value = true
                    }
                }
            } else handleError(getUserProfileResponse.error, false)
        }
        else -> {
            hideLoading()
        }
    }
}
