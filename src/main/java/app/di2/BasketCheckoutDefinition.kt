/*
 * Tells the container how to build a GetShippingRateUseCase, taking the checkout, store and basket
 * data sources it needs from the same scope.
 */
package app.di2

import app.domain.checkout.GetShippingRateUseCase
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource
import org.koin.core.definition.Definition

internal val shippingRateUseCaseDefinition: Definition<GetShippingRateUseCase> =
    { GetShippingRateUseCase(get<CheckoutDataSource>(), get<StoreDataSource>(), get<BasketDataSource>()) }
