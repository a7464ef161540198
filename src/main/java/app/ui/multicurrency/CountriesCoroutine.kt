/*
 * Builds the store's currency list and publishes it to the view model's currencies. Each extra
 * currency becomes a CurrencyInfo through its country, the store's own currency goes first, and
 * one entry is then marked selected from the saved choice. Nothing is published unless the store
 * info call succeeds.
 */
package app.ui.multicurrency

import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.CurrencyInfo
import java.util.Locale

internal suspend fun MultiCurrencyViewModel.countriesCoroutine() {
    val currencyCountryCodeHashMap = storeDataSource.fillCurrenciesWithCountryCodeMap()
    val result = storeDataSource.getStoreInfo(false)
    val currencies = ArrayList<CurrencyInfo>()
    when (result) {
        is RepoSuccessResponse -> {
            result.body.data.run {
                multiCurrencies?.forEach {
                    if (it != currency && currencyCountryCodeHashMap.containsKey(it)) { // the store's own is added at the top below
                        val code = currencyCountryCodeHashMap[it]
                        // A currency whose code maps to "IL" gets a Country built inline instead
                        // of one looked up in the store's countries, while any other code with no
                        // matching country is dropped.
                        when (code) {
                            "IL" -> {
                                currencies.add(
                                    Country(
                                        "IL", " ", "", "israeli", "israeli").toCurrencyInfo(it)
                                )
                            }
                            else -> {
                                countries?.firstOrNull { it.iso == code }?.also { country ->
                                    currencies.add(
                                        country.toCurrencyInfo(it)
                                    )
                                }
                            }
                        }
                    }
                }
                // The store's own currency is placed at the top of the list
                countries?.firstOrNull { it.iso == currencyCountryCodeHashMap.get(this.currency) }
                    ?.also { country ->
                        currencies.add(
                            0, CurrencyInfo(
                                if (Locale.getDefault().language == "ar") country.nameAr else country.nameEn, this.country, currency, true, 0.0, country.flagUnicode, false)
                        )
                    }
                // A saved currency that matches no entry leaves nothing selected; with no saved
                // one the first entry is selected, which is the store's own currency when its
                // country was found.
                val selected = storeDataSource.getSelectedCurrency()
                if (selected != null) {
                    currencies.firstOrNull { it.currencyCode == selected.currencyCode }
                        ?.isSelected = true
                } else {
                    currencies.firstOrNull()?.isSelected = true
                }
            }
            this.currencies.value = currencies
        }
        else -> {
        }
    }
}
