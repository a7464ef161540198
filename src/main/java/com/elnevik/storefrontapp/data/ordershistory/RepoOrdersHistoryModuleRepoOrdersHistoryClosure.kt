/*
 * Registers the order-history data sources as Koin singletons: the remote and local sources under
 * string qualifiers, and an unqualified repository that looks both up by those qualifiers.
 */
package com.elnevik.storefrontapp.data.ordershistory

import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object RepoOrdersHistoryModuleRepoOrdersHistoryClosure : (Module) -> Unit {

    override fun invoke(module: Module) {
        // Repository backed by the remote and local data sources
        module.single<OrdersHistoryDataSource> {
            OrdersHistoryRepository(
                get(named("KOIN_NAME_ORDERS_HISTORY_REMOTE")),
                get(named("KOIN_NAME_ORDERS_HISTORY_LOCAL"))
            )
        }

        // These qualifier strings must exactly match the repository's lookups. Declaring them
        // after the repository still works because singletons are resolved on first request.
        module.single<OrdersHistoryDataSource>(named("KOIN_NAME_ORDERS_HISTORY_REMOTE")) {
            OrdersHistoryRemoteDataSource(get())
        }

        module.single<OrdersHistoryDataSource>(named("KOIN_NAME_ORDERS_HISTORY_LOCAL")) {
            OrdersHistoryLocalDataSource()
        }
    }
}
