/*
 * Serves order history and reorders from the network. Each method passes its arguments unchanged
 * to the matching ApiEndpoints suspend call and wraps the result with RepoResponse.create. Any
 * Exception thrown by that call goes to the other create overload instead, so failures reach the
 * caller as a value.
 */
package com.elnevik.storefrontapp.data.ordershistory

import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryResponse
import com.elnevik.storefrontapp.data.ordershistory.models.ReorderRequest
import com.elnevik.storefrontapp.data.ordershistory.models.ReorderResponse
import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

class OrdersHistoryRemoteDataSource(
    private val endpoints: ApiEndpoints
) : OrdersHistoryDataSource {

    override suspend fun getOrderHistoryWithFilter(
        pageNumber: Int,
        limit: Int?,
        filter: String
    ): RepoResponse<GenericResponse<OrderHistoryResponse>> {
        return try {
            // pageNumber, limit and filter reach the endpoint in that order, and a null limit is
            // passed on as null.
            RepoResponse.create(endpoints.getOrdersHistoryWithFilter(pageNumber, limit, filter))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }

    override suspend fun getOrdersHistory(
        pageNumber: Int,
        limit: Int?
    ): RepoResponse<GenericResponse<OrderHistoryResponse>> {
        return try {
            // Like the filtered call, but with no filter argument.
            RepoResponse.create(endpoints.getOrdersHistory(pageNumber, limit))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }

    override suspend fun reorder(request: ReorderRequest): RepoResponse<GenericResponse<ReorderResponse>> {
        return try {
            // The request object is sent as given, with no checks made on it here.
            RepoResponse.create(endpoints.reorder(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }
}
