/*
 * Builds the navigation action from the notification list to the details screen. It pairs the
 * action id with a Bundle that holds the chosen item under "notificationItem", the key the details
 * screen's fromBundle reads.
 */
package app.notification2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.pushNotification.models.NotificationItem
import java.io.Serializable

/**
 * The private constructor means this class is only a holder for the nested action type.
 */
public class FashionNotificationListFragmentDirections private constructor() {
  public data class ActionFashionNotificationListFragmentToFashionNotificationDetailsFragment(
    public val notificationItem: NotificationItem
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_fashionNotificationListFragment_to_fashionNotificationDetailsFragment

    /**
     * Each read of this property builds a fresh Bundle.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NotificationItem::class.java)) {
          result.putParcelable("notificationItem", this.notificationItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationItem::class.java)) {
          result.putSerializable("notificationItem", this.notificationItem as Serializable)
        } else {
          throw UnsupportedOperationException("${NotificationItem::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  public companion object
}
