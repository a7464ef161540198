/*
 * Koin module that builds OrderDetailsViewModel from four dependencies resolved by type, and
 * creates a new PurchaseAdapter for each injection.
 */
package orderdetails

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ordershistory.details.OrderDetailsViewModel
import ordershistory.details.PurchaseAdapter

val orderDetailsModule = module {
    viewModel {
        OrderDetailsViewModel(
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory {
        PurchaseAdapter()
    }
}
