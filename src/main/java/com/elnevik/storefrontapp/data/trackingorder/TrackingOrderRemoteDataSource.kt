/*
 * Fetches the last order through ApiEndpoints and turns both success and failure into RepoResponse
 * values.
 */
package com.elnevik.storefrontapp.data.trackingorder

import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

class TrackingOrderRemoteDataSource(private val endpoints: ApiEndpoints) :
    TrackingOrderDataSource {

    /**
     * Any Exception thrown by the endpoint call is converted with RepoResponse.create(e) instead
     * of propagating to the caller.
     */
    override suspend fun getLastOrder(): RepoResponse<GenericResponse<LastOrderResponse>> {
        return try {
            RepoResponse.create(endpoints.getLastOrder())
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }
}
