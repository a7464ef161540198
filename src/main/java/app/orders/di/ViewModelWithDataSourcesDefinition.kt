/*
 * Koin definition function that builds an OrdersHistoryViewModel from four dependencies resolved
 * in the given scope.
 */
package app.orders.di

import app.base.fragment.StoreSettings
import app.orderhistory.OrdersHistoryViewModel
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.ordershistory.OrdersHistoryDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ViewModelWithDataSourcesDefinition : Function2<Scope, ParametersHolder, OrdersHistoryViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): OrdersHistoryViewModel {
        // Dependencies are fetched by class alone, with no qualifier or parameters, in constructor
        // order. The passed params are ignored, and a missing definition for any type makes
        // resolution fail.
        return OrdersHistoryViewModel(scope.get(StoreSettings::class, null,
                null), scope.get(OrdersHistoryDataSource::class, null, null),
            scope.get(BasketDataSource::class, null, null), scope.get(StoreDataSource::class, null, null))
    }
}
