/*
 * Persists a chosen currency through the view model's store source, running inside
 * saveSelectedCurrency's coroutine.
 */
package app.fashion.sidemenu

import com.elnevik.storefrontapp.data.store.models.CurrencyInfo

class SaveSelectedCurrencyCoroutine(
    private val viewModel: FashionSideMenuViewModel,
    private val currencyInfo: CurrencyInfo
) {

    suspend fun save() {
        viewModel.storeDataSource.saveSelectedCurrency(currencyInfo)
    }

}
