/*
 * Reads the unread notification count for this tenant and device, shows it only when nonzero, then
 * waits a minute and calls launchStoreInfo.
 */
package app.sidemenu

import com.elnevik.storefrontapp.data.pushNotification.models.NotificationCounterResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import kotlinx.coroutines.delay

suspend fun SideMenuViewModel.getNotificationCounterCoroutine() {
    when (val response =
        pushNotificationDataSource.getUnreadNotificationCounter(
            getTenantId(),
            pushNotificationDataSource.getDeviceID()
        )) {
        is RepoSuccessResponse -> {
            val body = response.body as NotificationCounterResponse
            // A counter of 0 leaves any previously shown value in place.
            if (body.counter.toString().isNotEmpty() && body.counter != 0)
                _showNotificationCounter.value = body.counter.toString()
        }
        else -> Unit
    }
    // Failed responses also reach this delay.
    delay(60 * 1000) // 1min
    launchStoreInfo()
}
