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
    private val deliveryMethodsUseCase: GetDeliveryMethodsUseCase,
    private val getSavedAppAddressUseCase: AddressProvider,
    private val getSavedShippingRateUseCase: GetPaymentMethodUseCase,
    private val getSavedDeliveryMethodUseCase: GetSavedDeliveryMethodUseCase,
    private val getShippingRateUseCase: GetShippingRateUseCase,
    private val saveShippingRate: SaveShippingRate,
    private val clearCacheUseCase: ClearCacheUseCase,
    private val validateDeliveryStepUseCase: DeliveryReadinessChecker,
    private val setNextStepUseCase: GoToNextStep,
    private val saveDeliveryMethodUseCase: SaveDeliveryMethod,
    private val getExceptionMessage: GetExceptionMessageUseCase,
    private val disabledNextBtnUseCase: AddressRepository
) : BaseViewModel(appContextWrapper) {
    private val _uiState = MutableStateFlow(CheckoutDeliveryUiState())
    val uiState: StateFlow<CheckoutDeliveryUiState> = _uiState.asStateFlow()

    private val _triggerValidationStateBehavior = MutableSharedFlow<Unit>()
    val triggerValidationStateBehavior: SharedFlow<Unit> = _triggerValidationStateBehavior

    var deliveryJob: Job? = null
        private set

    init {
        viewModelScope.launch {
            val profile = profileUseCase.getUserProfile()
            // Missing profile is treated as a guest
            _uiState.update { it.copy(isGuest = profile?.isGuest ?: true) }
        }
        deliveryJob?.cancel()
        deliveryJob = viewModelScope.launch {
            loadShippingRates(getSavedAppAddressUseCase().replayCache.firstOrNull())
        }
        viewModelScope.launch {
            _uiState.update { it.copy(selectedDeliveryMethod = getSavedDeliveryMethodUseCase().replayCache.firstOrNull()) }
        }
        viewModelScope.launch {
            disabledNextBtnUseCase(false)
        }
    }

    // Clears the saved rate, then fetches the rates for the address once a delivery method is chosen
    private suspend fun loadShippingRates(address: AppAddress?) {
        saveShippingRate(null)
        _uiState.update { it.copy(selectedShippingRate = null, allShippingRates = ArrayList()) }
        if (_uiState.value.selectedDeliveryMethod == null || address == null) {
            return
        }
        _uiState.update { it.copy(isLoading = true) }
        when (val result = getShippingRateUseCase()) {
            is Result.Success -> {
                // A previously saved rate wins; otherwise a single offered rate is picked
                var response: ShippingRateResponse? = getSavedShippingRateUseCase().replayCache.firstOrNull()
                if (response == null) {
                    response = if (result.data.size == 1) result.data.firstOrNull() else null
                }
                _uiState.update {
                    it.copy(selectedShippingRate = response, allShippingRates = result.data, errorShippingRate = null, isLoading = false)
                }
                saveShippingRate(_uiState.value.selectedShippingRate)
            }
            is Result.Failure -> {
                _uiState.update { it.copy(errorShippingRate = getExceptionMessage(result.throwable), isLoading = false) }
                _triggerValidationStateBehavior.emit(Unit)
            }
            else -> Unit
        }
    }
}
