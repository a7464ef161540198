/*
 * Koin bindings for this screen: a ViewModel built with StoreSettings, plus both adapters as
 * per-injection factories.
 */
package app.cart.trackchanges

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val trackProductsChangesModule: Module = module {
    viewModel { TrackProductsChangesViewModel(get()) }
    factory { ChangedProductsAdapter() }
    factory{ IssueAdapter() }
}
