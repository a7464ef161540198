/*
 * Koin module for the add-to-basket sheet: view models are bound to their owner's lifecycle, while
 * the factory builds a new adapter on every injection.
 */
package app.customfields.clicks

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val fashionAddToBasketBottomSheetModule = module {
    viewModel { ProductViewModel(get(), get(), get(), get(), get()) }
    viewModel { ContextViewModelState(get()) }
    viewModel { AddToBasketContextViewModel(get()) }
    factory {
        FashionVariantsAdapter()
    }
}

object FashionAddToBasketModule {
    fun getModule() = fashionAddToBasketBottomSheetModule
}
