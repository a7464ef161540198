/*
 * Sends order-history queries and reorder requests to the remote data source, running each call on
 * the IO dispatcher so callers can invoke them from the main thread. The repository implements the
 * same data-source interface it wraps.
 */
package com.elnevik.storefrontapp.data.ordershistory

import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryResponse
import com.elnevik.storefrontapp.data.ordershistory.models.ReorderRequest
import com.elnevik.storefrontapp.data.ordershistory.models.ReorderResponse
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrdersHistoryRepository(
    private val remoteDataSource: OrdersHistoryDataSource,
    private val localDataSource: OrdersHistoryDataSource
) : OrdersHistoryDataSource {

    /**
     * The marker is passed on unchanged, null included, so the remote source decides how paging
     * works. The status filter is forwarded as given.
     */
    override suspend fun getOrderHistoryWithFilter(
        pageSize: Int,
        marker: Int?,
        status: String
    ): RepoResponse<GenericResponse<OrderHistoryResponse>> {
        // withContext suspends until the remote call finishes and returns its RepoResponse
        // directly as this method's result.
        return withContext(Dispatchers.IO) {
            remoteDataSource.getOrderHistoryWithFilter(pageSize, marker, status)
        }
    }

    override suspend fun getOrdersHistory(pageSize: Int, marker: Int?): RepoResponse<GenericResponse<OrderHistoryResponse>> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.getOrdersHistory(pageSize, marker)
        }
    }

    override suspend fun reorder(reorderRequest: ReorderRequest): RepoResponse<GenericResponse<ReorderResponse>> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.reorder(reorderRequest)
        }
    }
}
