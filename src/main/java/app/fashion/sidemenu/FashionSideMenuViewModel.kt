/*
 * Backs the fashion side menu by building a language list from the device locale, loading partner
 * logos from store data, and assembling a currency list. The currency list comes from matching the
 * store's currencies against countries parsed from a raw JSON resource. Results reach the UI
 * through LiveData and SingleLiveEvent fields. Loading and saving run in viewModelScope, and
 * PartnerLogosLoader and SaveSelectedCurrencyCoroutine reach back into the internal logo LiveData
 * and store source. Currency lookups search the country list that loadCountries fills, so
 * currencies appear only after that call.
 */
package app.fashion.sidemenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import extensions.MoshiExtensions
import app.sidemenu.SideMenuViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.pushNotification.PushNotificationDataSource
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.CurrencyInfo
import com.elnevik.storefrontapp.data.store.models.Store
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.StringWriter
import java.io.Writer
import java.lang.reflect.Type
import java.util.Locale

class FashionSideMenuViewModel(
    internal val storeDataSource: StoreDataSource,
    pushNotificationDataSource: PushNotificationDataSource,
    ctx: StoreSettings
) : SideMenuViewModel(storeDataSource, pushNotificationDataSource, ctx) {

    /**
     * Internal so PartnerLogosLoader can write it, while onPartnerLogos is the read-only view that
     * getPartnerLogos hands out.
     */
    internal val _onPartnerLogos = MutableLiveData<List<String>>()
    private var onPartnerLogos: LiveData<List<String>> = _onPartnerLogos

    private val languageList: SingleLiveEvent<List<LanguageModel>> = SingleLiveEvent()
    private val currenciesList: SingleLiveEvent<List<CurrencyInfo>> = SingleLiveEvent()
    /**
     * Stays null until loadCountries parses the resource, then holds the countries sorted by
     * English name.
     */
    private var jsonCountriesList: List<Country>? = null

    /**
     * String.compareTo is case-sensitive, so names starting with an uppercase letter sort before
     * those starting with a lowercase one.
     */
    private class CountryNameComparator : Comparator<Country> {
        override fun compare(p0: Country, p1: Country): Int {
            return p0.nameEn.compareTo(p1.nameEn)
        }
    }

    /**
     * Always builds two entries, Arabic first and English second, and marks exactly one as
     * selected. For example, a default locale language of "fr" marks English.
     */
    fun populateLanguageList() {
        //get device language
        val currentLanguage = Locale.getDefault().language
        val isArabic = currentLanguage == "ar"

        val languageList = ArrayList<LanguageModel>()
        languageList.add(
            LanguageModel(
                getContext().getString(R.string.arabic_fashion),
                isArabic
            )
        )
        languageList.add(
            LanguageModel(
                getContext().getString(R.string.english_fashion),
                !isArabic
            )
        )

        // The local list shadows the field, so the field is reached through this.
        this.languageList.value = languageList
    }

    fun getLanguageList(): SingleLiveEvent<List<LanguageModel>> = languageList

    fun getPartnerLogos(): LiveData<List<String>> = onPartnerLogos

    fun loadPartnerLogos() {
        viewModelScope.launch { PartnerLogosLoader(this@FashionSideMenuViewModel).load() }
    }

    fun saveSelectedCurrency(currencyInfo: CurrencyInfo) {
        viewModelScope.launch { SaveSelectedCurrencyCoroutine(this@FashionSideMenuViewModel, currencyInfo).save() }
    }

    fun loadCountries() {
        // Reads the whole resource as UTF-8 text in 1024-character chunks, and use closes the
        // stream the reader wraps once reading ends.
        val inputStream = getContext().resources.openRawResource(R.raw.countries)
        val writer: Writer = StringWriter()
        val buffer = CharArray(1024)
        inputStream.use { it ->
            val reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
            var n: Int
            // read returns -1 at end of input, and n keeps the count actually read so a short last
            // chunk is not padded with stale characters.
            while (reader.read(buffer).also { n = it } != -1) {
                writer.write(buffer, 0, n)
            }
        }
        val jsonString = writer.toString()

        // Erasure hides the element type, so Moshi needs this List<Country> type to parse the JSON
        // array into Country objects.
        val listType: Type = Types.newParameterizedType(
            MutableList::class.java,
            Country::class.java
        )
        val jsonAdapter: JsonAdapter<List<Country>> = MoshiExtensions.moshi.adapter(listType)
        // A JSON null literal yields null, and then no currency list is ever posted.
        val countries = jsonAdapter.fromJson(jsonString) as MutableList<Country>?

        if (countries != null) {
            jsonCountriesList = countries.sortedWith(CountryNameComparator())
            viewModelScope.launch {
                val currenciesWithCountryCodeMap = storeDataSource.fillCurrenciesWithCountryCodeMap()
                // Only a success response builds and posts a list; any other response leaves
                // currenciesList as it was.
                val response = storeDataSource.getStoreInfo(false)
                val list = ArrayList<CurrencyInfo>()
                if (response is RepoSuccessResponse) {
                    val additionalCurrencies = response.body.data?.multiCurrencies

                    if (additionalCurrencies != null) {
                        for (additionalCurrency in additionalCurrencies) {
                            // Skips the store's own currency, which is added separately at the
                            // front, and any code with no country mapping.
                            if (additionalCurrency != response.body.data.currency && currenciesWithCountryCodeMap.containsKey(additionalCurrency)) {
                                val countryCode = currenciesWithCountryCodeMap[additionalCurrency]
                                // This code is built from a Country holding "IL" and empty strings
                                // rather than looked up in the parsed list.
                                if (countryCode == "IL") {
                                    val currencyInfo = makeCurrencyInfo(
                                        Country("IL", "", "", "", ""),
                                        additionalCurrency
                                    )
                                    list.add(currencyInfo)
                                } else {
                                    // Other currencies are matched on iso, and a currency whose
                                    // country is absent from the JSON is dropped.
                                    val foundCountry =
                                        jsonCountriesList?.find { it.iso == countryCode }
                                    if (foundCountry != null) {
                                        val currencyInfo =
                                            makeCurrencyInfo(foundCountry, additionalCurrency)
                                        list.add(currencyInfo)
                                    }
                                }
                            }
                        }
                    }

                    // The default entry's country is found through the store's main currency, and
                    // if no country matches, the list has no default entry.
                    val foundCountry = jsonCountriesList?.find {
                        it.iso == currenciesWithCountryCodeMap[response.body.data.currency]
                    }

                    if (foundCountry != null) {
                        // Unlike the additional entries, this one takes its country code from the
                        // store response and passes true where they pass false. Its label reads,
                        // for example, flag + "  KWD  -  Kuwait", or just the code when the
                        // English name is empty.
                        val defaultCurrencyInfo = CurrencyInfo(
                            foundCountry.nameEn,
                            response.body.data.country,
                            response.body.data.currency,
                            true,
                            0.0,
                            foundCountry.flagUnicode,
                            false,
                            if (foundCountry.nameEn.isNotEmpty()) foundCountry.flagUnicode + "  " + response.body.data.currency + "  " + "-" + "  " + foundCountry.nameEn else response.body.data.currency.toString()
                        )
                        // Inserted at index 0 so it leads the list and becomes the fallback
                        // selection below.
                        list.add(0, defaultCurrencyInfo)
                    }

                    // A stored currency code that matches no entry leaves every entry unselected.
                    // With nothing stored, the first entry is selected, or nothing when the list
                    // is empty.
                    val storedSelectedCurrencyInfo = storeDataSource.getSelectedCurrency()
                    if (storedSelectedCurrencyInfo != null) {
                        val currentFromList =
                            list.find { it.currencyCode == storedSelectedCurrencyInfo.currencyCode }
                        currentFromList?.isSelected = true
                    } else {
                        list.firstOrNull()?.isSelected = true
                    }

                    currenciesList.value = list

                }
            }
        }
    }

    /**
     * Builds an additional, non-default entry whose label uses the same flag, code and name
     * format, falling back to the bare code.
     */
    private fun makeCurrencyInfo(country: Country, additionalCurrency: String): CurrencyInfo {
        return CurrencyInfo(
            country.nameEn,
            country.countryCode,
            additionalCurrency,
            false,
            0.0,
            country.flagUnicode,
            false,
            if (country.nameEn.isNotEmpty()) country.flagUnicode + "  " + additionalCurrency + "  " + "-" + "  " + country.nameEn else additionalCurrency
        )
    }

    // The parent's sets the menu rows' visibility (WhatsApp, partners...); the fashion menu offers the store's currencies in either mode
    override suspend fun getStoreData(): Store? =
        super.getStoreData()?.also { store -> store.multiCurrencies?.let { showMultiCurrency.value = it.isNotEmpty() } }

    fun getCurrenciesList(): SingleLiveEvent<List<CurrencyInfo>> {
        return currenciesList
    }

}
