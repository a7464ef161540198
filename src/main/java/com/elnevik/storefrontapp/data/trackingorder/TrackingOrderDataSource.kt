/*
 * Contract for fetching the most recent order, wrapped in a RepoResponse around a GenericResponse.
 */
package com.elnevik.storefrontapp.data.trackingorder

import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

interface TrackingOrderDataSource {

    suspend fun getLastOrder(): RepoResponse<GenericResponse<LastOrderResponse>>
}
