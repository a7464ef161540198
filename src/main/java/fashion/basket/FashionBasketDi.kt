/*
 * Declares a Koin module that builds the two cart view models from the shared settings and data
 * sources and gives out a cart adapter.
 */
package fashion.basket

import app.base.fragment.StoreSettings
import app.cart.CartViewModel
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val fashionBasketModule = module {
    viewModel {
        CartViewModel(
                get<StoreSettings>(),
                get<BasketDataSource>(),
                get<StoreDataSource>()
        )
    }
    viewModel {
        FashionCartViewModel(
                get<StoreSettings>(),
                get<BasketDataSource>(),
                get<StoreDataSource>(),
                get<ProductDataSource>()
        )
    }
    // factory makes a new adapter for each injection, so screens never share its flag or its list.
    factory { CartItemAdapter() }
}
