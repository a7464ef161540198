/*
 * Builds a PlaceOrderUseCase from the checkout, basket and store data sources plus an
 * AddPaymentUseCase, which must be registered too or resolution fails when this definition runs.
 */
package app.di2

import app.domain.checkout.AddPaymentUseCase
import app.domain.checkout.PlaceOrderUseCase
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource
import org.koin.core.definition.Definition

internal val checkoutServiceDefinition: Definition<PlaceOrderUseCase> = {
    PlaceOrderUseCase(
        get<CheckoutDataSource>(),
        get<BasketDataSource>(),
        get<StoreDataSource>(),
        get<AddPaymentUseCase>(),
    )
}
