/*
 * Fetches the store status and publishes it only on success; any other response keeps the previous
 * value.
 */
package app.home

import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

suspend fun BaseHomeViewModel.GetStoreStatusCoroutine() {

    when (val response = storeDataSource.getStoreStatus()) {
        is RepoSuccessResponse -> {
            val status = response.body.data
            // The first value is acceptingOrders and the second is the nearest opening time.
            _isStoreUnavailable.value =
                Pair(status.acceptingOrders, status.nearestOpeningTime)
        }
        else -> Unit
    }

}
