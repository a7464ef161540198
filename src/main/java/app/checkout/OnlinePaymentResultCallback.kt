package app.checkout

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.base.fragment.BaseScreenFragment
import com.makane.notfaksa.R

/** The end of OnlinePaymentActivity: 12 paid (13 failed and 14 canceled leave the checkout as it is), as completeCheckout and onDone end a paid order. */
class OnlinePaymentResultCallback(private val owner: BaseScreenFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != 12) return
        owner.showErrorRes(R.string.checkout_success, true)
        owner.requestEmptyState()
    }
}
