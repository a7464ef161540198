/*
 * Declares a single suspending fetch of the ad banner, wrapped in the shared response types.
 */
package com.elnevik.storefrontapp.data.ads

import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

interface AdsBannerDataSource {
	suspend fun getAdsBanner(): RepoResponse<GenericResponse<@JvmSuppressWildcards AdBanner>>
}
