package app.home

import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

suspend fun BaseHomeViewModel.GetAdsCoroutine() {
    showLoading()

    when (val response = getAdsBannerDataSource.getAdsBanner()) {
        is RepoSuccessResponse -> {
            hideLoading()
            mutableAdsBanner.value = response.body.data
        }
        is RepoErrorResponse -> showError(response.error, false)
        is RepoEmptyResponse -> Unit
    }
}
