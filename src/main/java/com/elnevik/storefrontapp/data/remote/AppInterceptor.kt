/*
 * Adds shared headers to every outgoing OkHttp request: a bearer token for the current branch,
 * Accept, platform, language, app version, an API key and a Host header. The Host comes from the
 * user-selected branch, or from predefinedHostHeader when there is none. The branch host and the
 * token are read with runBlocking inside intercept, so the OkHttp thread waits for both data
 * sources on every request. A request marked with "ignore-headers" still triggers both lookups,
 * but goes out as a copy of the original request.
 */
package com.elnevik.storefrontapp.data.remote

import android.os.Build
import android.os.LocaleList
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.Locale

class AppInterceptor(
    private val predefinedHost: String,
    private val predefinedHostHeader: String,
    private val storeDataSource: StoreDataSource,
    private val authDataSource: AuthDataSource
) : Interceptor {

    @Suppress("DEPRECATION")
    private fun getCurrentLanguage(): String {
        // On API 24 and newer the first entry of the system locale list is used. Older versions
        // fall back to the single default locale.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.getDefault().get(0).language
        } else {
            Locale.getDefault().language
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder: Request.Builder = originalRequest.newBuilder()

        // Host of the selected branch without scheme and trailing slash
        var host: String? = runBlocking {
            storeDataSource.getUserSelectedBranch()?.host?.let {
                when {
                    it.startsWith("https") -> it.removePrefix("https://")
                    it.startsWith("http") -> it.removePrefix("http://")
                    else -> it
                }.removeSuffix("/")
            }
        }

        // The token is looked up for the current branch id on the IO dispatcher. A null token
        // means no Authorization header is added.
        val accessToken: String? = runBlocking(Dispatchers.IO) {
            authDataSource.getUserToken(storeDataSource.getCurrentBranchId())
        }

        // An existing Authorization header, or a "No-Authentication" marker, keeps the token out.
        // header() replaces the value on the builder, and the builder is what is sent later.
        if (originalRequest.header("Authorization") == null && originalRequest.header("No-Authentication") == null && accessToken != null) {
            builder.header("Authorization", "Bearer $accessToken").build()
        }

        // addHeader appends, so a header of the same name already on the original request is sent
        // alongside these values.
        builder.addHeader("Accept", "application/json")
        builder.addHeader("platform", "1")
        builder.addHeader("Accept-Language", getCurrentLanguage())
        builder.addHeader("x-app-version", "2.3.0")

        // The key depends only on whether the original request has a "push_notification_api_key"
        // header. That marker header itself stays on the request.
        builder.addHeader(
            "x-api-key",
            if (originalRequest.header("push_notification_api_key") != null)
                "YOUR_PUSH_NOTIFICATION_API_KEY"
            else
                "YOUR_API_KEY"
        )
        builder.method(originalRequest.method, originalRequest.body)

        // Only the branch path removes an existing Host header first. The fallback path appends,
        // so a Host header from the original request would remain.
        if (host != null) {
            builder.removeHeader("Host")
            builder.addHeader("Host", host)
        } else {
            builder.addHeader("Host", predefinedHostHeader)
        }

        // Requests marked with "ignore-headers" are sent as a plain copy of the original
        return if (originalRequest.headers["ignore-headers"] != null) {
            // The request is built from the original, not from builder, so none of the headers
            // added above are sent, including the token.
            val originalRequest2 = originalRequest.newBuilder().build()
            chain.proceed(originalRequest2)
        } else {
            chain.proceed(builder.build())
        }
    }
}
