/*
 * Declares storage for a pushed configuration: saving it, observing it as a string flow, reading
 * its version and device token, and clearing it.
 */
package app.base.fragment

import com.elnevik.storefrontapp.data.pushNotification.models.ConfigurationResponse
import kotlinx.coroutines.flow.Flow

interface ConfigurationStore {

    fun saveConfiguration(configurationResponse: ConfigurationResponse?)

    fun getConfigurationFlow(): Flow<String>?

    fun getConfigurationVersion(): String?
    fun getDeviceToken(): String

    fun clearConfiguration()

}
