/*
 * Holds the payment step's UI state. At creation it takes a snapshot of the saved delivery method,
 * address and order note, and reads whether order notes are enabled for the store. In a separate
 * coroutine it starts loading payment methods. Note edits go through setNote, which checks the
 * length, saves valid notes, and records an error for overlong ones in the same state flow the
 * screen observes.
 */
package app.checkout.listeners

import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.checkout.state.FashionPaymentUiState
import app.checkout.usecase.AddressProvider
import app.checkout.usecase.AddressRepository
import app.checkout.usecase.CheckoutPriceCalculator
import app.checkout.usecase.GetCachedPaymentMethodUseCase
import app.checkout.usecase.GetSavedDeliveryMethodUseCase
import app.checkout.usecase.GoToNextStep
import app.checkout.usecase.SaveOrderCustomFields
import app.checkout.usecase.SaveOrderNote
import app.checkout.usecase.SavePaymentMethod
import app.domain.checkout.GetAvailablePaymentMethodsUseCase
import checkoutvalidation.OrderNoteValidator
import checkoutvalidation.OrderReadinessChecker
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.GetExceptionMessageUseCase
import usecase.StoreInfoUseCase

class PaymentViewModel(
    appContextWrapper: StoreSettings,
    internal val getAvailablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase,
    internal val getCachedPaymentMethodUseCase: GetCachedPaymentMethodUseCase,
    private val validateNoteUseCase: OrderNoteValidator,
    internal val savePaymentDataUseCase: SavePaymentMethod,
    internal val saveOrderCustomFieldsUseCase: SaveOrderCustomFields,
    private val storeInfoUseCase: StoreInfoUseCase,
    private val getSavedDeliveryMethodUseCase: GetSavedDeliveryMethodUseCase,
    private val getSavedOrderNoteUseCase: CheckoutPriceCalculator,
    private val savedOrderNoteUseCase: SaveOrderNote,
    internal val validatePaymentStepUseCase: OrderReadinessChecker,
    internal val setNextStepUseCase: GoToNextStep,
    internal val getExceptionMessage: GetExceptionMessageUseCase,
    internal val disabledNextBtnUseCase: AddressRepository,
    private val savedAppAddressUseCase: AddressProvider
) : BaseViewModel(appContextWrapper) {


    //Private Values
    internal val _uiState: MutableStateFlow<FashionPaymentUiState> =
        MutableStateFlow(FashionPaymentUiState())
    /**
     * With replay 0, an emission reaches only collectors subscribed at that moment, and later
     * subscribers miss it.
     */
    internal val _validationStateBehavior: MutableSharedFlow<Unit> =
        MutableSharedFlow(replay = 0)

    /**
     * Set once in init from the first cached value of the saved-method flow, and stays null if
     * nothing was cached yet.
     */
    internal var deliveryMethod: DeliveryMethodInterface? = null
    internal var address: AppAddress? = null

    //Public Values
    val uiState = _uiState.asStateFlow()
    val validationStateBehavior: SharedFlow<Unit> = _validationStateBehavior

    init {

        viewModelScope.launch {

            // replayCache returns only values already cached at this moment and does not wait, so
            // a value saved later is not picked up here.
            deliveryMethod = getSavedDeliveryMethodUseCase.invoke().replayCache.firstOrNull()
            address = savedAppAddressUseCase.invoke().replayCache.firstOrNull()

            val storeInfo = storeInfoUseCase.invoke()
            // A null store info counts as disabled.
            val isOrderNoteEnabled = storeInfo?.orderNoteEnabled == true


            val note = getSavedOrderNoteUseCase.invoke().replayCache.firstOrNull()

            _uiState.update {
                it.copy(note = note ?: "", isOrderNoteEnabled = isOrderNoteEnabled)
            }
        }
        // This runs in its own coroutine, so loading payment methods does not wait for the
        // snapshot above, and the two may finish in either order.
        viewModelScope.launch {
            getPaymentMethodsCoroutine()

        }

    }

    //Public Functions

    fun setNote(note: String) {
        // Comparing with the current state drops repeated identical input before any coroutine
        // starts.
        if (note == uiState.value.note) return
        viewModelScope.launch {
            // The limit counts UTF-16 chars. For example, a 116-char note is kept in state with an
            // error so the field still shows it, but it is not saved, and the previously saved
            // note remains.
            if (note.length > 115) {

                _uiState.update {state ->
                    state.copy(
                        note = note,
                        noteError = getContext().getString(R.string.place_order_note_validation)
                    )
                }

            } else {

                savedOrderNoteUseCase.invoke(note)
                _uiState.update { state ->
                    state.copy(
                        note = note,
                        noteError = null
                    )
                }
            }
        }
    }
}
