/*
 * Validates the change-password form, sends the request through the view model's auth data source,
 * and reports the outcome through the view model's LiveData. Local checks fill the caller's
 * validations list, which is published to _fieldsValidation before any network call, and a
 * non-empty list stops the flow there. On success _saveStatus becomes true. Server validation
 * errors are mapped to field ids and published the same way, and other errors go to handleError
 * with a toast. Because it sets LiveData values directly, it must be called from a coroutine on
 * the main thread.
 */
package app.profile.settings

import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.models.ChangePasswordRequest
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.remote.ValidationException

internal suspend fun changePasswordCoroutine(
    confirmPassword: String?,
    validations: ArrayList<Pair<Int, String>>,
    viewModel: AccountChangePasswordViewModel,
    newPassword: String?,
    currentPassword: String?
) {
    // Checks run in this order, so one field can get two entries: an empty confirmation with new
    // password "abc" adds "required" for confirmPassword and then the mismatch message as well.
    if (confirmPassword.isNullOrEmpty())
        validations.add(Pair(R.id.confirmPassword, viewModel.getContext().getString(R.string.required_field_msg)))
    if (newPassword.isNullOrEmpty())
        validations.add(Pair(R.id.newPassword, viewModel.getContext().getString(R.string.required_field_msg)))
    if (currentPassword.isNullOrEmpty())
        validations.add(Pair(R.id.currentPassword, viewModel.getContext().getString(R.string.required_field_msg)))
    // Null and empty compare as different, so a null new password with an empty confirmation also
    // adds the mismatch entry.
    if (newPassword != confirmPassword)
        validations.add(Pair(R.id.confirmPassword, viewModel.getContext().getString(R.string.enter_password_twice)))

    viewModel._fieldsValidation.value = validations // pass the validations to UI to either show errors or proceed
    if (validations.isNotEmpty()) {
        return
    }

    viewModel.showLoading()
    // orEmpty only satisfies the request's types, because the checks above already guarantee that
    // both values are non-empty here.
    when (val response = viewModel.authDataSource.changePassword(
        ChangePasswordRequest(
            currentPassword.orEmpty(),
            newPassword.orEmpty()
        )
    )) {
        is RepoSuccessResponse -> {
            viewModel.hideLoading()
            viewModel._saveStatus.value = true
        }
        is RepoErrorResponse -> {
            viewModel.hideLoading()
            val setOfValidations = arrayListOf<Pair<Int, String>>()
            val error = response.error
            if (error is ValidationException) {
                // When the server sends no per-field map, its general validationMessage is
                // reported under id -1 instead of a view id.
                if (error.validation.isNullOrEmpty()) {
                    setOfValidations.add(Pair(-1, error.validationMessage.orEmpty()))
                }
                // Only the current and new password keys map to fields. Other server keys are
                // dropped, so a map holding only other keys publishes an empty list.
                if (error.validation.containsKey(ValidationException.EnumFormValidation.CURRENT_PASSWORD)) {
                    setOfValidations.add(Pair(R.id.currentPassword, error.validation[ValidationException.EnumFormValidation.CURRENT_PASSWORD].orEmpty()))
                }
                if (error.validation.containsKey(ValidationException.EnumFormValidation.NEW_PASSWORD)) {
                    setOfValidations.add(Pair(R.id.newPassword, error.validation[ValidationException.EnumFormValidation.NEW_PASSWORD].orEmpty()))
                }
                viewModel._fieldsValidation.value = setOfValidations
                // Returning here skips handleError, so server validation failures show no toast.
                return
            }
            viewModel.handleError(error = error, showErrorToast = true)
        }
        is RepoEmptyResponse -> {
            // An empty response only clears the loading state. Neither saveStatus nor the
            // validations change.
            viewModel.hideLoading()
        }
    }
}
