/*
 * Registers the fashion feature's view models and adapters with Koin. View models use the
 * viewModel DSL, adapters use factory, so each injection builds a new adapter; every get()
 * resolves a constructor argument by type.
 */
package app.fashion

import app.fashion.adapters.CategoryAdapter
import app.fashion.adapters.ProductAdapter
import app.fashion.adapters.ShopByCategoryViewModel
import app.store.FashionCollectionsSectionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val fashionModule = module {
    viewModel {
        FashionFeaturedCollectionViewModel(
            get(), get(),
            get(), get()
        )
    }
    factory { FashionFeaturedCollectionAdapter() }
    viewModel { ShopByCategoryViewModel(get(), get(), get()) }
    viewModel { FashionCollectionsSectionViewModel(get(), get(), get()) }
    factory { CategoryAdapter() }
    factory { ProductAdapter() }
}
