/*
 * Builds the navigation action that opens the notification details screen. It packs the chosen
 * NotificationItem into the Bundle that NotificationDetailsFragmentArgs.fromBundle reads back.
 */
package app.notifications.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.pushNotification.models.NotificationItem
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated, so it serves only to group the
 * action type.
 */
class NotificationDetailsFragmentDirections private constructor() {
    data class ActionNotificationsFragmentToNotificationDetailsFragment(
        val notificationItem: NotificationItem
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_notificationsFragment_to_notificationDetailsFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is tested first, so a type that implements both interfaces is stored as
            // Parcelable. A new Bundle is built each time arguments is read.
            if (Parcelable::class.java.isAssignableFrom(NotificationItem::class.java)) {
                result.putParcelable("notificationItem", this.notificationItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NotificationItem::class.java)) {
                result.putSerializable("notificationItem", this.notificationItem as Serializable)
            } else {
                throw UnsupportedOperationException(NotificationItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object
}
