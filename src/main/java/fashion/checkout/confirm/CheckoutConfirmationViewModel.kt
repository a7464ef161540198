/*
 * Runs the checkout confirmation screen. At creation it loads the store's static pages that are
 * marked for checkout and as company links, starts order creation, and refreshes the cart before
 * handing its coroutine scope to FetchCartChangeCollector. Screen data goes out through one state
 * flow, and one-shot events go out through shared flows for validation, toasts and completion.
 * Each kind of request keeps its own Job, so a newer call cancels the older one, and createOrder
 * waits for a pending shipping-rate job. Failures from creating, checking or placing orders all go
 * through handleFailure.
 */
package fashion.checkout.confirm

import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.checkout.state.CheckoutConfirmationUiState
import app.checkout.usecase.CheckoutStatusUseCase
import app.checkout.usecase.GoToNextStep
import app.checkout.usecase.SaveShippingRate
import app.domain.checkout.CheckoutFacade
import app.domain.checkout.GetMinimumPurchaseMessageUseCase
import app.domain.checkout.GetShippingRateUseCase
import app.domain.checkout.PlaceOrderUseCase
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.remote.ValidationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.CartRepository
import usecase.CheckCartIssuesUseCase
import usecase.GetExceptionMessageUseCase
import app.result.Result
import usecase.RefreshCartUseCase
import usecase.StoreInfoUseCase

