/*
 * Fetches the user profile for the current branch. A non-guest user triggers the order-history
 * event, while a guest or a failed request republishes the stored last order response.
 */
package app.home

import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

suspend fun BaseHomeViewModel.GetUserProfileCoroutine() {
    when (val response =
        authDataSource.getUserProfile(false, storeDataSource.getCurrentBranchId())) {
        is RepoSuccessResponse -> {
            if (!response.body.data.isGuest)
                _goToOrderHistory.value = true
            else {
                // Copying to a local lets the null check smart-cast the mutable property.
                val response2 = _lastOrderResponse
                if (response2 != null) lastOrderResponse.value = response2
            }
        }
        else -> {
            val response2 = _lastOrderResponse
            if (response2 != null) lastOrderResponse.value = response2
        }
    }
}
