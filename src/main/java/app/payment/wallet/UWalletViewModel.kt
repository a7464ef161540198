/*
 * Drives the wallet OTP payment screen through one MutableStateFlow of UWalletUIState. sendOtp can
 * restart the SMS timer and requests a Utr, then stores either that Utr or the returned error
 * message. verifyOtp sends the code, the Utr and the normalized phone number as payment info, and
 * records CONFIRMED or a payment-failed message. Every state change goes through update with copy,
 * so fields that are not named keep their values.
 */
package app.payment.wallet

import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.domain.checkout.AddPaymentUseCase
import app.domain.checkout.UWalletUtrUseCase
import app.result.Result
import app.utils.AppUtils
import app.utils.AppUtils.toEnglishDigits
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentRequest
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResponse
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResult
import com.elnevik.storefrontapp.data.checkout.models.GetUWalletUTRResponse
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference
import usecase.ValidateMobileWithMessageUseCase

class UWalletViewModel(
    private val appContextWrapper: StoreSettings,
    private val storeDataSource: StoreDataSource,
    private val validateMobileWithMessageUseCase: ValidateMobileWithMessageUseCase,
    private val getUWalletUtrDataUseCase: UWalletUtrUseCase,
    private val addPaymentUseCase: AddPaymentUseCase
) : BaseViewModel(appContextWrapper) {

    /**
     * Internal so code in the same module can push state; observers read the read-only uiState
     * view of the same flow.
     */
    internal val _uiState: MutableStateFlow<UWalletUIState> = MutableStateFlow(UWalletUIState())
    val uiState = _uiState.asStateFlow()

    /**
     * Holds the running timer coroutine so that a restart can cancel it first.
     */
    private var timeJob: Job? = null
    private fun startSmsTimer() {
        // A shared counter, seeded with 30, that is handed to SmsTimerCoroutine together with this
        // view model.
        val time = AtomicReference<Int?>()
        time.set(30)

        // Cancelling the previous job stops repeated sends from running two timers at once.
        timeJob?.cancel()

        timeJob = viewModelScope.launch(block = SmsTimerCoroutine(time, this))
    }

    /**
     * Clears only errorMessage; every other field, including smsTimeoutTimer, is kept.
     */
    fun resetSmsTimer() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    /**
     * Clears only Utr; every other field is kept.
     */
    fun tickSmsTimer() {
        _uiState.update { it.copy(Utr = null) }
    }

    fun sendOtp(orderId: Int?, phoneNumber: String, countryCode: String, timer: Boolean) {
        val processedPhoneNumber =
            normalizePhoneNumber(phoneNumber.toEnglishDigits(), countryCode)

        viewModelScope.launch {
            // The timer starts inside the coroutine, before the Utr request is awaited.
            if (timer)
                startSmsTimer()

            val paymentInfo = AddPaymentRequest.PaymentInfo(
                telephone = processedPhoneNumber
            )

            val addPaymentRequest = AddPaymentRequest(
                orderId = orderId,
                paymentInfo = paymentInfo
            )

            val response = getUWalletUtrDataUseCase.invoke(addPaymentRequest)
            when (response) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    // Expects the success body to be a GenericResponse whose data is a
                    // GetUWalletUTRResponse.
                    val responseData: GetUWalletUTRResponse =
                        (response.body as GenericResponse<*>).data as GetUWalletUTRResponse
                    // A null or empty utr is treated as a failure, and the behavioral error
                    // message is stored instead. That message may itself be null, which clears any
                    // earlier error.
                    if (responseData.utr.isNullOrEmpty()) {
                        _uiState.update {
                            it.copy(
                                errorMessage = responseData.behavioral_error?.message,
                                isLoading = false,
                            )
                        }
                    } else {
                        _uiState.update {
                            it.copy(
                                Utr = responseData.utr,
                                isLoading = false,
                            )
                        }
                    }
                }

                is RepoErrorResponse -> {
                    // Loading is cleared before the error goes to handleError; any other response
                    // type changes nothing.
                    _uiState.update { it.copy(isLoading = false) }
                    handleError(response.error, true)
                }
                else -> {}
            }
        }
    }

    // Replaces the leading zero with the country code, otherwise prefixes the trimmed number with it.
    fun normalizePhoneNumber(phoneNumber: String, countryCode: String): String {
        return if (phoneNumber.startsWith("0")) {
            // Because the number starts with "0", the index is always 0, so only the first
            // character is replaced: "07700900" with "44" gives "447700900".
            phoneNumber.indexOf("0").let {
                StringBuilder()
                    .append(phoneNumber, 0, it)
                    .append(countryCode)
                    .append(phoneNumber, it + 1, phoneNumber.length)
                    .toString()
            }
        } else {
            // Only this branch trims. So " 0770" with "44" becomes "440770", while "0770 " takes
            // the other branch and becomes "44770 ".
            countryCode + phoneNumber.trim()
        }
    }

    fun verifyOtp(
        verificationCode: String,
        utrValue: String?,
        phoneNumber: String?,
        orderId: Int,
        countryCode: String
    ) {
        // Codes shorter than four characters fail at once with the pin-code-required message, and
        // no request is sent.
        if (verificationCode.length < 4) {
            _uiState.update { it.copy(errorMessage = appContextWrapper.context.getString(R.string.pin_code_required)) }
            return
        }

        viewModelScope.launch {

            _uiState.update { it.copy(isLoading = true) }

            val processedPhoneNumber =
                normalizePhoneNumber(phoneNumber ?: "", countryCode)

            val paymentInfo = AddPaymentRequest.PaymentInfo(
                utr = utrValue,
                otp = verificationCode,
                telephone = processedPhoneNumber
            )

            val response = addPaymentUseCase.invoke(orderId, paymentInfo)
            when (response) {
                is Result.Success -> {
                    hideLoading()
                    val addPaymentResult = (response.data as AddPaymentResponse).result
                    // The raw result is compared with each enum constant's result value. A value
                    // that matches neither leaves uiState unchanged, including isLoading.
                    if (addPaymentResult == AddPaymentResult.CONFIRMED.result) {
                        _uiState.update {
                            it.copy(
                                paymentStatus = AddPaymentResult.CONFIRMED,
                                isLoading = false
                            )
                        }
                    } else if (addPaymentResult == AddPaymentResult.FAILED.result) {
                        _uiState.update {
                            it.copy(
                                errorMessage = appContextWrapper.context.getString(R.string.payment_failed),
                                isLoading = false
                            )
                        }
                    }
                }

                is Result.Failure -> {
                    // A failed call shows the same payment-failed message as a FAILED result.
                    _uiState.update {
                        it.copy(
                            errorMessage = appContextWrapper.context.getString(R.string.payment_failed),
                            isLoading = false
                        )
                    }
                }
            }
        }
    }
}
