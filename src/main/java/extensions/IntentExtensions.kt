package extensions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Opens a link (the store's social pages, links in a store page) outside the app. */
fun Fragment.openLink(url: String) {
    // If no installed app can open the link, the exception is caught and nothing happens.
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
    }
}

/** Opens the dialer with the number. */
fun Fragment.callPhone(number: String) {
    // ACTION_DIAL only fills in the dialer and places no call, so no call permission is needed.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}
