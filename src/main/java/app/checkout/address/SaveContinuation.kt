/*
 * Validates the form and stores the errors in UI state only when at least one field has a non-null
 * error.
 */
package app.checkout.address

import kotlinx.coroutines.flow.update

private suspend fun GuestAddressViewModel.save() {
    val validation = validateForm()
    if (validation.values.filterNotNull().isNotEmpty()) {
        _uiState.update { it.copy(validation = validation) }
    }
}
