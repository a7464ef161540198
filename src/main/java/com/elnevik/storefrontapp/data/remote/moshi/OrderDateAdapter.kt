/*
 * Moshi adapter for @OrderDate strings: reading parses a UTC timestamp with a nine-digit fraction
 * and reformats it in the default time zone, while writing emits the string unchanged. Any parse
 * failure, including null input, decodes to null.
 */
package com.elnevik.storefrontapp.data.remote.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.koin.core.component.KoinComponent
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class OrderDateAdapter : KoinComponent {
    @ToJson
    fun toJson(@OrderDate json: String): String {
        return json
    }

    @FromJson
    @OrderDate
    fun fromJson(json: String?): String? {
        try {
            val convertedDateString =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSS'Z'",
                    Locale.ENGLISH,
                ).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val simpleDateFormat =
                SimpleDateFormat(
                    "dd/MM/yyyy, HH:mm a",
                    Locale.ENGLISH,
                )

            // Trims the fraction to three digits so the S field reads milliseconds; nine digits
            // would otherwise count as up to 999999999 ms.
            val date = convertedDateString.parse(json?.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
            date.time = date.time + 1000
            return simpleDateFormat.format(date)
        } catch (e: Exception) {
            return null
        }
    }
}
