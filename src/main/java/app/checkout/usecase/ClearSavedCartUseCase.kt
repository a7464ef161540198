/*
 * Clears the saved cart of whichever branch the store data source reports as current at the time
 * of the call.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource

class ClearSavedCartUseCase(
    private val basketDataSource: BasketDataSource,
    private val storeDataSource: StoreDataSource
) {
    suspend operator fun invoke() {
        basketDataSource.clearSavedCart(storeDataSource.getCurrentBranchId())
    }
}
