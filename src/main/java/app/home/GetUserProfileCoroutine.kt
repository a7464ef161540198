package app.home

import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

suspend fun BaseHomeViewModel.GetUserProfileCoroutine() {
    when (val response =
        getAuthDataSource().getUserProfile(fromApi = false, branchId = storeDataSource.getCurrentBranchId())) {
        is RepoSuccessResponse -> {
            if (!response.body.data.isGuest)
                mutableGoToOrderHistory.value = true
            else {
                val response2 = getCachedLastOrder()
                if (response2 != null) lastOrderResponse.value = response2
            }
        }
        else -> {
            val response2 = getCachedLastOrder()
            if (response2 != null) lastOrderResponse.value = response2
        }
    }
}
