/*
 * Orders Country values by their English name; compareValues places a null name before any
 * non-null one.
 */
package app.ui.multicurrency

import com.elnevik.storefrontapp.data.auth.models.Country
import java.util.Comparator

internal class CountryNameComparator<T> : Comparator<Country> {
    override fun compare(o1: Country, o2: Country): Int {
        return compareValues(o1.nameEn, o2.nameEn)
    }
}
