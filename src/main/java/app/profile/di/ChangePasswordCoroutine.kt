/*
 * Validates the change-password form and sends the change request through authDataSource only when
 * every check passes. The validation list is always published to _fieldsValidation, even when it
 * is empty, so the screen can clear old errors. Loading is shown only after validation passes.
 */
package app.profile.di

import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.models.ChangePasswordRequest
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

internal suspend fun ChangePasswordViewModel.changePasswordCoroutine(
    confirmPassword: String?,
    validations: ArrayList<Pair<Int, Int>>,
    newPassword: String?,
    currentPassword: String?
) {
    if (confirmPassword.isNullOrEmpty())
        validations.add(Pair(R.id.confirmPassword, R.string.required_field_msg))
    if (newPassword.isNullOrEmpty())
        validations.add(Pair(R.id.newPassword, R.string.required_field_msg))
    if (currentPassword.isNullOrEmpty())
        validations.add(Pair(R.id.currentPassword, R.string.required_field_msg))
    // Two nulls compare equal here. An empty new password with a filled confirmation adds both a
    // required entry and a mismatch entry.
    if (newPassword != confirmPassword)
        validations.add(Pair(R.id.confirmPassword, R.string.enter_password_twice))
    _fieldsValidation.value = validations
    // validations is the caller's list, so any entries it already held also stop the request.
    if (validations.isNotEmpty()) return
    showLoading()
    val changePasswordResponse = authDataSource.changePassword(
        ChangePasswordRequest(
            currentPassword = currentPassword ?: "",
            newPassword = newPassword ?: ""
        )
    )
    when (changePasswordResponse) {
        is RepoSuccessResponse -> {
            hideLoading()
            _saveStatus.value = true
        }
        is RepoErrorResponse -> handleError(changePasswordResponse.error, true)
        is RepoEmptyResponse -> hideLoading()
    }
}
