/*
 * Forwards the store and push notification data sources and the store settings unchanged to
 * NotificationListViewModel, adding no behaviour; storeDataSource is also kept as a private
 * property.
 */
package app.notification2

import app.base.fragment.StoreSettings
import app.notifications.listeners.NotificationListViewModel
import com.elnevik.storefrontapp.data.pushNotification.PushNotificationDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource

class FashionNotificationListViewModel(
    private val storeDataSource: StoreDataSource,
    pushNotificationDataSource: PushNotificationDataSource,
    ctx: StoreSettings,
): NotificationListViewModel(
    storeDataSource,
    pushNotificationDataSource,
    ctx
)
