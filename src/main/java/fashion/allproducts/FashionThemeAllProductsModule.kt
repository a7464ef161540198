/*
 * Koin module declaring two view models from their factory definitions, plus a new ProductsAdapter
 * for each injection.
 */
package fashion.allproducts

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val fashionThemeAllProductsModule = module {
    viewModel(definition = ProductsViewModelFactory)
    viewModel(definition = FashionAllProductsViewModelFactory)
    factory { ProductsAdapter() }
}
