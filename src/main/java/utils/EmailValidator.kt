/*
 * Holds unrelated helpers with no state of their own: theme and keyboard calls handed on to other
 * code, an Android-pattern e-mail check, HH:mm formatting and parsing, and a right-to-left layout
 * test for a fragment.
 */
package utils

import android.util.Patterns
import extensions.hideKeyboard
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object EmailValidator {

    fun setup(activity: android.app.Activity, color: Int) = theme.ThemeApplier.applyTheme(activity, color)

    fun hideKeyboard(activity: android.app.Activity) = activity.hideKeyboard()

    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun formatTime(date: Date): String =
        SimpleDateFormat("HH:mm", Locale.ENGLISH).format(date)

    // "HH:mm" as hours with the minutes as a fraction, e.g. "09:30" -> 9.5
    fun timeToFloat(time: String): Float {
        val parts = time.trim().split(":")
        // A part that is missing or not a number counts as 0, so "9" gives 9.0 and "ab:30" gives
        // 0.5.
        val hours = parts.getOrNull(0)?.toFloatOrNull() ?: 0f
        val minutes = parts.getOrNull(1)?.toFloatOrNull() ?: 0f
        return hours + minutes / 60f
    }

    fun isRtl(fragment: androidx.fragment.app.Fragment): Boolean =
        fragment.resources.configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL
}
