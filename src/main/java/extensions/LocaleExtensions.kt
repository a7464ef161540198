/*
 * True when the device's default locale has the language code ar, whichever fragment calls it.
 */
package extensions

import androidx.fragment.app.Fragment
import java.util.Locale

fun Fragment.isArabicLocale(): Boolean = Locale.getDefault().language == "ar"
