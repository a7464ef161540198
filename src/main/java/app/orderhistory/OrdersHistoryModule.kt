/*
 * Registers the order-history view model, with its four dependencies resolved from the graph, and
 * both adapters as factories, so each injection gets a fresh adapter.
 */
package app.orderhistory

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val ordersHistoryModule = module {
    viewModel {
        OrdersHistoryViewModel(
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory {
        OrderHistoryAdapter()
    }

    factory {
        OrderHistoryFilterAdapter()
    }
}
