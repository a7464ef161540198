package app.basket

import app.cart.CartItemAdapter
import app.cart.CartViewModel
import app.cart.CustomFieldAdapter2
import app.cart.ProductDetailsViewModel
import app.cart.VariantsAdapter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val basketModule = module {
    viewModel {
        BasketViewModel(
            storeSettings = get(),
            basketRepository = get(),
            authRepository = get(),
            storeRepository = get()
        )
    }

    viewModel {
        CartViewModel(
            storeSettings = get(),
            basketRepository = get(),
            storeRepository = get()
        )
    }

    viewModel {
        ProductDetailsViewModel(
            storeSettings = get(),
            productRepository = get()
        )
    }

    factory {
        CartItemAdapter()
    }

    factory {
        VariantsAdapter()
    }

    factory {
        CustomFieldAdapter2()
    }
}
