/*
 * Builds a StoreInfoUseCase around the StoreDataSource, resolved by class with no qualifier.
 */
package app.di2

import com.elnevik.storefrontapp.data.store.StoreDataSource
import org.koin.core.definition.Definition
import usecase.StoreInfoUseCase

internal val storeServiceDefinition: Definition<StoreInfoUseCase> =
    { StoreInfoUseCase(get(StoreDataSource::class, null)) }
