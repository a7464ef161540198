/*
 * Extends the shared order history view model without adding any behaviour. It passes its store
 * settings and data sources straight through to the parent, and stays open so it can be extended.
 */
package evvevo

import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.ordershistory.OrdersHistoryDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource

open class OrdersHistoryViewModel(private val ctx: StoreSettings,
                             private val repository: OrdersHistoryDataSource,
                             private val basketDataSource: BasketDataSource,
                             private val storeDataSource: StoreDataSource) :
    app.orderhistory.OrdersHistoryViewModel(ctx, repository, basketDataSource, storeDataSource)
