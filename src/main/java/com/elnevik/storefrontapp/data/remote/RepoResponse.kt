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
            val minimumVersion = headers.a("x-minimum-platform-version")
            val latestVersion = headers.a("x-latest-platform-version")
            val currentVersion =
                "2.3.0".split("-")[0].trim()
            val storeSettings = KoinJavaComponent.inject<StoreSettings>(StoreSettings::class.java)
            if (minimumVersion != null && latestVersion != null)
                when {
                    Version(currentVersion) >= Version(minimumVersion) && Version(currentVersion).compareTo(Version(
                        latestVersion
                    )) == -1 -> {
                        storeSettings.value.uiState = UpdateAppDialog.UpdateStatus.OPTIONAL_UPDATE

                    }
                    Version(currentVersion).compareTo(Version(minimumVersion)) == -1 -> {
                        storeSettings.value.uiState = UpdateAppDialog.UpdateStatus.FORCE_UPDATE

                    }
                    else ->
                        storeSettings.value.uiState = UpdateAppDialog.UpdateStatus.NO_UPDATE
                }
        }

        fun <T> create(error: Throwable): RepoErrorResponse<T> {
            return RepoErrorResponse(error)
        }

        fun <T> create(response: Response<T>): RepoResponse<T> {
            checkForUpdate(response.a.f)
            return if (response.a()) {
                val body = response.b
                if (body != null && response.a.d != 204) {
                    RepoSuccessResponse(body)
                } else {
                    RepoEmptyResponse()
                }
            } else {
                val error: Throwable
                val code = response.a.d
                if (code == 403 || code == 401) {
                    error = try {
                        UnauthorizedException(response.c?.h())
                    } catch (e: Exception) {
                        Exception()
                    }
                    RepoErrorResponse(error)
                } else if (code == 429) {
                    RepoErrorResponse(ExceededTriesNumberException())
                } else if (code >= 400 && code < 500) {
                    error = try {
                        ValidationException(response.c?.h())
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
