/*
 * Supplies a searchable country list for a picker, parsed with Moshi from the bundled countries
 * JSON when the view model is created. The first seven entries keep their file order, and the rest
 * follow sorted by name in the current language. The full list stays in countriesList while
 * countries holds what is shown, and the store's country is looked up once to set selectedCountry.
 */
package app.auth

import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import extensions.MoshiExtensions
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CountriesViewModel(
    appContextWrapper: StoreSettings,
    private val storeDataSource: StoreDataSource
) : BaseViewModel(appContextWrapper) {

    val countries = MutableLiveData<List<Country>>()

    private val selectedCountry = MutableLiveData<Country>()
    /**
     * Master list that filtering always starts from, so a wider query can bring back entries a
     * narrower one removed.
     */
    private var countriesList: List<Country>? = null

    init {
        getContext().resources.openRawResource(R.raw.countries).use { inputStream ->
            val json = inputStream.bufferedReader().readText()
            val type = Types.newParameterizedType(List::class.java, Country::class.java)
            val adapter: JsonAdapter<List<Country>> = MoshiExtensions.moshi.adapter(type)
            // subList(0, 7) needs at least seven parsed entries; with fewer it throws
            // IndexOutOfBoundsException.
            adapter.fromJson(json)?.let { allCountries ->
                countriesList = allCountries.subList(0, 7)
                // the remaining countries follow the leading ones, sorted by their localized name
                val restOfCountriesList = allCountries.subList(7, allCountries.size).sortedBy {
                    if (currentLanguage == "ar") it.nameAr else it.nameEn
                }
                countriesList = countriesList!! + restOfCountriesList
                countries.value = countriesList
                viewModelScope.launch {
                    storeDataSource.getStoreInfo(false).run {
                        if (this is RepoSuccessResponse) {
                            countriesList?.find { it.iso == this.body.data.country }?.let { country ->
                                selectedCountry.value = country
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * An empty query shows the full list. Otherwise a country matches when its localized name
     * contains the query ignoring case, or when its countryCode contains the query with case kept.
     */
    fun filterCountries(query: String) {
        if (query.isEmpty()) {
            countriesList?.let {
                countries.value = it
            }
        } else {
            countriesList?.let {
                countries.value = it.filter { country ->
                    val name = if (currentLanguage == "ar") {
                        country.nameAr
                    } else {
                        country.nameEn
                    }
                    name.contains(query, true) || country.countryCode.contains(query)
                }
            }
        }
    }

    fun selectCountry(country: Country) {
        selectedCountry.value = country
    }
}
