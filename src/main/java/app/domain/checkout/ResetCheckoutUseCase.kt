/*
 * Takes the checkout data source, an analytics logger and cart-clearing and cache-clearing use
 * cases, but declares no members that use them.
 */
package app.domain.checkout

import app.analytics.AnalyticsLogger
import app.checkout.usecase.ClearSavedCartUseCase
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource

class ResetCheckoutUseCase(
    private val checkoutDataSource: CheckoutDataSource,
    private val analyticsManager: AnalyticsLogger,
    private val clearSavedCartUseCase: ClearSavedCartUseCase,
    private val clearCacheUseCase: ClearCacheUseCase,
) {
}
