/*
 * Checks a chosen order time against the store's weekly working schedule. It returns a localized
 * error message, or null when the time is accepted. The time's weekday becomes a three-letter code
 * that is matched against schedule entries, ignoring case. The time of day becomes a number
 * through EmailValidator helpers and is compared with each available from–to range, both ends
 * included.
 */
package checkoutvalidation

import app.base.fragment.StoreSettings
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.Schedule
import utils.EmailValidator
import java.util.Calendar
import java.util.Date

class ScheduleValidator(
    private val appContextWrapper: StoreSettings
) {
    /**
     * Index DAY_OF_WEEK - 1 maps Calendar.SUNDAY (1) to "SUN" and Calendar.SATURDAY (7) to "SAT".
     */
    private val days = listOf(
        "SUN",
        "MON",
        "TUE",
        "WED",
        "THU",
        "FRI",
        "SAT"
    )

    // Returns an error message when the time is missing, in the past or outside that day's working hours
    fun validateSchedule(time: Date?, workingSchedule: List<Schedule?>?): String? {
        var inWorkingSchedule = false
        var errorMessage: String? = null
        if (time != null) {
            val calendar = Calendar.getInstance()
            calendar.time = time
            // A time equal to now or later passes this step, and with no schedule list any such
            // time is accepted.
            if (!calendar.time.before(Date())) {
                inWorkingSchedule = true
                if (workingSchedule != null) {
                    val todaySchedule =
                        workingSchedule.firstOrNull {
                            it?.day?.equals(
                                days[calendar.get(Calendar.DAY_OF_WEEK) - 1],
                                true
                            ) == true
                        }
                    // A day without a schedule entry is not restricted
                    if (todaySchedule != null) {
                        inWorkingSchedule = false
                        val timeToMy = EmailValidator.timeToFloat(
                            EmailValidator.formatTime(calendar.time)
                        )
                        todaySchedule.availableTimes?.forEach {
                            // A missing start time counts as 0.0, so the range starts at the
                            // lowest value.
                            val from = it?.fromTime?.let { fromTime -> EmailValidator.timeToFloat(fromTime) }
                                ?: 0.0f

                            // A missing end time never matches
                            val to = it?.toTime?.let { toTime -> EmailValidator.timeToFloat(toTime) }
                                ?: -2.0f
                            if (from <= timeToMy && timeToMy <= to) {
                                inWorkingSchedule = true
                                // This ends only the current lambda call, so later ranges are
                                // still checked but cannot clear the flag.
                                return@forEach
                            }
                        }
                    }
                }
            }
        }
        if (!inWorkingSchedule) {
            errorMessage = appContextWrapper.context.getString(
                R.string.selected_time_out_working_hours_message
            )
        }
        return errorMessage
    }
}
