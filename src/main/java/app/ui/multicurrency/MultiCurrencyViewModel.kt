/*
 * View model for the multi-currency sheet. It sorts the store's countries once at construction,
 * then starts countriesCoroutine, which can read them because property initializers run before the
 * init block.
 */
package app.ui.multicurrency

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.CurrencyInfo
import kotlinx.coroutines.launch
import java.util.Locale

/** The currencies the store offers, each with its country, for the multi-currency sheet; the chosen one is marked. */
class MultiCurrencyViewModel(
    ctx: StoreSettings,
    internal val storeDataSource: StoreDataSource
) : BaseViewModel(ctx, storeDataSource) {

    internal val countries: List<Country> =
        storeDataSource.getAllCountries(getContext()).sortedWith(CountryNameComparator<Country>())

    val currencies = MutableLiveData<List<CurrencyInfo>>()

    init {
        viewModelScope.launch { countriesCoroutine() }
    }
}

/**
 * Uses the Arabic name when the device language is "ar" and the English one otherwise. Both flags
 * are false and the rate is 0.0.
 */
internal fun Country.toCurrencyInfo(currencyCode: String) = CurrencyInfo(
    if (Locale.getDefault().language == "ar") nameAr else nameEn, countryCode, currencyCode, false, 0.0, flagUnicode, false
)
