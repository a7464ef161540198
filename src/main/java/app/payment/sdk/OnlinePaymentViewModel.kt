/*
 * Drives the online payment screen. On creation it loads the order's payment info, stores it for
 * later calls and emits it once through openOnlinePayment so the activity can start the matching
 * SDK. The two payment methods then report the outcome to the backend through addPaymentUseCase.
 * They translate the backend's result string into an OnlinePaymentUiState holding a status, a
 * loading flag and, for pending payments, a 3D Secure redirect URL. Every state change goes
 * through the single _uiStatus flow, which the UI reads through uiStatus.
 */
package app.payment.sdk

import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.domain.checkout.AddPaymentUseCase
import app.domain.checkout.GetPaymentInfoUseCase
import app.domain.checkout.ResetCheckoutUseCase
import app.result.Result
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentRequest
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResponse
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResult
import com.elnevik.storefrontapp.paymentSDKs.models.OnlinePaymentUiState
import com.elnevik.storefrontapp.paymentSDKs.models.OnlinePaymentUiState.OnlinePaymentStatus
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.base.fragment.StoreSettings

/**
 * OnlinePaymentViewModel view model class acts as an interface between the assisting
 * OnlinePaymentActivity UI and its SDKs
 */

internal class OnlinePaymentViewModel(
    appContextWrapper: StoreSettings,
    private val getPaymentInfoUseCase: GetPaymentInfoUseCase,
    private val addPaymentUseCase: AddPaymentUseCase,
    private val verify3DSecureUseCase: ResetCheckoutUseCase
) : BaseViewModel(appContextWrapper) {

    /**
    Connects throughout the SDKs methods call
     options to pass and get any information to and from each SDKs
     */
    private var tempPaymentInfo: GetPaymentInfoUseCase.PaymentInfo? = null

    /**
     * LiveData used to communicate to the UI when to open the required online payment SDK
     * entities
     */
    val openOnlinePayment = SingleLiveEvent<GetPaymentInfoUseCase.PaymentInfo>()

    /**
     * The flow starts from the default OnlinePaymentUiState. Every update uses copy, so fields a
     * branch does not name, such as an earlier redirect URL, carry over.
     */
    private val _uiStatus = MutableStateFlow(OnlinePaymentUiState())
    val uiStatus = _uiStatus.asStateFlow()

    init {
        viewModelScope.launch {
            _uiStatus.update { it.copy(isLoading = true) }
            // If getPaymentInfo returns null, tempPaymentInfo stays null and nothing is opened, so
            // checkOnlinePaymentStatus later does nothing. The loading flag is still cleared
            // below.
            getPaymentInfoUseCase.getPaymentInfo()?.let { info ->
                tempPaymentInfo = info
                // The value is assigned directly rather than posted; this is allowed because
                // viewModelScope runs on the main dispatcher.
                openOnlinePayment.value = info
            }
            _uiStatus.update { it.copy(isLoading = false) }
        }
    }

    /**
     * This method passes the payment to the backend and updates the UI state with the
     * final status it returns (success, fail, or pending with a 3D Secure redirect).
     * @param transactionId: specific transactionId, if emitted from payment SDK
     */
    fun checkOnlinePaymentStatus(checkoutId: String? = null, transactionId: String? = null) {
        // Nothing happens until init has stored payment info, so calls made before loading
        // completes, or after a null lookup, are dropped.
        tempPaymentInfo?.let { paymentInfo ->
            viewModelScope.launch {
                _uiStatus.update { it.copy(isLoading = true) }

                // The checkout id sent to the backend comes from the stored payment info's
                // checkoutIdResponse, and token is always null in this request.
                addPaymentUseCase(
                    paymentInfo.orderId,
                    AddPaymentRequest.PaymentInfo(
                        token = null,
                        transactionId = transactionId,
                        checkoutId = paymentInfo.checkoutIdResponse?.checkoutId
                    )
                ).also {
                    when (it) {
                        is Result.Success -> {
                            hideLoading()
                            // The cast throws if a Success ever carries something other than an
                            // AddPaymentResponse.
                            with(it.data as AddPaymentResponse) {
                                // The result is matched as an exact string against each
                                // AddPaymentResult constant. A string matching none of the three
                                // leaves _uiStatus as it was.
                                if (result == AddPaymentResult.CONFIRMED.result) {
                                    _uiStatus.update { state ->
                                                state.copy(
                                                    isLoading = false,
                                                    onlinePaymentStatus = OnlinePaymentStatus.SUCCESS
                                                )
                                            }
                                } else if (result == AddPaymentResult.FAILED.result) {
                                    // FAIL clears any earlier redirect URL, so a failed state
                                    // never carries a leftover 3D Secure link.
                                    _uiStatus.update { state ->
                                                state.copy(
                                                    isLoading = false,
                                                    secure3DRedirectUrl = null,
                                                    onlinePaymentStatus = OnlinePaymentStatus.FAIL
                                                )
                                            }
                                } else if (result == AddPaymentResult.PENDING.result) {
                                    // PENDING copies the response's secure3DRedirectUrl into the
                                    // state together with the status.
                                    _uiStatus.update { state ->
                                                state.copy(
                                                    isLoading = false,
                                                    secure3DRedirectUrl = secure3DRedirectUrl,
                                                    onlinePaymentStatus = OnlinePaymentStatus.PENDING
                                                )
                                            }
                                }
                            }
                        }
                        is Result.Failure -> {
                            // A failed use-case call is shown the same way as a declined payment:
                            // FAIL with loading off.
                            _uiStatus.update { state ->
                                        state.copy(
                                            isLoading = false,
                                            onlinePaymentStatus = OnlinePaymentStatus.FAIL
                                        )
                                    }
                        }
                    }
                }
            }
        }
    }


    /**
     * Records a payment that an SDK has already reported as successful for the given order. Unlike
     * checkOnlinePaymentStatus, it does not depend on tempPaymentInfo. paymentInfo is passed
     * straight through and may be null; both SDK callbacks in this package call it with the order
     * id only.
     */
    fun onlinePaymentSuccess(
        orderId: Int,
        paymentInfo: AddPaymentRequest.PaymentInfo? = null
    ) {
        viewModelScope.launch {
            _uiStatus.update { it.copy(isLoading = true) }
            addPaymentUseCase(orderId, paymentInfo).also {
                when (it) {
                    is Result.Success -> {
                        with(it.data as AddPaymentResponse) {
                            // Only FAILED and PENDING are checked explicitly. CONFIRMED and any
                            // unrecognised result string fall through to SUCCESS, whereas
                            // checkOnlinePaymentStatus leaves the state unchanged for unknown
                            // strings.
                            if (result == AddPaymentResult.FAILED.result) {
                                _uiStatus.update { state ->
                                            state.copy(
                                                isLoading = false,
                                                onlinePaymentStatus = OnlinePaymentStatus.FAIL
                                            )
                                        }
                            } else if (result == AddPaymentResult.PENDING.result) {
                                // The redirect URL is set only for PENDING; the FAIL and SUCCESS
                                // branches keep whatever URL the state already held.
                                _uiStatus.update { state ->
                                            state.copy(
                                                isLoading = false,
                                                secure3DRedirectUrl = secure3DRedirectUrl,
                                                onlinePaymentStatus = OnlinePaymentStatus.PENDING
                                            )
                                        }
                            } else {
                                _uiStatus.update { state ->
                                            state.copy(
                                                isLoading = false,
                                                onlinePaymentStatus = OnlinePaymentStatus.SUCCESS
                                            )
                                        }
                            }
                        }
                    }
                    is Result.Failure -> {
                        _uiStatus.update { state ->
                                    state.copy(
                                        isLoading = false,
                                        onlinePaymentStatus = OnlinePaymentStatus.FAIL
                                    )
                                }
                    }
                }
            }
        }
    }


}
