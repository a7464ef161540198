/*
 * Formats a date with the default locale as weekday, day, month, year and 12-hour time, or returns
 * null for a null date.
 */
package usecase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BasketCalculator {

    operator fun invoke(date: Date?): String? =
        date?.let { SimpleDateFormat("EEE, dd MMM yyyy - hh:mm a", Locale.getDefault()).format(it) }
}
