package app.checkout

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** The end of OnlinePaymentActivity: 12 paid (13 failed and 14 canceled leave the checkout as it is), as onDone ends a paid order. */
class OnlinePaymentResultCallback(private val owner: BaseCheckoutFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == 12) owner.requestEmptyState()
    }
}
