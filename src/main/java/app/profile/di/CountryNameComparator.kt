/*
 * Sorts countries alphabetically by their name in the view model's current language, which is
 * re-read on every comparison.
 */
package app.profile.di

import com.elnevik.storefrontapp.data.auth.models.Country

class CountryNameComparator<T>(private val viewModel: EditProfileViewModel) : Comparator<Country> {
    override fun compare(o1: Country, o2: Country): Int {

        // Any language other than "ar" falls back to the English name.
        val name1 = if (viewModel.currentLanguage == "ar") o1.nameAr else o1.nameEn
        val name2 = if (viewModel.currentLanguage == "ar") o2.nameAr else o2.nameEn
        return compareValues(name1, name2)

    }
}
