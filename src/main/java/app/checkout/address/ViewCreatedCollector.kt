package app.checkout.address

import app.checkout.state.GuestAddressUiState
import kotlinx.coroutines.flow.collectLatest

class ViewCreatedCollector(private val fragment: GuestAddressFragment) {
    suspend fun collect() {
        // collectLatest cancels applying a state when a newer one arrives, so only the latest
        // finishes.
        fragment.guestViewModel.uiState.collectLatest(ApplyFormStateCoroutine(fragment))
    }
}

/** Applies each guest-address form state that the view model emits to the fragment's fields and their messages. */
class ApplyFormStateCoroutine(private val fragment: GuestAddressFragment) : suspend (GuestAddressUiState) -> Unit {
    override suspend fun invoke(state: GuestAddressUiState) {
        fragment.applyFormState(state)
    }
}
