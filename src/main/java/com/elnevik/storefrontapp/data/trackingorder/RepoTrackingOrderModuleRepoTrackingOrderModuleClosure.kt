/*
 * Registers the tracking-order data layer in a Koin module: a named remote source built from an
 * injected dependency, and an unqualified TrackingOrderDataSource that wraps it.
 */
package com.elnevik.storefrontapp.data.trackingorder

import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object RepoTrackingOrderModuleRepoTrackingOrderModuleClosure : (Module) -> Unit {

    override fun invoke(module: Module) {
        with(module) {
            single {
                TrackingOrderRepository(
                    get(named("KOIN_NAME_TRACKING_ORDER_REMOTE"))
                ) as TrackingOrderDataSource
            }

            // This qualifier must exactly match the name requested above, or resolving the
            // unqualified source fails.
            single(named("KOIN_NAME_TRACKING_ORDER_REMOTE")) {
                TrackingOrderRemoteDataSource(
                    get()
                ) as TrackingOrderDataSource
            }
        }
    }
}
