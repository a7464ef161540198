/*
 * Orders countries alphabetically by the name in the view model's current language, reading it on
 * each compare: nameAr when it is "ar", nameEn otherwise; compareValues puts null names first.
 */
package app.addresses

import com.elnevik.storefrontapp.data.auth.models.Country
import java.util.Comparator

class CountryNameComparator(
  private val viewModel: AddEditAddressViewModel
) : Comparator<Country> {
  override fun compare(lCountry: Country, rCountry: Country): Int {
    val lName = if (viewModel.currentLanguage == "ar") lCountry.nameAr else lCountry.nameEn
    val rName = if (viewModel.currentLanguage == "ar") rCountry.nameAr else rCountry.nameEn
    return compareValues(lName, rName)
  }
}
