/*
 * Gives the default notification channel id, read from a string resource through the given
 * context.
 */
package app.notification

import android.content.Context
import com.makane.notfaksa.R
import org.koin.core.component.KoinComponent

object NotificationChannels:KoinComponent {
    fun getDefaultChannelId(context: Context):String = context.getString(R.string.default_notification_channel_id)
}
