/*
 * Extends NotificationDetailsViewModel by passing both data sources and the store settings as
 * named arguments. It adds no members of its own but keeps both sources as private properties.
 */
package app.notification2

import app.base.fragment.StoreSettings
import app.notifications.listeners.NotificationDetailsViewModel
import com.elnevik.storefrontapp.data.pushNotification.PushNotificationDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource

class NotificationRepository(
    private val storeDataSource: StoreDataSource,
    private val pushNotificationDataSource: PushNotificationDataSource,
    ctx: StoreSettings,
): NotificationDetailsViewModel(
    storeDataSource = storeDataSource,
    pushNotificationDataSource = pushNotificationDataSource,
    ctx = ctx
)