internal class CheckoutConfirmationViewModel(
    appContextWrapper: StoreSettings,
    private val createOrderUseCase: CheckoutFacade,
    private val storeInfoUseCase: StoreInfoUseCase,
    private val placeOrderUseCase: PlaceOrderUseCase,
    private val saveCouponCodeUseCase: CheckoutStatusUseCase,
    private val getMinimumPurchaseMessageUseCase: GetMinimumPurchaseMessageUseCase,
    internal val getShippingRateUseCase: GetShippingRateUseCase,
    internal val saveShippingRate: SaveShippingRate,
    private val checkCartIssuesUseCase: CheckCartIssuesUseCase,
    internal val refreshCartUseCase: RefreshCartUseCase,
    internal val getExceptionMessage: GetExceptionMessageUseCase,
    internal val getCartChangesUseCase: CartRepository,
    internal val setNextStepUseCase: GoToNextStep,
) : BaseViewModel(appContextWrapper) {

    internal val _uiState = MutableStateFlow(CheckoutConfirmationUiState())
    val uiState = _uiState.asStateFlow()

    internal var cartResponse: CartResponse? = null

    /**
     * These shared flows have no replay, so an event emitted while nothing is collecting is
     * dropped rather than queued.
     */
    private val _validationStateBehavior = MutableSharedFlow<Unit>()
    val validationStateBehavior: SharedFlow<Unit> = _validationStateBehavior

    internal val _toastMsgBehavior = MutableSharedFlow<String>()
    val toastMsgBehavior: SharedFlow<String> = _toastMsgBehavior


    private val _completeBehavior = MutableSharedFlow<Boolean>()
    val completeBehavior: SharedFlow<Boolean> = _completeBehavior

    /**
     * One Job is kept per request kind, so a newer call can cancel the older one or wait for it to
     * finish.
     */
    private var couponCodeJob: Job? = null
    private var createOrderJob: Job? = null
    private var saveJob: Job? = null
    private var shippingRateJob: Job? = null

    init {
        viewModelScope.launch {
            val store = storeInfoUseCase()
            val companyList = store?.staticPages?.filter { page ->
                page.showInCheckout == true && page.companyLink == true
            }
            _uiState.update { it.copy(staticPages = companyList) }
        }

        // createOrder is called synchronously here, so its job exists before the cart refresh
        // coroutine below starts.
        createOrder()

        viewModelScope.launch {
            // The refresh finishes before the collector is invoked, and the collector then runs
            // inside this same coroutine scope.
            refreshCartUseCase.refreshCart()
            FetchCartChangeCollector(this@CheckoutConfirmationViewModel).invoke(this)
        }
    }

    private suspend fun placeOrder() {
        // Waits for any pending order creation, so the order is placed against the latest coupon
        // and shipping state; a null job skips the wait.
        createOrderJob?.join()
        when (val result = placeOrderUseCase()) {
            is Result.Success -> {
                _uiState.update { it.copy(isLoading = false) }
                _completeBehavior.emit(result.data)
            }
            is Result.Failure -> handleFailure(result.throwable)
            // A null result from placeOrderUseCase only clears the loading flag and emits nothing.
            null -> _uiState.update { it.copy(isLoading = false) }
        }
    }

    private suspend fun fetchShippingRate() {
        // Cancelling first means only the newest request can write rates into state.
        shippingRateJob?.cancel()
        shippingRateJob = viewModelScope.launch {
            when (val result = getShippingRateUseCase()) {
                is Result.Success -> {
                    // A rate is saved only when exactly one exists: one rate saves that rate,
                    // while zero or two rates save null.
                    saveShippingRate(if (result.data.size == 1) result.data.firstOrNull() else null)
                    _uiState.update { it.copy(allShippingRates = result.data) }
                }
                is Result.Failure ->
                    getExceptionMessage(result.throwable)?.let { message -> _toastMsgBehavior.emit(message) }
            }
        }
    }

    fun clearUiState() {
        // Only cartIssuesResponse is cleared; loading and error fields keep their values.
        _uiState.update { it.copy(cartIssuesResponse = null) }
    }

    fun clearUiMessages() {
        _uiState.update { it.copy(cartIssuesResponse = null) }
    }

    fun createOrder() {
        // Cancelling the earlier creation means a stale response can't overwrite the one from the
        // latest coupon.
        createOrderJob?.cancel()
        createOrderJob = viewModelScope.launch {
            // Waiting here lets any shipping-rate request finish before the order is built.
            shippingRateJob?.join()
            // Old coupon and minimum errors are cleared up front, so they disappear while the new
            // request runs.
            _uiState.update { it.copy(couponError = null, minAmountError = null, isLoading = true) }
            when (val result = createOrderUseCase()) {
                is Result.Success -> _uiState.update { state ->
                    val it = result.data
                    // The coupon error appears only for a non-blank entered code that the response
                    // marks invalid; an empty code with validCouponCode false gives no error.
                    val validCouponCode = if (!uiState.value.couponCode.isNullOrBlank() && it?.validCouponCode == false) {
                        state.copy(isLoading = false, couponError = getContext().getString(R.string.invalid_coupon), minAmountError = null, createOrderResponse = it)
                    } else {
                        state.copy(isLoading = false, couponError = null, minAmountError = null, createOrderResponse = it)
                    }
                    validCouponCode
                }
                is Result.Failure -> handleFailure(result.throwable)
            }
        }
    }

    suspend fun handleFailure(it: Throwable) {
        // The validation event is emitted first for every failure, before any state change.
        _validationStateBehavior.emit(Unit)
        when (it) {
            is ValidationException -> {
                // The checks run in order: minimum amount wins over coupon, and coupon wins over
                // cart issue. A map holding both MINIMUM_AMOUNT and COUPON_CODE sets only
                // minAmountError.
                if (it.validation.containsKey(ValidationException.EnumFormValidation.MINIMUM_AMOUNT)) {
                    getMinimumPurchaseMessageUseCase.getMinimumPurchaseMessage().let { message ->
                        _uiState.update { state ->
                            state.copy(isLoading = false, minAmountError = message, cartIssuesResponse = null)
                        }
                    }
                } else if (it.validation.containsKey(ValidationException.EnumFormValidation.COUPON_CODE)) {
                    _uiState.update { state ->
                        state.copy(isLoading = false, couponError = it.validation[ValidationException.EnumFormValidation.COUPON_CODE])
                    }
                } else if (it.validation.containsKey(ValidationException.EnumFormValidation.CART_ISSUE)) {
                    // Only cartUnavailable is set, and the earlier coupon and minimum errors stay
                    // as they were.
                    _uiState.update { state ->
                        state.copy(isLoading = false, cartUnavailable = true)
                    }
                } else {
                    _uiState.update {
                        it.copy(isLoading = false)
                    }
                    // A validation with none of the three keys falls back to the exception's own
                    // message, and nothing is shown when that message is null.
                    it.localizedMessage?.let { message -> _toastMsgBehavior.emit(message) }
                }
            }

            else -> {
                _uiState.update {
                    it.copy(isLoading = false)
                }
                // Other errors get their text from getExceptionMessage, and a null result means no
                // toast.
                val message = getExceptionMessage(it)
                if (message != null) {
                    _toastMsgBehavior.emit(message)
                }
            }
        }
    }

    fun onCouponCode(code: String?) {
        // Repeating the current code returns early, so the pending debounce is not restarted.
        if (uiState.value.couponCode == code) return
        // Each new entry cancels the waiting job, so only a code left unchanged for one second is
        // saved. Typing A and then AB within a second saves only AB.
        couponCodeJob?.cancel()
        couponCodeJob = viewModelScope.launch {
            // Wait for typing to settle before saving the code
            delay(1_000)
            _uiState.update { it.copy(couponCode = code) }
            saveCouponCodeUseCase(code)
            // The order is created again so the new coupon is checked and errors are refreshed.
            createOrder()
        }
    }

    fun save() {
        // A repeated save cancels the earlier one, so only the latest check can go on to place the
        // order.
        saveJob?.cancel()
        saveJob = viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            checkCartIssuesUseCase().onSuccess {
                // A non-null issue report stops here and is shown. Null means no issues, so the
                // order is placed, and isLoading stays true until placeOrder clears it.
                if (it != null) {
                    _uiState.update { state -> state.copy(cartIssuesResponse = it, isLoading = false) }
                } else {
                    placeOrder()
                }
            }.onFailure {
                handleFailure(it)
            }
        }
    }


}
