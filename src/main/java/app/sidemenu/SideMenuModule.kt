/*
 * Koin module that wires the side menu's view models, adapters and model factories; each get() is
 * resolved by type from other registered definitions.
 */
package app.sidemenu

import app.notifications.listeners.NotificationListAdapter
import app.notifications.listeners.NotificationListViewModel
import app.store.BaseStoreRepository
import app.ui.multicurrency.CurrencyAdapter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val sideMenuModule = module {
    viewModel { SideMenuViewModel(get(), get(), get()) }
    viewModel { NotificationListViewModel(get(), get(), get()) }
    viewModel { BaseStoreRepository(get(), get()) }
    // factory builds a new adapter on every request, while viewModel instances follow the Android
    // ViewModel lifecycle.
    factory { CurrencyAdapter() }
    factory { CollectionsAdapter() }
    factory { CollectionsAdapter2() }
    factory { NotificationListAdapter() }
    viewModel(definition = ProfileViewModelFactory)
    viewModel(definition = OrdersViewModelFactory)
    factory(definition = SearchModelFactory)
    factory(definition = FavoritesModelFactory)
    factory(definition = PolicyModelFactory)
    factory(definition = OpeningTimesModelFactory)
}
