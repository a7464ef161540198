/*
 * Describes the push-notification HTTP API as Retrofit suspend calls, each scoped under a tenant
 * path segment and each carrying the same fixed push_notification_api_key header. Most calls
 * return a Retrofit Response so the caller inspects status and body itself; registerUser returns
 * no Response, so a non-success reply is raised as an exception instead. Path values go into the
 * URL, and null query values are left out of the query string.
 */
package com.elnevik.storefrontapp.data.pushNotification

import com.elnevik.storefrontapp.data.pushNotification.models.ConfigurationResponse
import com.elnevik.storefrontapp.data.pushNotification.models.MarkAsReadRequest
import com.elnevik.storefrontapp.data.pushNotification.models.MarkAsReadRequestForPopUp
import com.elnevik.storefrontapp.data.pushNotification.models.NotificationCounterResponse
import com.elnevik.storefrontapp.data.pushNotification.models.PushNotificationListResponse
import com.elnevik.storefrontapp.data.pushNotification.models.PushNotificationToken

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PushNotificationEndpoints {

    /**
     * tenantId is non-null here, so the path segment is always filled.
     */
    @GET("api/{tenant_id}/configurations/")
    @Headers("push_notification_api_key: true")
    suspend fun getPushNotificationConfiguration(
        @Path("tenant_id") tenantId: Int
    ): Response<ConfigurationResponse>

    /**
     * The token object is serialized as the JSON request body.
     */
    @POST("api/{tenant_id}/users/")
    @Headers("push_notification_api_key: true")
    suspend fun registerUser(
        @Path("tenant_id") tenantId: Int,
        @Body token: PushNotificationToken
    )

    /**
     * A null query argument drops that parameter, e.g. pageSize = null with pageNumber = 2 sends
     * page_number=2 plus the other non-null filters; a null tenantId makes Retrofit throw before
     * any request is sent.
     */
    @GET("api/{tenant_id}/sent-notifications/")
    @Headers("push_notification_api_key: true")
    suspend fun getNotificationList(
        @Path("tenant_id") tenantId: Int?,
        @Query("user__token") token: String?,
        @Query("notification__mode") mode: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("page_number") pageNumber: Int?,
        @Query("user__device_id") deviceId: String?
    ): Response<PushNotificationListResponse>

    /**
     * Sends only the device filter; the result shape comes from the NotificationCounterResponse
     * body.
     */
    @GET("api/{tenant_id}/sent-notifications/read-notifications")
    @Headers("push_notification_api_key: true")
    suspend fun getUnreadNotificationCounter(
        @Path("tenant_id") tenantId: Int?,
        @Query("user__device_id") deviceId: String?
    ): Response<NotificationCounterResponse>

    /**
     * Though typed nullable, a null tenantId, messageId or request body is rejected by Retrofit
     * with an exception before sending; the reply body is typed Any and not modeled.
     */
    @PATCH("api/{tenant_id}/sent-notifications/{id}")
    @Headers("push_notification_api_key: true")
    suspend fun markNotificationAsRead(
        @Path("tenant_id") tenantId: Int?,
        @Path("id") messageId: String?,
        @Body request: MarkAsReadRequest?
    ): Response<Any>

    /**
     * Uses a fixed read/ path, so which notifications are affected is carried entirely in the
     * request body.
     */
    @POST("api/{tenant_id}/sent-notifications/read/")
    @Headers("push_notification_api_key: true")
    suspend fun markNotificationAsReadFromPopUp(
        @Path("tenant_id") tenantId: Int?,
        @Body request: MarkAsReadRequestForPopUp?
    ): Response<Any>
}
