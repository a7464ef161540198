/*
 * Registers the basket and cart view models and adapters with Koin; each get() resolves a
 * dependency not defined in this module when the object is first created, so a missing definition
 * fails only at that point.
 */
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
            appContextWrapper = get(),
            basketDataSource = get(),
            authDataSource = get(),
            storeDataSource = get()
        )
    }

    viewModel {
        CartViewModel(
            ctx = get(),
            basketDataSource = get(),
            storeDataSource = get()
        )
    }

    viewModel {
        ProductDetailsViewModel(
            ctx = get(),
            productDataSource = get()
        )
    }

    // A factory gives a new adapter on every injection, unlike the viewModel entries, which are
    // kept for their owner's lifetime.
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
