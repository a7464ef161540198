/*
 * Fetches the ads banner while the loading indicator is shown, and publishes the banner data only
 * on success.
 */
package app.home

import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

suspend fun BaseHomeViewModel.GetAdsCoroutine() {
    showLoading()

    // An error goes to handleError, and no hideLoading call is made here; an empty response only
    // hides loading.
    when (val response = adsBannerDataSource.getAdsBanner()) {
        is RepoSuccessResponse -> {
            hideLoading()
            _adsBanner.value = response.body.data
        }
        is RepoErrorResponse -> handleError(response.error, false)
        is RepoEmptyResponse -> hideLoading()
    }
}
