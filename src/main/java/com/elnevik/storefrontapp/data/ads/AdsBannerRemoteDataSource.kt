/*
 * Calls the ad banner endpoint and turns either its result or any thrown Exception into a
 * RepoResponse, so that failures from the call reach callers as a value.
 */
package com.elnevik.storefrontapp.data.ads

import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

class AdsBannerRemoteDataSource(private val endpoints: ApiEndpoints) : AdsBannerDataSource {
	override suspend fun getAdsBanner(): RepoResponse<GenericResponse<AdBanner>> = try {
		RepoResponse.create(endpoints.getAdsBanner())
	} catch (e: Exception) {
		RepoResponse.create(e)
	}
}
