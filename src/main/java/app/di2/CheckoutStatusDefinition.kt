/*
 * Builds a CheckoutStatusUseCase around the CheckoutDataSource, resolved by class with no
 * qualifier.
 */
package app.di2

import app.checkout.usecase.CheckoutStatusUseCase
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import org.koin.core.definition.Definition

internal val checkoutStatusDefinition: Definition<CheckoutStatusUseCase> =
    { CheckoutStatusUseCase(get(CheckoutDataSource::class, null)) }
