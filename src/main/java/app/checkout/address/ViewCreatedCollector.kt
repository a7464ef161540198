package app.checkout.address

import kotlinx.coroutines.flow.collectLatest

class ViewCreatedCollector(private val fragment: GuestAddressFragment) {
    suspend fun collect() {
        fragment.guestViewModel.uiState.collectLatest(ApplyFormStateCoroutine(fragment))
    }
}
