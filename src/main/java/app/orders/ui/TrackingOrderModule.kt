/*
 * Declares the Koin module for order tracking, with a view model and a new adapter for each
 * injection.
 */
package app.orders.ui

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val trackingOrderModule = module {
    viewModel { OrderTrackingViewModel(get(), get(), get()) }
    factory { OrderTrackingAdapter() }
}
