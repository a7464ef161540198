/*
 * Koin definitions for the home screens. There are four view models, two of them built from eight
 * constructor arguments that are each resolved by type. There are also five factories, which make
 * a new instance on every request.
 */
package app.home2

import app.home3.HomeContentViewModel
import app.store.StoreInfoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val homeModule = module {
    viewModel(definition = HomeViewModelFactory)
    viewModel(definition = OrdersViewModelFactory)
    viewModel {
        HomeContentViewModel(get(), get(), get(), get(), get(), get(), get(), get())
    }
    viewModel {
        StoreInfoViewModel(get(), get(), get(), get(), get(), get(), get(), get())
    }
    factory(definition = ProvideFactoryOne)
    factory(definition = ProvideFactoryTwo)
    factory(definition = ProvideFactoryThree)
    factory(definition = ProvideFactoryFour)
    factory(definition = ProvideFactoryFive)
}
