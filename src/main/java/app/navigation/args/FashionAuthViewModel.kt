/*
 * Checks the email login and sign-up forms and sends a request only when every field passes. Each
 * problem is recorded as a pair of view id and message resource in fieldsValidation. Login sends a
 * verify-code request with the email login type. On success it stores the access token, refresh
 * token and profile under the current branch id, then sets loginSuccess. Validation and
 * unauthorized errors become a shown message, and other errors go to handleError. Sign-up hands
 * its fields to the inherited signUpRequestCall.
 */
package app.navigation.args

import androidx.lifecycle.viewModelScope
import app.auth.AuthViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import app.recaptcha.RecaptchaGateway
import usecase.ValidateMobileWithMessageUseCase
import utils.EmailValidator
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeRequest
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.remote.UnauthorizedException
import com.elnevik.storefrontapp.data.remote.ValidationException
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.ui.auth.AuthType
import com.makane.notfaksa.R
import kotlinx.coroutines.launch

class FashionAuthViewModel(
    private val appContextWrapper: StoreSettings,
    private val authDataSource: AuthDataSource,
    private val storeDataSource: StoreDataSource,
    private val appRecaptchaClient: RecaptchaGateway,
    validateMobileWithMessageUseCase: ValidateMobileWithMessageUseCase,
    ) : AuthViewModel(appContextWrapper, authDataSource, storeDataSource, appRecaptchaClient, validateMobileWithMessageUseCase){
    /**
     * Each pair is (view id, string resource id). An empty list means every checked field passed.
     * A new list is assigned at the start of each validation.
     */
    val fieldsValidation = SingleLiveEvent<ArrayList<Pair<Int, Int>>>()

    override fun login(email: String, password: String) {
        viewModelScope.launch {
            showLoading()
            val request = VerifyCodeRequest(
                email = email,
                password = password,
                authType = AuthType.LOGIN_BY_EMAIL.apiName
            )
            // An empty response falls into the last branch, which does nothing.
            when (val response = authDataSource.verifyVerificationCode(request)) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    // Tokens and profile are all stored before loginSuccess is set, so anything
                    // reacting to it finds them saved. Each is keyed by the current branch id.
                    authDataSource.saveUserToken(
                        response.body.data.access,
                        storeDataSource.getCurrentBranchId()
                    )
                    authDataSource.saveRefreshToken(
                        response.body.data.refresh,
                        storeDataSource.getCurrentBranchId()
                    )
                    authDataSource.saveUserProfile(
                        response.body.data.profile,
                        storeDataSource.getCurrentBranchId()
                    )
                    loginSuccess.value = true
                }
                is RepoErrorResponse -> {
                    hideLoading()
                    // Only validation and unauthorized errors show their own localized message.
                    // Every other error is passed to handleError.
                    if (response.error is ValidationException || response.error is UnauthorizedException) errorMsgValue.value =
                        response.error.localizedMessage
                    else handleError(response.error, true)
                }
                is RepoEmptyResponse -> {}
            }
        }
    }


    fun validateAndLogin(email: String?, password: String?) {
        // Starting from a fresh list clears the pairs left by the previous attempt. Each later
        // reassignment of the same list pushes it to observers again.
        fieldsValidation.value = ArrayList()
        if (email.isNullOrEmpty())
            fieldsValidation.value =
                fieldsValidation.value?.apply { add(Pair(R.id.emailInput, R.string.enter_your_email_msg)) }
        if (password.isNullOrEmpty())
            fieldsValidation.value =
                fieldsValidation.value?.apply { add(Pair(R.id.passInput, R.string.enter_your_password_msg)) }
        if (fieldsValidation.value.isNullOrEmpty())
            // Both values are non-empty here, so the empty-string fallbacks are never used.
            login(email ?: "", password ?: "")
    }

    override fun validateSignUpFields(
        firstName: String?,
        lastName: String?,
        password: String?,
        email: String?
    ) {
        fieldsValidation.value = ArrayList()
        // The !! operators make a null field throw a NullPointerException, so callers must pass
        // non-null strings.
        if (firstName!!.isEmpty())
            fieldsValidation.value =
                fieldsValidation.value?.apply { add(Pair(R.id.firstNameInput, R.string.this_field_is_required)) }
        if (lastName!!.isEmpty())
            fieldsValidation.value =
                fieldsValidation.value?.apply { add(Pair(R.id.lastNameInput, R.string.this_field_is_required)) }
        // Format is checked only when the email is non-empty, so at most one email pair is added.
        if (email!!.isEmpty())
            fieldsValidation.value =
                fieldsValidation.value?.apply { add(Pair(R.id.emailInput, R.string.enter_your_email_msg)) }
        else if (!EmailValidator.isValidEmail(email)) fieldsValidation.value = fieldsValidation.value?.apply {
            add(
                Pair(
                    R.id.emailInput,
                    R.string.invalid_email
                )
            )
        }
        if (password!!.isEmpty())
            fieldsValidation.value =
                fieldsValidation.value?.apply { add(Pair(R.id.passwordInput, R.string.enter_your_password_msg)) }
        else if (password.length < 6)
            fieldsValidation.value =
                fieldsValidation.value?.apply { add(Pair(R.id.passwordInput, R.string.password_validation_hint)) }
        if (fieldsValidation.value.isNullOrEmpty())
            signUpRequestCall(
                fName = firstName,
                lName = lastName,
                email = email,
                password = password
            )

    }
}
