// Stand-in for the URWAY payment SDK's checkout screen (a vendor AAR that no registry here serves):
// a billing service, so it takes no card and answers cancelled at once, with no MESSAGE.
package dialog

import android.app.Activity
import android.os.Bundle

class UrwayCheckoutActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UrwayFlags.isInitiated = false
        setResult(RESULT_CANCELED)
        finish()
    }
}
