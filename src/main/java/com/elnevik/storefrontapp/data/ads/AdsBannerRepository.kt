package com.elnevik.storefrontapp.data.ads

import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import coroutines.Dispatchers
import coroutines.withContext

class AdsBannerRepository(
	private val remoteDataSource: AdsBannerDataSource,
) : AdsBannerDataSource {
	override suspend fun getAdsBanner(): RepoResponse<GenericResponse<AdBanner>> = withContext(Dispatchers.IO) {
		remoteDataSource.getAdsBanner()
	}
}
