/*
 * Registers Koin factories, so each injection of these three types builds a new instance.
 */
package fashion.cartchanges

import org.koin.core.module.Module
import org.koin.dsl.module

val fashionTrackProductsChangesModule: Module = module {
    factory<ProductsChangesViewModel> { ProductsChangesViewModel(get()) }
    factory<ProductsChangesAdapter> { ProductsChangesAdapter() }
    factory<IssueAdapter> { IssueAdapter() }
}
