/*
 * Delegates to another data source of the same interface, moving each call onto the IO dispatcher
 * so callers on the main thread don't block.
 */
package com.elnevik.storefrontapp.data.trackingorder

import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackingOrderRepository constructor(
    private val dataSource: TrackingOrderDataSource
) : TrackingOrderDataSource {
    override suspend fun getLastOrder(): RepoResponse<GenericResponse<LastOrderResponse>> {
        return withContext(Dispatchers.IO) {
            dataSource.getLastOrder()
        }
    }
}
