/*
 * Keeps push-notification state in SharedPreferences: the device ID, the token and the
 * configuration, the last stored as Moshi JSON. registerUser and saveDeviceID write the values
 * that getDeviceID and getToken read back, and saveConfigurations writes the JSON that
 * getConfigurations decodes, so reads come back empty until the matching write has run.
 * getConfigurations wraps the cached value in a RepoResponse as if it came from the network,
 * letting callers treat cache and server alike.
 */
package com.elnevik.storefrontapp.data.pushNotification

import android.content.SharedPreferences

import app.utils.PreferenceHelper

import com.elnevik.storefrontapp.data.pushNotification.models.ConfigurationResponse
import com.elnevik.storefrontapp.data.pushNotification.models.MarkAsReadRequest
import com.elnevik.storefrontapp.data.pushNotification.models.MarkAsReadRequestForPopUp
import com.elnevik.storefrontapp.data.pushNotification.models.NotificationCounterResponse
import com.elnevik.storefrontapp.data.pushNotification.models.PushNotificationListResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

import com.squareup.moshi.Moshi

import retrofit2.Response

/**
 * Both configuration methods build their adapter from moshi, so saved and loaded JSON share one
 * format.
 */
class PushNotificationLocalDataSource(
    val moshi: Moshi,
    private val prefs: SharedPreferences
) : PushNotificationDataSource {

    // Local

    companion object {
        /**
         * Preference keys; renaming one orphans values written under the old key.
         */
        private const val DEVICE_ID = "DEVICE_ID"
        private const val PUSH_NOTIFICATION_TOKEN = "PUSH_NOTIFICATION_TOKEN"
        private const val PUSH_NOTIFICATION_CONFIG = "PUSH_NOTIFICATION_CONFIG"
    }

    /**
     * Returns null when no device ID has been stored yet.
     */
    override suspend fun getDeviceID(): String? {
        return prefs.getString(DEVICE_ID, null)
    }

    override suspend fun getToken(): String? {
        return prefs.getString(PUSH_NOTIFICATION_TOKEN, null)
    }

    /**
     * Shares the DEVICE_ID key with registerUser, so whichever of the two ran last decides what
     * getDeviceID returns.
     */
    override suspend fun saveDeviceID(deviceId: String) {
        PreferenceHelper.putValue(prefs, DEVICE_ID, deviceId)
    }

    /**
     * Serializes the whole object to a JSON string, replacing any earlier configuration under the
     * same key.
     */
    override suspend fun saveConfigurations(configuration: ConfigurationResponse) {
        val adapter = moshi.adapter(ConfigurationResponse::class.java)
        val json = adapter.toJson(configuration)
        PreferenceHelper.putValue(prefs, PUSH_NOTIFICATION_CONFIG, json)
    }


    // remote
    override suspend fun getNotificationList(
        tenantId: Int?,
        token: String?,
        mode: Int?,
        pageSize: Int?,
        pageNumber: Int?,
        deviceId: String?
    ): RepoResponse<PushNotificationListResponse> {
        TODO()
    }

    override suspend fun getUnreadNotificationCounter(
        tenantId: Int?,
        deviceId: String?
    ): RepoResponse<NotificationCounterResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun markNotificationAsRead(
        tenantId: Int?,
        id: String?,
        request: MarkAsReadRequest?
    ) {
        TODO()
    }

    override suspend fun markNotificationAsReadFromPopUp(
        tenantId: Int?,
        request: MarkAsReadRequestForPopUp?
    ) {
        TODO("Not yet implemented")
    }

    /**
     * tenantId is not used: one configuration is cached regardless of tenant.
     */
    override suspend fun getConfigurations(tenantId: Int): RepoResponse<ConfigurationResponse> {
        val adapter = moshi.adapter(ConfigurationResponse::class.java)
        val config = prefs.getString(PUSH_NOTIFICATION_CONFIG, null)
        // A missing key means saveConfigurations has never run, so the error branch is taken.
        return if (config != null) {
            // The cast turns a null parse result into a thrown exception instead of passing null
            // on.
            val data = adapter.fromJson(config) as ConfigurationResponse
             // The cached object is wrapped in a synthetic successful Retrofit Response so it
             // flows through the same RepoResponse path as a network reply.
             RepoResponse.create(Response.success(data))
        } else {
             // No message or cause is attached; callers can only tell that nothing was cached.
             RepoResponse.create(Exception())
        }
    }

    /**
     * Only token and deviceId are kept; name, tenantId, platform and userId are dropped.
     */
    override suspend fun registerUser(
        name: String,
        tenantId: Int,
        token: String,
        platform: String,
        deviceId: String,
        userId: String?
    ) {
        // This is the only write of the token key, so getToken stays null until registerUser has
        // run here.
        PreferenceHelper.putValue(prefs, PUSH_NOTIFICATION_TOKEN, token)
        PreferenceHelper.putValue(prefs, DEVICE_ID, deviceId)
    }

}
