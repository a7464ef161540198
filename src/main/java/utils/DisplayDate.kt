package utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A date as the forms show it: the day, with the time when [withTime]. */
fun toDisplayDate(date: Date, withTime: Boolean): String =
    SimpleDateFormat(if (withTime) "dd/MM/yyyy hh:mm aaa" else "dd/MM/yyyy", Locale.ENGLISH).format(date)
