/*
 * Rebuilds the arguments for the notification details screen from a navigation Bundle. It requires
 * a non-null notificationItem stored under the same key that NotificationDetailsFragmentDirections
 * writes.
 */
package app.notifications.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elnevik.storefrontapp.data.pushNotification.models.NotificationItem
import java.io.Serializable

data class NotificationDetailsFragmentArgs(
    val notificationItem: NotificationItem
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationDetailsFragmentArgs {
            // Set before reading so that the Bundle can unmarshal the stored NotificationItem with
            // this app's class loader.
            bundle.classLoader = NotificationDetailsFragmentArgs::class.java.classLoader
            val __notificationItem : NotificationItem?
            if (bundle.containsKey("notificationItem")) {
                // The type check runs before the read. If NotificationItem is neither Parcelable
                // nor Serializable, the read is refused with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(NotificationItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(NotificationItem::class.java)) {
                    __notificationItem = bundle.get("notificationItem") as NotificationItem?
                } else {
                    throw UnsupportedOperationException(NotificationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key; both
                // throw IllegalArgumentException.
                if (__notificationItem == null) {
                    throw IllegalArgumentException("Argument \"notificationItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notificationItem\" is missing and does not have an android:defaultValue")
            }
            return NotificationDetailsFragmentArgs(__notificationItem)
        }
    }
}
