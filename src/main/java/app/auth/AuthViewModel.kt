/*
 * Drives sign-in and sign-up by email, password or phone, turning user input into data source
 * calls and publishing the results through LiveData and single events. On creation it loads store
 * settings and the bundled country list, then preselects the store's country. Those settings
 * decide whether a phone login sends an OTP or logs in directly. A successful verification stores
 * the access token, refresh token and profile under the current branch before signalling success.
 * One timeJob drives the smsTimeoutTimer countdown for both SMS and email resends, so starting one
 * timer cancels the other.
 */
package app.auth

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.recaptcha.RecaptchaGateway
import app.utils.AppUtils.toEnglishDigits
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.auth.models.LoginByPhoneNumberRequest
import com.elnevik.storefrontapp.data.auth.models.ResendVerifyEmailRequest
import com.elnevik.storefrontapp.data.auth.models.SignUpRequest
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeRequest
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeResponse
import com.elnevik.storefrontapp.data.auth.models.VerifyGuestOtpRequest
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.remote.ValidationException
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.ui.auth.AuthField
import com.elnevik.storefrontapp.ui.auth.RetryTimer
import com.elnevik.storefrontapp.ui.auth.VerificationType
import com.squareup.moshi.Types
import extensions.MoshiExtensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import usecase.ValidateMobileWithMessageUseCase
import utils.EmailValidator
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference

