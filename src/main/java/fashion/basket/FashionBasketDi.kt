package fashion.basket

import com.elnevik.storefrontapp.basket.cart.CartViewModel
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.ui.base.AppContextWrapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val fashionBasketModule = module {
    viewModel {
        CartViewModel(
                get<AppContextWrapper>(),
                get<BasketDataSource>(),
                get<AuthDataSource>(),
                get<StoreDataSource>()
        )
    }
    viewModel {
        FashionCartViewModel(
                get<AppContextWrapper>(),
                get<BasketDataSource>(),
                get<StoreDataSource>(),
                get<ProductDataSource>()
        )
    }
    factory { CartItemAdapter() }
}
