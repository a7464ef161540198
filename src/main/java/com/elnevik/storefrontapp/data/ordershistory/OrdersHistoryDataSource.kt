/*
 * Defines the suspend calls for paged order history, with or without a filter string, and for
 * placing a reorder. Each call returns its payload inside GenericResponse, wrapped again in
 * RepoResponse, so callers handle success and failure through one type.
 */
package com.elnevik.storefrontapp.data.ordershistory

import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryResponse
import com.elnevik.storefrontapp.data.ordershistory.models.ReorderRequest
import com.elnevik.storefrontapp.data.ordershistory.models.ReorderResponse
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

interface OrdersHistoryDataSource {
    /**
     * This takes the same paging arguments as getOrdersHistory, plus filter, and limit may be
     * null.
     */
    suspend fun getOrderHistoryWithFilter(
        pageNumber: Int,
        limit: Int?,
        filter: String
    ): RepoResponse<GenericResponse<OrderHistoryResponse>>

    suspend fun getOrdersHistory(
        pageNumber: Int,
        limit: Int?
    ): RepoResponse<GenericResponse<OrderHistoryResponse>>

    suspend fun reorder(
        request: ReorderRequest
    ): RepoResponse<GenericResponse<ReorderResponse>>
}
