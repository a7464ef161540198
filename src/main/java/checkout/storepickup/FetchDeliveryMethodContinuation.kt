/*
 * Watches the saved delivery method and, for store pickups, copies its schedule and earliest time
 * into the UI state, along with a derived minimum date.
 */
package checkout.storepickup

import com.elnevik.storefrontapp.data.checkout.models.StorePickup
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun FaCheckoutStorePickupViewModel.fetchDeliveryMethod() {
    // collectLatest restarts for each new emission, and emissions that are not a StorePickup leave
    // the state untouched.
    getSavedDeliveryMethodUseCase().collectLatest {
        if (it is StorePickup) {
            // This is true only if some schedule entry is enabled; a null schedule or null entries
            // count as disabled.
            val showCollectItOption =
                it.schedule?.any { it?.enabled ?: false } ?: false

            _uiState.update { uiState ->
                uiState.copy(
                    hasWorkingSchedule = showCollectItOption,
                    workingSchedule = it.schedule?.filterNotNull(),
                    workingEarliest = it.earliest,
                    workingMinDate = it.earliest?.let {
                        Calendar.getInstance().apply {
                            // A zero earliest value falls back to ten minutes from now, so value 0
                            // gives now plus 10 minutes and then minus one day.
                            if (it.value != 0)
                                add(
                                    Calendar.SECOND,
                                    it.toUnitSeconds()
                                )
                            else
                                add(Calendar.MINUTE, 10)
                            // Earliest pickup time moved back by one day.
                            add(
                                Calendar.DATE,
                                -1
                            )
                        }
                    }
                )
            }
        }
    }
}
