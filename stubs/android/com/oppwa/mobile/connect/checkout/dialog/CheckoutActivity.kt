// Stand-in for the OPPWA (HyperPay) mobile SDK's checkout screen, a vendor AAR that no registry here serves:
// a billing service, so it takes no card and answers cancelled at once.
package com.oppwa.mobile.connect.checkout.dialog

import android.app.Activity
import android.os.Bundle

class CheckoutActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
