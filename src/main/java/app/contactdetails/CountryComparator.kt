/*
 * Orders Country items by their English name, or by their Arabic name while the view model's
 * current language is "ar"; any element that is not a Country makes the cast throw
 * ClassCastException.
 */
package app.contactdetails

import app.base.fragment.BaseViewModel
import com.elnevik.storefrontapp.data.auth.models.Country
import java.util.Comparator

internal class CountryComparator<T>(
    private val viewModel: BaseViewModel
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val aLabel = if (viewModel.currentLanguage == "ar") {
            (a as Country).nameAr
        } else {
            (a as Country).nameEn
        }
        val bLabel = if (viewModel.currentLanguage == "ar") {
            (b as Country).nameAr
        } else {
            (b as Country).nameEn
        }
        return compareValues(aLabel, bLabel)
    }
}
