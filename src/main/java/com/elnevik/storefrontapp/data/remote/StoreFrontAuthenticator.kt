/*
 * Acts as the OkHttp authenticator, which OkHttp calls after a 401 response. It swaps the expired
 * access token for a new one and retries the original request with a fresh Bearer header. The
 * refresh token is looked up by the current branch id, which also serves as the key when the new
 * token is stored or the auth data is cleared. Both the @Synchronized annotation and the
 * synchronized block lock this instance, so concurrent 401s refresh one at a time. Returning null
 * makes OkHttp stop and hand the 401 to the caller.
 */
package com.elnevik.storefrontapp.data.remote

import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenRequest
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StoreFrontAuthenticator : Authenticator, KoinComponent {

    private val authDataSource: AuthDataSource by inject()
    private val storeDataSource: StoreDataSource by inject()

    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        synchronized(this) {
            // Requests marked with No-Authentication are not retried with a new token
            if (response.request.header("No-Authentication") != null) {
                return null
            }

            // runBlocking holds the OkHttp thread until the suspend refresh finishes; a null token
            // means no retry.
            val accessToken = runBlocking {
                refreshUserToken()
            } ?: return null
            // The retry keeps the original method and body, and it carries only the new
            // Authorization value.
            return response.request.newBuilder()
                .removeHeader("Authorization")
                .header("Authorization", "Bearer $accessToken")
                .method(response.request.method, response.request.body).build()
        }
    }

    private suspend fun refreshUserToken(): String? {
        val branchId = storeDataSource.getCurrentBranchId()
        // With no stored refresh token there is nothing to exchange, so no network call is made.
        val refreshToken = authDataSource.getRefreshToken(branchId) ?: return null
        val result = authDataSource.refreshUserToken(
            RefreshTokenRequest(refresh = refreshToken)
        )

        // Any failed refresh result clears the stored auth data for the branch, and the null
        // return ends the retry.
        if (result !is RepoSuccessResponse) {
            authDataSource.clearAuthData(userId = storeDataSource.getCurrentBranchId())
            return null
        }

        val body = result.body
        // The new token is saved under the branch id before it is returned for the retry header.
        authDataSource.saveUserToken(
            token = body.data.access,
            userId = storeDataSource.getCurrentBranchId()
        )
        return result.body.data.access
    }
}
