/*
 * Declares a Koin module of factory bindings for the details screen's view models and options
 * adapter, exposed through getDetailsModule.
 */
package app.customfields

import com.elnevik.storefrontapp.data.ads.AdsBannerDataSource
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource
import org.koin.dsl.module

private val detailsModule = module {
    // Each injection builds a new instance, and the untyped first get() is resolved from the
    // constructor's parameter type.
    factory { DetailsViewModel(get(), get<ProductDataSource>(), get<BasketDataSource>(), get<StoreDataSource>(), get<AdsBannerDataSource>()) }
    factory { CustomFieldsViewModel(get()) }
    factory { ProductVariantsViewModel(get()) }
    factory { OptionsAdapter() }
}

fun getDetailsModule() = detailsModule
