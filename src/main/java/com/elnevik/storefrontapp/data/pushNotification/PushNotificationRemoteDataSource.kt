/*
 * Fetches push-notification configuration, unread counters and notification lists through the
 * injected endpoints, and wraps each outcome in a RepoResponse. A value from the endpoint goes
 * through RepoResponse.create(result), and a caught exception goes through RepoResponse.create(e).
 * The class keeps no state of its own besides the endpoints, so the calls are independent and can
 * be made in any order.
 */
package com.elnevik.storefrontapp.data.pushNotification

import com.elnevik.storefrontapp.data.pushNotification.models.ConfigurationResponse
import com.elnevik.storefrontapp.data.pushNotification.models.MarkAsReadRequest
import com.elnevik.storefrontapp.data.pushNotification.models.MarkAsReadRequestForPopUp
import com.elnevik.storefrontapp.data.pushNotification.models.NotificationCounterResponse
import com.elnevik.storefrontapp.data.pushNotification.models.PushNotificationListResponse
import com.elnevik.storefrontapp.data.pushNotification.models.PushNotificationToken
import com.elnevik.storefrontapp.data.remote.RepoResponse

/**
 * Every call is passed straight to endpoints, and nothing is cached here.
 */
class PushNotificationRemoteDataSource(private val endpoints: PushNotificationEndpoints) : PushNotificationDataSource {
    override suspend fun getConfigurations(id: Int): RepoResponse<ConfigurationResponse> {
        // An Exception thrown by the endpoint call, such as a network or parsing failure, becomes
        // a RepoResponse built from that exception instead of propagating, so callers inspect the
        // response rather than catching.
        return try {
            val result = endpoints.getPushNotificationConfiguration(id)
            RepoResponse.create(result)
        }catch (e: Exception){
            RepoResponse.create(e)
        }
    }

    override suspend fun saveConfigurations(response: ConfigurationResponse) {
        TODO()
    }

    override suspend fun getToken(): String? {
        TODO()
    }

    override suspend fun getUnreadNotificationCounter(
        id: Int?,
        language: String?
    ): RepoResponse<NotificationCounterResponse> {
        return try {
            // The nullable id and language are passed on unchanged, so how a null is sent is up to
            // the endpoints implementation.
            val result = endpoints.getUnreadNotificationCounter(id,language)
            RepoResponse.create(result)
        }catch (e: Exception){
            RepoResponse.create(e)
        }
    }

    override suspend fun getNotificationList(
        consumerId: Int?,
        sort: String?,
        storeId: Int?,
        categoryId: Int?,
        notificationTypeId: Int?,
        languageCode: String?
    ): RepoResponse<PushNotificationListResponse> {
        return try {
            // The six arguments are positional and in declaration order, and four of them are
            // Int?, so swapping two of them would still compile but would query with mismatched
            // filters.
            val result = endpoints.getNotificationList(consumerId,sort,storeId,categoryId,notificationTypeId,languageCode)
            RepoResponse.create(result)
        }catch (e: Exception){
            RepoResponse.create(e)
        }
    }

    override suspend fun markNotificationAsReadFromPopUp(
        consumerId: Int?,
        markAsReadRequestForPopUp: MarkAsReadRequestForPopUp?
    ) {
        try {
            val result = endpoints.markNotificationAsReadFromPopUp(consumerId,markAsReadRequestForPopUp)
            RepoResponse.create(result)
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }

    override suspend fun markNotificationAsRead(
        storeId: Int?,
        languageCode: String?,
        markAsReadRequest: MarkAsReadRequest?
    ){
        try {
            val result = endpoints.markNotificationAsRead(storeId,languageCode,markAsReadRequest)
            RepoResponse.create(result)
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }

    override suspend fun getDeviceID(): String? {
        TODO()
    }

    override suspend fun saveDeviceID(deviceId: String) {
        TODO()
    }

    override suspend fun registerUser(
        pushToken: String,
        consumerId: Int,
        platform: String,
        languageCode: String,
        deviceId: String,
        storeId: String?,
    ) {
        try {

            // The arguments fill PushNotificationToken's constructor by position, with null in the
            // third slot. Since most of them are Strings, reordering that constructor's parameters
            // would misassign values without a compile error.
            val requestBody = PushNotificationToken(
                pushToken,
                platform,
                null,
                languageCode,
                deviceId,
               storeId
            )
            // The consumerId travels as its own argument beside the body rather than inside the
            // token object.
            endpoints.registerUser(consumerId, requestBody)
        }catch (e:Exception){
            e.message
        }
    }

}