open class AuthViewModel(
    private val appContextWrapper: StoreSettings,
    private val authDataSource: AuthDataSource,
    private val storeDataSource: StoreDataSource,
    private val appRecaptchaClient: RecaptchaGateway,

    private val validateMobileWithMessageUseCase: ValidateMobileWithMessageUseCase
) : BaseViewModel(appContextWrapper) {
    /**
     * The one running countdown; every timer start cancels it first, so only one coroutine writes
     * smsTimeoutTimer at a time.
     */
    private var timeJob: Job? = null
    /**
     * Selects the SMS resend delay in startSmsTimer by matching RetryTimer ids; a value that
     * matches none of them gives 0 seconds.
     */
    internal var retryCounter: Int = 0
    /**
     * Last phone number after digit conversion and formatting; sendOtpOrResetTimer compares
     * against it, and sendVerificationCodeToPhoneNumber reuses it when given null.
     */
    private var phoneNumberString: String? = null
    /**
     * These three flags are set from store settings in fetchStoreSettings; they stay false until a
     * load succeeds, and also when the server omits them.
     */
    private var OTPByCountry: Boolean = false
    private var validateMobileNumber: Boolean = false
    private var validateMobileNumberFlat: Boolean = false

    val codeSent = SingleLiveEvent<Boolean>()
    val onPasswordFitRestrictions = SingleLiveEvent<Boolean>()
    val verificationSuccess = SingleLiveEvent<EnumStoreMode?>()
    val loginSuccess = SingleLiveEvent<Boolean>()
    val showGuestLogin = MutableLiveData<Boolean>()
    val verifyMobileNumber = SingleLiveEvent<Boolean>()

    val selectedCountry = MutableLiveData<Country?>()
    val phoneNumber = MutableLiveData<String?>()
    val email = MutableLiveData<String?>()
    /**
     * Seconds left on the current resend countdown, written once per second by whichever timer
     * coroutine holds timeJob; it is null before any timer starts.
     */
    val smsTimeoutTimer = MutableLiveData<Int?>()
    /**
     * Holds the first client-side validation failure found, as the field and its localized
     * message.
     */
    private val _validationMessage = MutableLiveData<Pair<AuthField, String>>()
    val validationMessage: LiveData<Pair<AuthField, String>> = _validationMessage

    /**
     * Server-side field errors from a failed sign-up, keyed by form field.
     */
    private val _onValidation =
        SingleLiveEvent<HashMap<ValidationException.EnumFormValidation, String>>()
    val onValidation: LiveData<HashMap<ValidationException.EnumFormValidation, String>> =
        _onValidation

    private val _onUserRegisteredSuccessfully = SingleLiveEvent<Boolean>()
    val onUserRegisteredSuccessfully: LiveData<Boolean> = _onUserRegisteredSuccessfully

    /**
     * Message returned by the mobile validation use case when it rejects a number.
     */
    val errorMsgValue = SingleLiveEvent<String>()

    /**
     * Loads store settings first, then parses the bundled countries JSON. The store's country is
     * matched in a separately launched coroutine, so hideLoading here does not wait for that
     * match.
     */
    init {
        viewModelScope.launch {
            showLoading()
            fetchStoreSettings()
            val countriesData = appContextWrapper.context.resources.openRawResource(R.raw.countries)
                .bufferedReader().use {
                    it.readText()
                }
            // A parameterized List<Country> type is built because the element type cannot be
            // recovered from List::class alone.
            val type = Types.newParameterizedType(List::class.java, Country::class.java)
            val countries =
                MoshiExtensions.moshi.adapter<List<Country>>(type).fromJson(countriesData)

            // A null parse result skips preselection and leaves selectedCountry unset.
            countries?.let {
                viewModelScope.launch(block = CountryListCoroutine(this@AuthViewModel, countries))
            }
            hideLoading()

        }
    }

    companion object {
        private const val TAG = "AuthViewModel"
    }

    /**
     * Implements the suspend function type so an instance can be passed directly as a launch
     * block. It sets selectedCountry to the entry whose iso equals the store's country and leaves
     * it unchanged when none matches.
     */
    private class CountryListCoroutine(
        private val viewModel: AuthViewModel,
        private val countries: List<Country>
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.storeDataSource.getStoreInfo(false).run {
                if (this is RepoSuccessResponse) {
                    countries.find { it.iso == this.body.data.country }?.let { country ->
                        viewModel.selectedCountry.value = country
                    }
                }
            }
        }
    }

    /**
     * Resumes the countdown from the current smsTimeoutTimer value instead of restarting it; a
     * null value becomes -1, so the loop does not run.
     */
    private class ContinueTimerCoroutine(private val viewModel: AuthViewModel) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            var timer = viewModel.smsTimeoutTimer.value ?: -1

            // The value is published before it is decremented, so a timer at 3 emits 3, 2, 1 and 0
            // one second apart and stops once it reaches -1.
            while (timer != -1) {
                viewModel.smsTimeoutTimer.value = timer--
                delay(1000)
            }
        }
    }

    /**
     * Avoids requesting a second code for the same pending number. A different formatted number,
     * or no code sent yet, requests a new code; otherwise the existing countdown carries on.
     */
    private fun sendOtpOrResetTimer(guest: Boolean, phoneNum: String?) {
        if (phoneNumberString != phoneNum.orEmpty().formatPhoneNumber()) {
            sendVerificationCodeToPhoneNumber(guest, phoneNum)
        } else {
            when (codeSent.value) {
                true -> {
                    // Re-emitting codeSent lets observers react again as if a code had just been
                    // sent, without a new request.
                    codeSent.value = true
                    timeJob?.cancel()
                    timeJob = viewModelScope.launch(block = ContinueTimerCoroutine(this@AuthViewModel))
                }

                else -> {
                    sendVerificationCodeToPhoneNumber(guest, phoneNum)
                }
            }
        }
    }

    /**
     * A ValidationException that carries field errors goes to onValidation for per-field display.
     * One with a null or empty map, and any other error, goes to handleError.
     */
    private fun handleSignUpError(throwable: Throwable) {
        if (throwable is ValidationException) {
            if (throwable.validation.isNullOrEmpty())
                handleError(throwable, true)
            else {
                _onValidation.value = throwable.validation
                hideLoading()
            }
        } else {
            handleError(throwable, true)
        }
    }

    /**
     * Refreshes the flags that steer phone login; an empty response leaves the flags at their
     * previous values.
     */
    private suspend fun fetchStoreSettings() {
        showLoading()
        val response = storeDataSource.getStoreInfo(true)
        when (response) {
            is RepoSuccessResponse -> {
                // showGuestLogin can become null when the server omits the guest checkout setting,
                // unlike the other flags, which default to false.
                showGuestLogin.value =
                    response.body.data.shopperExperience?.enabledSections?.guestCheckout
                validateMobileNumber =
                    response.body.data.shopperExperience?.enabledSections?.verifyMobileNumber
                        ?: false
                OTPByCountry =
                    response.body.data.shopperExperience?.OTPByCountry ?: false
                validateMobileNumberFlat =
                    response.body.data.shopperExperience?.enabledSections?.verifyMobileNumberFlat?: false
            }

            is RepoErrorResponse -> {
                handleError(response.error, true, null)
            }

            is RepoEmptyResponse -> {
            }
        }
    }

    /**
     * Maps retryCounter to a countdown length in seconds. For example, a retryCounter equal to
     * RetryTimer.Three.timerId() gives 60, and an unmatched value gives 0.
     */
    private fun startSmsTimer() {
        val delayTime = when (retryCounter) {
            RetryTimer.Zero.timerId() -> {
                0
            }
            RetryTimer.One.timerId() -> {
                30
            }
            RetryTimer.Two.timerId() -> {
                40
            }
            RetryTimer.Three.timerId() -> {
                60
            }
            RetryTimer.Four.timerId() -> {
                90
            }
            RetryTimer.Five.timerId() -> {
                120
            }
            RetryTimer.Six.timerId() -> {
                600
            }
            else -> {
                0
            }
        }
        // Cancelling the previous job keeps a single countdown driving smsTimeoutTimer.
        timeJob?.cancel()
        timeJob = viewModelScope.launch(
            block = PhoneOtpTimerCoroutine(AtomicReference<Int?>(delayTime), this@AuthViewModel)
        )
    }

    /**
     * Tokens and profile are stored under the current branch before verificationSuccess fires, so
     * observers acting on it find the session already saved.
     */
    private suspend fun saveVerificationTokens(verifyCodeResponse: VerifyCodeResponse) {
        with(verifyCodeResponse) {
            authDataSource.saveUserToken(access, storeDataSource.getCurrentBranchId())
            authDataSource.saveRefreshToken(refresh, storeDataSource.getCurrentBranchId())
            authDataSource.saveUserProfile(profile, storeDataSource.getCurrentBranchId())
            verificationSuccess.value = appContextWrapper.storeMode
        }
    }

    fun setEmail(email: String) {
        this.email.value = email
    }

    /**
     * Sends the email and password through the verification-code endpoint with the LOGIN_BY_EMAIL
     * type. On success it stores the tokens and profile for the current branch, then emits
     * loginSuccess.
     */
    open fun login(email: String, password: String) {
        viewModelScope.launch {
            showLoading()
            val response = authDataSource.verifyVerificationCode(
                VerifyCodeRequest(
                    email, password, VerificationType.LOGIN_BY_EMAIL.apiName
                )
            )
            when (response) {
                is RepoSuccessResponse -> {
                    hideLoading()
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
                    handleError(response.error, true)
                }
                is RepoEmptyResponse -> {
                }
            }
        }

    }

    /**
     * Emits the store setting loaded by fetchStoreSettings; before that load succeeds it emits
     * false.
     */
    fun publishVerifyMobileNumber() {
        verifyMobileNumber.value = validateMobileNumber
    }

    fun resendVerifyEmail(email: String) {
        val resendVerifyEmailRequest = ResendVerifyEmailRequest(email)
        // The email countdown starts before the request, so it runs whether or not the resend
        // succeeds.
        startEmailTimer()
        viewModelScope.launch {
            showLoading()
            val response = authDataSource.resendVerifyEmail(resendVerifyEmailRequest)
            when (response) {
                is RepoSuccessResponse -> {
                    hideLoading()
                }
                is RepoErrorResponse -> {
                    Log.d(TAG, "resendVerifyEmail: failure --> ${response.error}")
                    handleError(response.error, true)
                }
                is RepoEmptyResponse -> {

                }
            }
        }

    }

    /**
     * Formats and remembers the number first. Then one coroutine refreshes store settings, starts
     * the SMS countdown, fetches a token from appRecaptchaClient and calls the endpoint that the
     * store settings select.
     */
    fun sendVerificationCodeToPhoneNumber(asGuest: Boolean, phoneNum: String?) {
        // A null argument reuses the stored number; otherwise the input's digits go through
        // toEnglishDigits before formatting.
        var processedPhoneNumber: String? = when {
            phoneNum != null -> phoneNum.toEnglishDigits()
            else -> phoneNumberString
        }
        processedPhoneNumber = processedPhoneNumber?.formatPhoneNumber()
        phoneNumberString = processedPhoneNumber

        phoneNumber.value = processedPhoneNumber

        viewModelScope.launch {
            // Settings are reloaded before the decision below, so it uses the store's current OTP
            // flags.
            fetchStoreSettings()
            showLoading()
            startSmsTimer()
            // A failed or null token result leaves gToken empty, and a null success value is sent
            // as empty through orEmpty.
            var gToken: String? = ""
            val result = appRecaptchaClient.fetchToken(asGuest)
            if (result != null && result.isSuccess) {
                gToken = result.getOrNull()
            }
            // in a flat store the OTP also needs mobile verification to be enabled
            val otpByCountryOrFlat = when (appContextWrapper.storeMode) {
                // This when is an expression and must cover every EnumStoreMode, so a new store
                // mode needs its own branch here.
                EnumStoreMode.FLAT -> OTPByCountry && validateMobileNumberFlat
                EnumStoreMode.STANDARD -> OTPByCountry
            }
            if (!otpByCountryOrFlat) {
                //directing to login not sending otp
                val response = authDataSource.directLogin(
                    LoginByPhoneNumberRequest(processedPhoneNumber.toString(), "")
                )
                // A successful direct login skips code entry and goes straight to
                // saveVerificationTokens, which emits verificationSuccess.
                when (response) {
                    is RepoSuccessResponse -> {
                        hideLoading()
                        saveVerificationTokens(response.body.data)
                    }
                    is RepoErrorResponse -> {
                        handleError(response.error, true)
                    }
                    is RepoEmptyResponse -> {
                    }
                }
            } else {
                // Registered users go to loginByPhoneNumber and guests to verifyGuestPhone, both
                // with the formatted number and the token. Success only sets codeSent; the code
                // itself is checked later by verifyPhoneVerificationCode.
                val response = if (!asGuest) {
                    authDataSource.loginByPhoneNumber(
                        LoginByPhoneNumberRequest(
                            processedPhoneNumber.toString(),
                            gToken.orEmpty()
                        )
                    )
                } else
                    authDataSource.verifyGuestPhone(
                        LoginByPhoneNumberRequest(
                            processedPhoneNumber.toString(),
                            gToken.orEmpty()
                        )
                    )
                when (response) {
                    is RepoSuccessResponse -> {
                        hideLoading()
                        codeSent.value = true
                    }
                    is RepoErrorResponse -> {
                        handleError(response.error, true)
                    }
                    is RepoEmptyResponse -> {
                    }
                }
            }
        }
    }

    fun setSelectedCountry(country: Country) {
        selectedCountry.value = country
    }

    /**
     * Checks fields in a fixed order and publishes only the first failure: first name, last name,
     * email presence, email format, then password presence and length. A null argument that
     * reaches its !! check throws NullPointerException. For example, valid names and email with
     * password "abc12" fail the length rule and publish password_validation_hint, while a
     * six-character password passes and starts sign-up.
     */
    open fun validateSignUpFields(firstName: String?, lastName: String?, password: String?, email: String?) {
        when {
            firstName!!.isEmpty() -> {
                _validationMessage.value =
                    Pair(AuthField.FIRST_NAME, appContextWrapper.context.getString(R.string.this_field_is_required))
                return
            }
            lastName!!.isEmpty() -> {
                _validationMessage.value =
                    Pair(AuthField.LAST_NAME, appContextWrapper.context.getString(R.string.this_field_is_required))
                return
            }
            email!!.isEmpty() -> {
                _validationMessage.value =
                    Pair(AuthField.EMAIL, appContextWrapper.context.getString(R.string.this_field_is_required))
                return
            }
            else -> if (!EmailValidator.isValidEmail(email)) {
                _validationMessage.value =
                    Pair(AuthField.EMAIL, appContextWrapper.context.getString(R.string.invalid_email))
                return
            }
        }
        when {
            password!!.isEmpty() -> {
                _validationMessage.value =
                    Pair(AuthField.PASSWORD, appContextWrapper.context.getString(R.string.this_field_is_required))
                return
            }
            password.length < 6 -> {
                _validationMessage.value =
                    Pair(AuthField.PASSWORD, appContextWrapper.context.getString(R.string.password_validation_hint))
                return
            }
            else -> {
                // onPasswordFitRestrictions fires before the sign-up request is launched.
                onPasswordFitRestrictions.value = true
                signUpRequestCall(firstName, lastName, email, password)
            }
        }
    }

    /**
     * SignUpRequest takes the password before the email, unlike this method's parameters.
     */
    fun signUpRequestCall(fName: String, lName: String, email: String, password: String) {
        val signUpRequest = SignUpRequest(fName, lName, password, email)
        viewModelScope.launch {
            showLoading()
            val response = authDataSource.signUp(
                signUpRequest
            )
            when (response) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    // Keeping the email lets verifyEmailVerificationCode send it with the code the
                    // user enters next.
                    this@AuthViewModel.email.value = email
                    _onUserRegisteredSuccessfully.value = true
                }
                is RepoErrorResponse -> {
                    handleSignUpError(response.error)
                }
                is RepoEmptyResponse -> {
                }
            }
        }

    }

    /**
     * Shares timeJob and smsTimeoutTimer with the SMS timer, so starting the email countdown
     * cancels any SMS countdown; StartTimerCoroutine then publishes 60 down to 0.
     */
    fun startEmailTimer() {
        val countersSeconds = AtomicReference<Int?>(60)
        timeJob?.cancel()
        timeJob = viewModelScope.launch(block = StartTimerCoroutine(countersSeconds, this@AuthViewModel))
    }

    /**
     * Makes a number start with the selected country code. A leading 00 becomes +, and a number
     * that does not already start with the code gets the code put before its trimmed form; the
     * prefix check uses the untrimmed string. For example, with code "+44", "004477" becomes
     * "+4477" and "7700" becomes "+447700".
     */
    fun String.formatPhoneNumber(): String =
        when {
            startsWith("00") -> {
                "+${this.substring(2)}"
            }
            !startsWith(selectedCountry.value?.countryCode.toString()) -> "${selectedCountry.value?.countryCode}${
                this.trim()
            }"
            else -> this
        }

    /**
     * The use case returns an error message or null. A message goes to errorMsgValue, while null
     * lets sendOtpOrResetTimer run. The let block ends in an assignment and yields Unit, so the
     * elvis branch runs only for a null result.
     */
    fun validateMobileNumberAndSendOTP(phoneNumber: String, asGuest: Boolean) {
        viewModelScope.launch {
            validateMobileWithMessageUseCase(
                selectedCountry.value?.countryCode.toString(),
                phoneNumber,
                true
            )?.let {
                errorMsgValue.value = it
            } ?: sendOtpOrResetTimer(asGuest, phoneNumber)
        }
    }

    /**
     * Codes shorter than four characters are rejected locally with a toast and no request. The
     * email stored by sign-up or setEmail is required, and when it is null nothing happens.
     */
    fun verifyEmailVerificationCode(verificationCode: String) {
        if (verificationCode.length < 4) {
            toastRid.value = Pair(R.string.pin_code_required, false)
            return
        }
        viewModelScope.launch {
            this@AuthViewModel.email.value?.let { email ->
                showLoading()
                val response = authDataSource.verifyVerificationCode(
                    VerifyCodeRequest(
                        email, verificationCode,
                        VerificationType.REGISTER_BY_EMAIL.apiName
                    )
                )
                when (response) {
                    is RepoSuccessResponse -> {
                        hideLoading()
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
                        verificationSuccess.value = appContextWrapper.storeMode
                    }
                    is RepoErrorResponse -> {
                        // Failure emits null on verificationSuccess so observers can tell it apart
                        // from a store mode.
                        hideLoading()
                        toastRid.value = Pair(R.string.invalid_verify_verification_code, false)
                        verificationSuccess.value = null
                    }
                    is RepoEmptyResponse -> {

                    }
                }
            }
        }
    }

    /**
     * Uses the number published by sendVerificationCodeToPhoneNumber; if that number was never
     * set, nothing happens after the length check.
     */
    fun verifyPhoneVerificationCode(asGuest: Boolean, verificationCode: String) {
        if (verificationCode.length < 4) {
            toastRid.value = Pair(R.string.pin_code_required, false)
            return
        }
        viewModelScope.launch {
            this@AuthViewModel.phoneNumber.value?.let { phoneNumber ->
                showLoading()
                // Non-guest verification uses the PHONE type and stores the returned tokens and
                // profile for the current branch.
                if (!asGuest) {
                    val response = authDataSource.verifyVerificationCode(
                        VerifyCodeRequest(
                            phoneNumber, verificationCode,
                            VerificationType.PHONE.apiName
                        )
                    )
                    when (response) {
                        is RepoSuccessResponse -> {
                            hideLoading()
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
                            verificationSuccess.value = appContextWrapper.storeMode
                        }
                        is RepoErrorResponse -> {
                            hideLoading()
                            toastRid.value = Pair(R.string.invalid_verify_verification_code, false)
                            verificationSuccess.value = null
                        }
                        is RepoEmptyResponse -> {
                        }
                    }
                } else {
                    // Guest verification sends only the code. On success it stores a profile that
                    // holds just the phone number, and no tokens.
                    val response = authDataSource.verifyGuestOtp(
                        VerifyGuestOtpRequest(
                            verificationCode
                        )
                    )
                    when (response) {
                        is RepoSuccessResponse -> {
                            hideLoading()
                            authDataSource.saveUserProfile(
                                UserProfile(
                                    null, null, null, phoneNumber
                                ), storeDataSource.getCurrentBranchId()
                            )
                            verificationSuccess.value = appContextWrapper.storeMode
                        }
                        is RepoErrorResponse -> {
                            hideLoading()
                            toastRid.value = Pair(R.string.invalid_verify_verification_code, false)
                            verificationSuccess.value = null
                        }
                        is RepoEmptyResponse -> {
                        }
                    }
                }
            }
        }
    }
}
