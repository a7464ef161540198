/*
 * Puts a remote and a local PushNotificationDataSource behind that same interface, running most
 * calls on the IO dispatcher. Registration goes to both sources, remote first, and the local
 * call's result is the one returned. Configuration uses a non-empty remote result, caching it
 * locally; otherwise it falls back to the local copy. The notification list, read marking and
 * unread counter use only the remote source, while device ID and token come only from the local
 * one.
 */
package com.elnevik.storefrontapp.data.pushNotification

import com.elnevik.storefrontapp.data.pushNotification.models.ConfigurationResponse
import com.elnevik.storefrontapp.data.pushNotification.models.MarkAsReadRequest
import com.elnevik.storefrontapp.data.pushNotification.models.MarkAsReadRequestForPopUp
import com.elnevik.storefrontapp.data.pushNotification.models.NotificationCounterResponse
import com.elnevik.storefrontapp.data.pushNotification.models.PushNotificationListResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PushNotificationRepository(
    private val remoteDataSource: PushNotificationDataSource,
    private val localDataSource: PushNotificationDataSource
) : PushNotificationDataSource {

    override suspend fun registerUser(
        type: String,
        tenantId: Int,
        token: String,
        appId: String,
        deviceId: String,
        countryCode: String?
    ) = withContext(Dispatchers.IO) {
        // The remote result is dropped by let, so the local registration runs even when the remote
        // call returns an error response.
        remoteDataSource.registerUser(type, tenantId, token, appId, deviceId, countryCode)
            .let {
                localDataSource.registerUser(type, tenantId, token, appId, deviceId, countryCode)
            }
    }

    override suspend fun getConfigurations(tenantId: Int): RepoResponse<ConfigurationResponse> =
        withContext(Dispatchers.IO) {
            val remoteResponse = remoteDataSource.getConfigurations(tenantId)
            // Only a RepoSuccessResponse whose body has non-null, non-empty results counts as
            // usable; a success with an empty results list takes the cache path just like an error
            // does.
            if ((remoteResponse as? RepoSuccessResponse)?.body?.results.isNullOrEmpty().not()) {
                // Goes through this class's own saveConfigurations, so the local source is updated
                // before returning and later fallbacks see the newest non-empty configuration.
                saveConfigurations(remoteResponse.body)
                return@withContext remoteResponse
            } else {
                // Fall back to the cached configuration; keep the remote response if that fails too
                localDataSource.getConfigurations(tenantId).let {
                    // If neither source yields a success, the caller gets the remote response,
                    // which may be an error or a success with empty results.
                    return@withContext if (it is RepoSuccessResponse) it else remoteResponse
                }
            }
        }

    override suspend fun saveConfigurations(config: ConfigurationResponse) =
        withContext(Dispatchers.IO) {
            localDataSource.saveConfigurations(config)
        }

    override suspend fun getNotificationList(
        tenantId: Int?,
        token: String?,
        notificationMode: Int?,
        limit: Int?,
        offset: Int?,
        deviceId: String?
    ): RepoResponse<PushNotificationListResponse> =
        withContext(Dispatchers.IO) {
            // All arguments pass through unchanged, nulls included, and nothing is cached, so this
            // list is only available from the remote source.
            remoteDataSource.getNotificationList(
                tenantId,
                token,
                notificationMode,
                limit,
                offset,
                deviceId
            )
        }

    override suspend fun markNotificationAsRead(
        tenantId: Int?,
        notificationId: String?,
        markAsReadRequestObject: MarkAsReadRequest?
    ) =
        withContext(Dispatchers.IO) {
            remoteDataSource.markNotificationAsRead(tenantId, notificationId, markAsReadRequestObject)
        }

    override suspend fun markNotificationAsReadFromPopUp(
        tenantId: Int?,
        markAsReadRequestObjectForPopUp: MarkAsReadRequestForPopUp?
    ) =
        withContext(Dispatchers.IO) {
            remoteDataSource.markNotificationAsReadFromPopUp(
                tenantId,
                markAsReadRequestObjectForPopUp
            )
        }

    override suspend fun getUnreadNotificationCounter(
        tenantId: Int?,
        userDeviceId: String?
    ): RepoResponse<NotificationCounterResponse> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getUnreadNotificationCounter(
                tenantId, userDeviceId
            )
        }

    /**
     * Unlike the calls above, these three local-only calls skip withContext and run on the
     * caller's dispatcher.
     */
    override suspend fun saveDeviceID(deviceId: String) =
            localDataSource.saveDeviceID(deviceId)

    override suspend fun getDeviceID(): String? {
        return localDataSource.getDeviceID()
    }

    override suspend fun getToken(): String? {
        return localDataSource.getToken()
    }
}
