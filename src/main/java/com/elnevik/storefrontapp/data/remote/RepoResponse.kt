/*
 * Turns Retrofit results into repository outcomes: success with a body, an empty result, or an
 * error wrapping a Throwable. Every Response passes through create, which first reads the version
 * headers and pushes an update state to StoreSettings as a side effect. It then classifies the
 * response by success flag, body and HTTP status.
 */
package com.elnevik.storefrontapp.data.remote

import com.elnevik.storefrontapp.ui.custom.UpdateAppDialog
import retrofit2.Response
import org.koin.java.KoinJavaComponent
import app.base.fragment.StoreSettings
import okhttp3.Headers
import utils.Version

sealed class RepoResponse<T> {
    companion object {
        // Compares the app version with the minimum and latest versions sent in the response headers.
        private fun checkForUpdate(headers: Headers) {
            val minimumVersion = headers["x-minimum-platform-version"]
            val latestVersion = headers["x-latest-platform-version"]
            val currentVersion =
                "2.3.0".split("-")[0].trim()
            // inject returns a Lazy, so StoreSettings is resolved only when a branch reads value.
            val storeSettings = KoinJavaComponent.inject<StoreSettings>(StoreSettings::class.java)
            // If either header is missing, no state is set and the previous one stays.
            if (minimumVersion != null && latestVersion != null)
                // Example: with minimum 2.0.0 and latest 2.4.0, current 2.3.0 gives
                // OPTIONAL_UPDATE; with minimum 2.4.0 it gives FORCE_UPDATE; with latest 2.3.0 it
                // gives NO_UPDATE.
                when {
                    Version(currentVersion) >= Version(minimumVersion) && Version(currentVersion).compareTo(Version(
                        latestVersion
                    )) == -1 -> {
                        storeSettings.value.setUiState(UpdateAppDialog.UpdateStatus.OPTIONAL_UPDATE)

                    }
                    Version(currentVersion).compareTo(Version(minimumVersion)) == -1 -> {
                        storeSettings.value.setUiState(UpdateAppDialog.UpdateStatus.FORCE_UPDATE)

                    }
                    else ->
                        storeSettings.value.setUiState(UpdateAppDialog.UpdateStatus.NO_UPDATE)
                }
        }

        fun <T> create(error: Throwable): RepoErrorResponse<T> {
            return RepoErrorResponse(error)
        }

        fun <T> create(response: Response<T>): RepoResponse<T> {
            // Runs for failed responses too, before classification.
            checkForUpdate(response.raw().headers)
            return if (response.isSuccessful) {
                val body = response.body()
                // A null body or a 204 status yields the empty result even though the call
                // succeeded.
                if (body != null && response.raw().code != 204) {
                    RepoSuccessResponse(body)
                } else {
                    RepoEmptyResponse()
                }
            } else {
                val error: Throwable
                val code = response.raw().code
                // If reading the error body throws, a plain Exception replaces the
                // UnauthorizedException.
                if (code == 403 || code == 401) {
                    error = try {
                        UnauthorizedException(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Exception()
                    }
                    RepoErrorResponse(error)
                } else if (code == 429) {
                    RepoErrorResponse(ExceededTriesNumberException())
                } else if (code >= 400 && code < 500) {
                    error = try {
                        ValidationException(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Exception()
                    }
                    RepoErrorResponse(error)
                } else if (code == 500) {
                    RepoErrorResponse(Exception())
                } else {
                    RepoErrorResponse(Exception())
                }
            }
        }
    }
}
