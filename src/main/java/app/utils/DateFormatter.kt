/*
 * Formats a Date as dd/MM/yyyy followed by 12-hour time and an English AM/PM marker.
 */
package app.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.formatDate(): String = SimpleDateFormat("dd/MM/yyyy hh:mm aaa", Locale.ENGLISH).format(this)
