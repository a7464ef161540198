// Stand-in for the URWAY payment SDK (a vendor AAR that no registry here serves; its classes were renamed by the
// decompiler to dialog.UrwayPaymentDialog, dialog.UrwayFlags and app.dialog.DialogDefaults): only the members the app
// calls. A billing service: no request leaves the app, and its checkout screen answers cancelled (UrwayCheckoutActivity).
package dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import org.json.JSONObject
import java.security.MessageDigest

class UrwayPaymentDialog {
    val alerts = Alerts()
    val checkout = Checkout()
    var amount: String = ""
    var ip: String? = null
    private var request: JSONObject? = null

    class Alerts {
        fun showAlert(context: Context, title: String, message: String, cancelable: Boolean) {
            AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null).show()
        }
    }

    /** The request being built: j the amount, n the merchant key, f its hash. */
    class Checkout {
        var j: String? = null
        var n: String? = null
        val f = Hash()
    }

    class Hash {
        /** The SHA-256 of [text] in lower-case hex. */
        fun a(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    fun sendRequest(url: String, requestJson: JSONObject, requestHash: String?, activity: Activity) {
        request = requestJson.put("requestHash", requestHash)
    }

    fun launchCheckout(userName: String, activity: Activity) {
        activity.startActivityForResult(
            Intent(activity, UrwayCheckoutActivity::class.java).putExtra("trackid", request?.optString("trackid")), 2
        )
    }
}
