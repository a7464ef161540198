/*
 * Forwards the banner request to its data source and runs it on the IO dispatcher, so callers can
 * invoke it from the main thread.
 */
package com.elnevik.storefrontapp.data.ads

import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
class AdsBannerRepository(
	private val remoteDataSource: AdsBannerDataSource,
) : AdsBannerDataSource {
	override suspend fun getAdsBanner(): RepoResponse<GenericResponse<AdBanner>> = withContext(Dispatchers.IO) {
		remoteDataSource.getAdsBanner()
	}
}
