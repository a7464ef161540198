/*
 * Registers the details screen's Koin bindings: four view models whose constructor dependencies
 * are resolved by get(), and a factory that returns a new ProductSmallAdapter on each request.
 */
package app.fashion.details

import app.customfields.clicks.AddToBasketContextViewModel
import app.customfields.clicks.ContextViewModelState
import app.fashion.adapters.ProductSmallAdapter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val fashionDetailsModule = module {
    viewModel { FashionDetailsViewModel(get(), get(), get(), get(),get()) }
    viewModel { ContextViewModelState(get()) }
    viewModel { AddToBasketContextViewModel(get()) }
    viewModel { FashionRelatedProductsViewModel(get(), get(), get()) }
    factory { ProductSmallAdapter() }
}

/**
 * Exposes the same module value through an object accessor.
 */
object FashionDetailsModule {
    fun getModule() = fashionDetailsModule
}
