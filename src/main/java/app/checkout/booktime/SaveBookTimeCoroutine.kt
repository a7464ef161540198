package app.checkout.booktime

import kotlinx.coroutines.flow.update

internal suspend fun FaCheckoutBookTimeViewModel.save() {
    val errors = getErrors()
    if (errors.values.filterNotNull().isNotEmpty()) {
        mutableUiState.update { it.copy(error = errors) }
    }
}
