/*
 * Rebuilds the details screen's navigation argument from a Bundle. fromBundle requires the
 * "notificationItem" key and reads it only when NotificationItem is Parcelable or Serializable. It
 * throws when the key is missing, when the stored value is null, or when the type is neither.
 */
package app.notification2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elnevik.storefrontapp.data.pushNotification.models.NotificationItem
import java.io.Serializable

data class FashionNotificationDetailsFragmentArgs(
  val notificationItem: NotificationItem
) : NavArgs {
  public companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FashionNotificationDetailsFragmentArgs {
      // The class loader must be set before reading, so the stored parcelable can be unmarshalled
      // into the app's NotificationItem class.
      bundle.classLoader = FashionNotificationDetailsFragmentArgs::class.java.getClassLoader()
      val notificationItem: NotificationItem?
      if (bundle.containsKey("notificationItem")) {
        // This check depends only on NotificationItem's declared interfaces, so every call takes
        // the same branch.
        if (Parcelable::class.java.isAssignableFrom(NotificationItem::class.java) || Serializable::class.java.isAssignableFrom(NotificationItem::class.java)) {
          notificationItem = bundle.get("notificationItem") as NotificationItem?
          if (notificationItem == null) {
            throw IllegalArgumentException("Argument \"notificationItem\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException("${NotificationItem::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"notificationItem\" is missing and does not have an android:defaultValue")
      }

      return FashionNotificationDetailsFragmentArgs(notificationItem)
    }
  }
}
