/*
 * Declares one contract that mixes server calls for notification lists, unread counts, read
 * marking, configuration and user registration with device-local storage of the device ID, token
 * and configuration. Reads come back wrapped in RepoResponse, while the mark-as-read, registration
 * and save calls return nothing, so any failure there reaches the caller as an exception or not at
 * all.
 */
package com.elnevik.storefrontapp.data.pushNotification

import com.elnevik.storefrontapp.data.pushNotification.models.ConfigurationResponse
import com.elnevik.storefrontapp.data.pushNotification.models.MarkAsReadRequest
import com.elnevik.storefrontapp.data.pushNotification.models.MarkAsReadRequestForPopUp
import com.elnevik.storefrontapp.data.pushNotification.models.NotificationCounterResponse
import com.elnevik.storefrontapp.data.pushNotification.models.PushNotificationListResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

interface PushNotificationDataSource {

    // Remote
    suspend fun getNotificationList(
        tenantId: Int?,
        token: String?,
        mode: Int?,
        pageSize: Int?,
        pageNumber: Int?,
        deviceId: String?
    ): RepoResponse<PushNotificationListResponse>

    /**
     * Takes only the tenant and device, so the count is scoped per device rather than per token.
     */
    suspend fun getUnreadNotificationCounter(
        tenantId: Int?,
        deviceId: String?
    ): RepoResponse<NotificationCounterResponse>

    /**
     * The id picks the notification and the request carries the change; every parameter is
     * nullable, so checking them is left to each implementation.
     */
    suspend fun markNotificationAsRead(
        tenantId: Int?,
        id: String?,
        request: MarkAsReadRequest?
    )

    suspend fun markNotificationAsReadFromPopUp(
        tenantId: Int?,
        request: MarkAsReadRequestForPopUp?
    )

    /**
     * Unlike the list and read calls, the tenant is non-null here.
     */
    suspend fun getConfigurations(tenantId: Int): RepoResponse<ConfigurationResponse>

    /**
     * Only userId may be null; every other registration field must be supplied.
     */
    suspend fun registerUser(
        name: String,
        tenantId: Int,
        token: String,
        platform: String,
        deviceId: String,
        userId: String?
    )


    // Local
    suspend fun getDeviceID(): String?
    suspend fun getToken(): String?

    suspend fun saveDeviceID(deviceId: String)
    /**
     * Writes the object that a local getConfigurations later reads back.
     */
    suspend fun saveConfigurations(configuration: ConfigurationResponse)
}
