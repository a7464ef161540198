/*
 * Runs form validation and writes the errors to UI state only when at least one is non-null.
 */
package app.checkout.booktime

import kotlinx.coroutines.flow.update

internal suspend fun FaCheckoutBookTimeViewModel.save() {
    val errors = validateForm()
    if (errors.values.filterNotNull().isNotEmpty()) {
        _uiState.update { it.copy(validation = errors) }
    }
}
