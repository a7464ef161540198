/*
 * Collects the saved delivery method and, for store visits only, copies the store's schedule and
 * earliest-booking offset into the UI state, along with the earliest selectable date derived from
 * them.
 */
package app.checkout.booktime

import com.elnevik.storefrontapp.data.checkout.models.StoreVisit
import java.util.Calendar
import kotlinx.coroutines.flow.update

suspend fun FaCheckoutBookTimeViewModel.fetchDeliveryMethod() {
        getSavedDeliveryMethodUseCase().collect {
            val deliveryMethod = it
            if (deliveryMethod is StoreVisit) {
                // hasWorkingSchedule is true only when at least one non-null schedule entry has
                // enabled set to true; a null schedule gives false.
                _uiState.update { value ->
                    value.copy(
                        hasWorkingSchedule = deliveryMethod.schedule?.filterNotNull()?.filter { it.enabled == true }
                            ?.isNotEmpty() == true,
                        workingSchedule = deliveryMethod.schedule?.filterNotNull(),
                        workingEarliest = deliveryMethod.earliest,
                        workingMinDate = deliveryMethod.earliest?.let { earliest ->
                            Calendar.getInstance().apply {
                                // A zero offset falls back to ten minutes from now. Any other
                                // offset is converted to seconds by toUnitSeconds, and the result
                                // then moves back one day.
                                if (earliest.value != 0)
                                    add(Calendar.SECOND, earliest.toUnitSeconds())
                                else
                                    add(Calendar.MINUTE, 10)
                                add(Calendar.DAY_OF_MONTH, -1)
                            }
                        },
                    )
                }
        }
    }
}
