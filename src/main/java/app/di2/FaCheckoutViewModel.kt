/*
 * Drives the checkout step indicator: two flows collected from construction onward feed one
 * CheckoutMainUiState, exposed read-only as uiState. The step flow sets each delivery, payment and
 * confirm marker to selected, done or default, and a second flow toggles the next button. goBack
 * only requests an earlier step, and the step flow reports it back.
 */
package app.di2

import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.checkout.state.CheckoutMainUiState
import app.checkout.state.CheckoutStep
import app.checkout.state.StepState
import app.checkout.usecase.AddressRepository
import app.checkout.usecase.CheckoutCalculator
import app.checkout.usecase.GoToNextStep
import app.checkout.usecase.IsNextBtnDisabledUseCase
import app.domain.checkout.ClearCacheUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FaCheckoutViewModel(
    appContextWrapper: StoreSettings,
    private val getNextStepUseCase: CheckoutCalculator,
    private val setNextStepUseCase: GoToNextStep,
    private val clearCacheUseCase: ClearCacheUseCase,
    private val isNextBtnDisabledUseCase: IsNextBtnDisabledUseCase,
    private val disabledNextBtnUseCase: AddressRepository,
) : BaseViewModel(appContextWrapper) {

    // --- STATE MANAGEMENT ---
    private val _uiState = MutableStateFlow(CheckoutMainUiState())
    /**
     * Only the collectors in init write to _uiState, so every change the screen sees comes from
     * one of those two flows.
     */
    val uiState: StateFlow<CheckoutMainUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Each disabled flag is copied into isNextDisabled without touching the step fields.
            isNextBtnDisabledUseCase.invoke().collectLatest { isDisabled ->
                _uiState.update { it.copy(isNextDisabled = isDisabled) }
            }
        }
        viewModelScope.launch {
            // Each emitted step rewrites all three markers together, so markers from two steps
            // never mix; a step matching none of the three cases is ignored and leaves
            // selectedStep unchanged.
            getNextStepUseCase.invoke().collectLatest {
                when (it) {
                    CheckoutStep.DELIVERY -> _uiState.update { state ->
                        state.copy(
                            deliveryState = StepState.SELECTED,
                            paymentState = StepState.DEFAULT,
                            confirmState = StepState.DEFAULT,
                            selectedStep = it,
                        )
                    }

                    // Example: going from DELIVERY to PAYMENT turns delivery from SELECTED to DONE
                    // and payment from DEFAULT to SELECTED.
                    CheckoutStep.PAYMENT -> _uiState.update { state ->
                        state.copy(
                            deliveryState = StepState.DONE,
                            paymentState = StepState.SELECTED,
                            confirmState = StepState.DEFAULT,
                            selectedStep = it
                        )
                    }

                    CheckoutStep.CONFIRM -> _uiState.update { state ->
                        state.copy(
                            deliveryState = StepState.DONE,
                            paymentState = StepState.DONE,
                            confirmState = StepState.SELECTED,
                            selectedStep = it
                        )
                    }

                    else -> {}

                }
            }
        }

    }

    // Re-enables the next button and moves back to the previous checkout step
    fun goBack() {
        viewModelScope.launch {
            disabledNextBtnUseCase(false)

            // Uses the last step the flow reported: CONFIRM goes to PAYMENT, PAYMENT to DELIVERY,
            // and DELIVERY or any other step stays put, though the button is still re-enabled.
            when (_uiState.value.selectedStep) {
                CheckoutStep.PAYMENT -> setNextStepUseCase(CheckoutStep.DELIVERY)
                CheckoutStep.CONFIRM -> setNextStepUseCase(CheckoutStep.PAYMENT)
                else -> {}
            }
        }
    }

    override fun onCleared() {
        // Called when the ViewModel is destroyed.
        CoroutineScope(Dispatchers.Main).launch {
            // viewModelScope is already cancelled by now, so the cache clearing runs in a new
            // main-dispatcher scope not tied to this view model.
            clearCacheUseCase.invoke()
        }
        super.onCleared()
    }

}
