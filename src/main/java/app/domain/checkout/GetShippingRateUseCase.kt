/*
 * Builds a shipping-rate request from the cached delivery method, the cached address and the
 * current branch's cart id, then asks the checkout data source for rates. When a currency is
 * selected, each returned price is given that currency code and its exchange rate before the list
 * is returned. An empty response becomes an empty success list, and an error response becomes a
 * failure carrying the repository error.
 */
package app.domain.checkout

import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateRequest
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import app.result.Result

class GetShippingRateUseCase(
    private val checkoutDataSource: CheckoutDataSource,
    private val storeDataSource: StoreDataSource,
    private val basketDataSource: BasketDataSource,
) {

    suspend operator fun invoke(): Result<List<ShippingRateResponse>> {
        // Reading the replay cache does not suspend, so a value that has not been emitted yet
        // gives null rather than waiting for it.
        val method = checkoutDataSource.onDeliveryMethod.replayCache.firstOrNull()
        val selectedAddress = checkoutDataSource.onAppAddress.replayCache.firstOrNull()
        val branchId = storeDataSource.getCurrentBranchId()
        val selectedCartId = basketDataSource.getCartId(branchId)
        // A missing delivery method or address is sent as null rather than stopping the request.
        val request = ShippingRateRequest(
            cartId = selectedCartId,
            deliveryMethod = method?.apiRef,
            address = selectedAddress,
            geocodeRegions = arrayListOf(),
        )

        return when (
            val response = checkoutDataSource.getShippingRate(
                shippingRateRequest = request,
            )
        ) {
            is RepoSuccessResponse -> {
                // With no selected currency this block is skipped, and prices keep whatever
                // currency fields the response gave them.
                storeDataSource.getSelectedCurrency()?.let { selectedCurrency ->
                    val exchangeRates = storeDataSource.onCurrenciesRateChange.value?.exchangeList
                    // A currency code missing from the exchange list gives null here, and that
                    // null is still written to every price.
                    val exchangeRate = exchangeRates?.get(selectedCurrency.currencyCode)
                    // This changes the response items in place, so the list returned below carries
                    // the currency data.
                    response.body.data.forEach { item ->
                        item.price?.exchangeRate = exchangeRate
                        item.price?.selectedCurrency = selectedCurrency.currencyCode
                    }
                }
                Result.Success(data = response.body.data)
            }
            is RepoEmptyResponse -> Result.Success(data = arrayListOf())
            is RepoErrorResponse -> Result.Failure(
                throwable = response.error,
            )
        }
    }
}
