/*
 * Keeps the delivery step of checkout as one UI state flow plus a bare signal that asks the view
 * to re-validate. On creation it loads the guest flag from the profile and starts
 * fetchDeliveryMethods. Only after that job ends does it run refreshShippingRate. It also restores
 * the saved delivery method and calls the next-button use case with false. fetchShippingRate
 * clears the saved and shown rates, then loads rates only when a method and an address are both
 * present. It stores the rate it picks, or shows an error and emits on triggerValidation.
 */
package checkout.delivery

import androidx.lifecycle.viewModelScope
import app.base.fragment.StoreSettings
import app.base.fragment.BaseViewModel
import app.checkout.state.CheckoutDeliveryUiState
import app.checkout.usecase.AddressProvider
import app.checkout.usecase.AddressRepository
import app.checkout.usecase.GetPaymentMethodUseCase
import app.checkout.usecase.GetSavedDeliveryMethodUseCase
import app.checkout.usecase.GoToNextStep
import app.checkout.usecase.SaveDeliveryMethod
import app.checkout.usecase.SaveShippingRate
import app.domain.checkout.ClearCacheUseCase
import app.domain.checkout.GetDeliveryMethodsUseCase
import app.domain.checkout.GetShippingRateUseCase
import app.result.Result
import checkoutvalidation.DeliveryReadinessChecker
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.GetExceptionMessageUseCase
import usecase.GetUserProfileUseCase

class FaCheckoutDeliveryViewModel(
    appContextWrapper: StoreSettings,
    profileUseCase: GetUserProfileUseCase,
    internal val getDeliveryMethodsUseCase: GetDeliveryMethodsUseCase,
    internal val getSavedAppAddressUseCase: AddressProvider,
    private val getSavedShippingRateUseCase: GetPaymentMethodUseCase,
    internal val getSavedDeliveryMethodUseCase: GetSavedDeliveryMethodUseCase,
    private val getShippingRateUseCase: GetShippingRateUseCase,
    internal val saveShippingRate: SaveShippingRate,
    internal val clearCacheUseCase: ClearCacheUseCase,
    internal val validateDeliveryStepUseCase: DeliveryReadinessChecker,
    internal val setNextStepUseCase: GoToNextStep,
    internal val saveDeliveryMethodUseCase: SaveDeliveryMethod,
    internal val getExceptionMessage: GetExceptionMessageUseCase,
    internal val disabledNextBtnUseCase: AddressRepository
) : BaseViewModel(appContextWrapper) {
    /**
     * Same-module code can write this state; outside readers get only the read-only uiState view.
     */
    internal val mutableUiState = MutableStateFlow(CheckoutDeliveryUiState())
    val uiState: StateFlow<CheckoutDeliveryUiState> = mutableUiState.asStateFlow()

    /**
     * With no replay and no buffer, an emit while nobody collects is dropped, and with collectors
     * it suspends until each one has received it.
     */
    internal val validationStateBehavior = MutableSharedFlow<Unit>()
    val triggerValidation: SharedFlow<Unit> = validationStateBehavior

    /**
     * Only this class can set it; init stores the delivery-methods job here so a later launch can
     * wait on it.
     */
    var deliveryJob: Job? = null
        private set

    init {
        // These launches run at once on the view-model scope, so their updates may land in any
        // order.
        viewModelScope.launch {
            val profile = profileUseCase.getUserProfile()
            // Missing profile is treated as a guest
            mutableUiState.update { it.copy(isGuest = profile?.isGuest ?: true) }
        }
        deliveryJob?.cancel()
        deliveryJob = fetchDeliveryMethods()
        // Joining first lets the rate refresh run after the delivery methods finish; if the job
        // were null, the safe call skips the wait.
        viewModelScope.launch { deliveryJob?.join(); refreshShippingRate() }
        viewModelScope.launch {
            // replayCache gives the latest replayed method without suspending; if nothing was
            // emitted yet it yields null and no method is selected.
            mutableUiState.update { it.copy(selectedDeliveryMethod = getSavedDeliveryMethodUseCase().replayCache.firstOrNull()) }
        }
        viewModelScope.launch {
            disabledNextBtnUseCase(false)
        }
    }

    // Clears the saved rate, then fetches the rates for the address once a delivery method is chosen
    internal suspend fun fetchShippingRate(address: AppAddress?) {
        // The reset runs before the early return, so a missing method or address never leaves an
        // old rate shown or saved.
        saveShippingRate(null)
        mutableUiState.update { it.copy(selectedShippingRate = null, allShippingRates = ArrayList()) }
        if (mutableUiState.value.selectedDeliveryMethod == null || address == null) {
            return
        }
        mutableUiState.update { it.copy(isLoading = true) }
        when (val result = getShippingRateUseCase()) {
            is Result.Success -> {
                // A previously saved rate wins; otherwise a single offered rate is picked
                var response: ShippingRateResponse? = getSavedShippingRateUseCase().replayCache.firstOrNull()
                // Example: no saved rate and three offered rates give a null selection, so the
                // user must choose; exactly one offered rate is picked at once.
                if (response == null) {
                    response = if (result.data.size == 1) result.data.firstOrNull() else null
                }
                mutableUiState.update {
                    it.copy(selectedShippingRate = response, allShippingRates = result.data, errorShippingRate = null, isLoading = false)
                }
                // This saves the rate now in state, which may be null when several rates were
                // offered.
                saveShippingRate(mutableUiState.value.selectedShippingRate)
            }
            is Result.Failure -> {
                mutableUiState.update { it.copy(errorShippingRate = getExceptionMessage(result.throwable), isLoading = false) }
                // The error text is set first, so the view sees it when the re-validation signal
                // arrives.
                validationStateBehavior.emit(Unit)
            }
            else -> Unit
        }
    }
}
