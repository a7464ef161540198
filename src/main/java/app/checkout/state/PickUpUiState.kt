/*
 * Holds a pick-up checkout form as one immutable value: contact details, a chosen date and its
 * display text, schedule data, loading, error and per-field validation; every field has a default.
 */
package app.checkout.state

import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.checkout.models.Earliest
import com.elnevik.storefrontapp.data.checkout.models.Schedule
import java.util.Calendar
import java.util.Date
import java.util.EnumMap

/**
 * date and formattedDate are set independently; copy() is shallow, so every copy shares one
 * validation EnumMap.
 */
data class PickUpUiState(
    val isLoading: Boolean = false,
    val isEmailRequired: Boolean = false,
    val isMobileNumberEditable: Boolean = false,
    val firstName: String? = null,
    val lastName: String? = null,
    val mobileCountry: Country? = null,
    val mobileNumber: String? = null,
    val email: String? = null,
    val date: Date? = null,
    val formattedDate: String? = null,
    val hasWorkingSchedule: Boolean = false,
    val workingSchedule: List<Schedule>? = null,
    val workingEarliest: Earliest? = null,
    val workingMinDate: Calendar? = null,
    val error: String? = null,
    val validation: EnumMap<CheckoutField, String?> = EnumMap(CheckoutField::class.java)
)
