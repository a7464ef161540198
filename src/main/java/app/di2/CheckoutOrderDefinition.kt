/*
 * Builds a GetMinimumPurchaseMessageUseCase from StoreSettings and the checkout and store data
 * sources, each resolved by type when the definition runs.
 */
package app.di2

import app.base.fragment.StoreSettings
import app.domain.checkout.GetMinimumPurchaseMessageUseCase
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource
import org.koin.core.definition.Definition

internal val checkoutOrderUseCaseDefinition: Definition<GetMinimumPurchaseMessageUseCase> =
    { GetMinimumPurchaseMessageUseCase(get<StoreSettings>(), get<CheckoutDataSource>(), get<StoreDataSource>()) }
