/*
 * Koin module that registers one singleton per checkout data-source interface. CheckoutRepository
 * gets its remote and cache sources through get().
 */
package com.elnevik.storefrontapp.data.checkout

import org.koin.core.qualifier.named
import org.koin.dsl.module

val repoCheckoutModule = module {

    single<CheckoutDataSource> {
        CheckoutRepository(
            remoteDataSource = get(),
            cacheDataSource = get(),
        )
    }

    single<CheckoutRemoteDataSource> {
        CheckoutRemoteDataSourceImpl(
            endpoints = get(),
            geocodeApiKey = get(named("KOIN_NAME_GEOCODE_API_KEY")),
        )
    }

    single<CheckoutCacheDataSource> { CheckoutCacheDataSourceImpl() }
}
