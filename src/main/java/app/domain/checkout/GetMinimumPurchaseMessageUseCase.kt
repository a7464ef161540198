/*
 * Builds the localized minimum-subtotal message from the minimum purchase amount of the first
 * delivery method in the checkout data source's replay cache, showing 0.00 when there is none.
 * With a selected currency, the amount is converted by that currency's exchange rate. Otherwise it
 * is shown unconverted, prefixed with the store's currency.
 */
package app.domain.checkout

import app.base.fragment.StoreSettings
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.CurrencyExchangeRateResponse
import java.util.Locale

class GetMinimumPurchaseMessageUseCase(
    private val appContextWrapper: StoreSettings,
    private val checkoutDataSource: CheckoutDataSource,
    private val storeDataSource: StoreDataSource,
) {

    suspend fun getMinimumPurchaseMessage(): String {
        val minimum = (checkoutDataSource.onDeliveryMethod.replayCache.firstOrNull())?.deliveryRules?.minimumPurchaseAmount
        val selectedCurrency = storeDataSource.getSelectedCurrency()
        if (selectedCurrency != null) {
            // A missing rate falls back to 1.0: a minimum of 50 at rate 3.75 shows as the code
            // followed by 187.50, and with no rate as 50.00.
            val scCurrencyRate = (storeDataSource.onCurrenciesRateChange.value as CurrencyExchangeRateResponse?)?.exchangeList?.get(selectedCurrency.currencyCode)

            return appContextWrapper.context.getString(
                R.string.fashion_minimum_subtotal_msg,
                "${selectedCurrency.currencyCode ?: ""}${String.format(Locale.ENGLISH, "%.2f", (minimum ?: 0.0) * (scCurrencyRate ?: 1.0))}"
            )
        } else {
            // Only a success response supplies the currency; any other result leaves the prefix
            // empty.
            val currency = (storeDataSource.getStoreInfo(false) as? RepoSuccessResponse)?.body?.data?.currency

            return appContextWrapper.context.getString(
                R.string.fashion_minimum_subtotal_msg,
                "${currency ?: ""}${String.format(Locale.ENGLISH, "%.2f", minimum ?: 0.0)}"
            )
        }
    }
}
