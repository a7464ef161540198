/*
 * Koin module that registers the search view models and a products adapter. The JvmName makes the
 * Java class holding searchModule SearchModuleKt. Each get call resolves a dependency by type, so
 * every listed type must be declared in a loaded module, or creating the view model fails.
 */
@file:JvmName("SearchModuleKt")

package app.search

import app.base.fragment.StoreSettings
import app.home3.ProductsAdapter
import com.elnevik.storefrontapp.data.ads.AdsBannerDataSource
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.common.CommonDataSource
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.trackingorder.TrackingOrderDataSource
import fashion.search.FashionSearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val searchModule: Module = module {
    viewModel {
        SearchViewModel(
            get<StoreSettings>(),
            get<BasketDataSource>(),
            get<StoreDataSource>(),
            get<AuthDataSource>(),
            get<TrackingOrderDataSource>(),
            get<CommonDataSource>(),
            get<AdsBannerDataSource>(),
            get<ProductDataSource>()
        )
    }
    // Takes the same eight sources as SearchViewModel in a different order. The arguments are
    // positional, so this order must follow the constructor.
    viewModel {
        FashionSearchViewModel(
            get<StoreSettings>(),
            get<ProductDataSource>(),
            get<StoreDataSource>(),
            get<AdsBannerDataSource>(),
            get<AuthDataSource>(),
            get<TrackingOrderDataSource>(),
            get<CommonDataSource>(),
            get<BasketDataSource>()
        )
    }
    // A factory definition gives a new ProductsAdapter on every request instead of sharing one
    // instance.
    factory {
        ProductsAdapter()
    }
}
