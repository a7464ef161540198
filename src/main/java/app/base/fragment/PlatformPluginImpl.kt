/*
 * Implements ConfigurationStore by setting up Firebase from a server ConfigurationResponse and by
 * exposing the messaging token as a Flow. saveConfiguration reads a project id, an app id and an
 * API key from the first entries of the response. When all three are present, it initializes the
 * default FirebaseApp if none exists, then starts the analytics logger and enables crash
 * collection. getConfigurationFlow needs Firebase initialized first, since
 * FirebaseMessaging.getInstance depends on the default app; otherwise the exception is caught and
 * the flow closes.
 */
package app.base.fragment

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.elnevik.storefrontapp.data.pushNotification.models.ConfigurationResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class PlatformPluginImpl(
    private val appContextWrapper: StoreSettings,
    private val mapApiKey: String,
) : ConfigurationStore {

    override fun saveConfiguration(response: ConfigurationResponse?) {
        // Any exception while reading or setting up is printed and swallowed, and the caller sees
        // no failure.
        try {
            // Each value comes from the first result, first client and first key entry; a missing
            // level yields null through the safe calls.
            val firebaseApiKey = (response as? ConfigurationResponse)
                ?.results?.firstOrNull()?.jsonFile?.client?.firstOrNull()?.apiKey?.firstOrNull()
                ?.get("current_key")?.toString()
            val firebaseAppId = response
                ?.results?.firstOrNull()?.jsonFile?.client?.firstOrNull()?.clientInfo?.get("mobilesdk_app_id")?.toString()
            val firebaseProjectId = response
                ?.results?.firstOrNull()?.jsonFile?.projectInfo?.get("project_id")?.toString()

            // A missing or blank value returns before anything is set up, including analytics and
            // crash collection.
            if (firebaseProjectId.isNullOrBlank() || firebaseAppId.isNullOrBlank() || firebaseApiKey.isNullOrBlank()) {
                return
            }

            val build = FirebaseOptions.Builder()
            build.setProjectId(firebaseProjectId)
            build.setApplicationId(firebaseAppId)
            build.setApiKey(firebaseApiKey)

            val options = build.build()
            val manager = appContextWrapper.context

            val firebaseApps = FirebaseApp.getApps(manager)
            // Only the first successful call creates the app; later calls keep the existing app
            // and discard these options. Analytics and crash collection still run on every call
            // that gets this far.
            if (firebaseApps.isEmpty()) {
                FirebaseApp.initializeApp(appContextWrapper.context, options)
            }
            appContextWrapper.analyticsLogger.initialize()
            val firebaseCrashlytics = FirebaseCrashlytics.getInstance()

            firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Emits at most one token; a failed task closes the flow, and a successful one leaves it open
     * until the collector cancels.
     */
    override fun getConfigurationFlow(): Flow<String> = callbackFlow {

        try {
            val firebaseMessaging: FirebaseMessaging = FirebaseMessaging.getInstance()

            firebaseMessaging.token
                .addOnCompleteListener(object : OnCompleteListener<String> {
                    override fun onComplete(task: Task<String>) {
                        if (!task.isSuccessful) {
                            close()
                            return
                        }

                        val token: String = task.result
                        // trySend does not suspend, and its result is ignored if the channel is
                        // already closed.
                        trySend(token)
                    }
                })

            // On close, cancels the producer scope's Job, and throws if the context has none.
            awaitClose {
                val parentJob = coroutineContext[Job]
                    ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $this")
                parentJob.cancel(null)
            }
        } catch (e: Exception) {
            close()
        }
    }

    /**
     * Returns a fixed string with no lookup.
     */
    override fun getDeviceToken() = "GCM"
    /**
     * Uses the app's package name as the version value.
     */
    override fun getConfigurationVersion() = appContextWrapper.context.packageName
    override fun clearConfiguration() {
    }
}
