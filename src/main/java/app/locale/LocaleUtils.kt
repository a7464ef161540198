/*
 * Returns the default locale's language code, such as "en", read afresh on each call.
 */
package app.locale

import java.util.Locale

object LocaleUtils {

    fun getLocale(): String = Locale.getDefault().language
}
