// Stand-in for the OPPWA (HyperPay) mobile SDK, a vendor AAR that no registry here serves: only the members the app
// calls. A billing service: its checkout screen is a stand-in that answers cancelled (see CheckoutActivity).
package com.oppwa.mobile.connect.checkout.meta

import android.content.Context
import android.content.Intent
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import com.oppwa.mobile.connect.provider.Connect

class CheckoutSettings(val checkoutId: String, val paymentBrands: Set<String>, val providerMode: Connect.ProviderMode) {
    var shopperResultUrl: String? = null
    var locale: String? = null

    fun createCheckoutActivityIntent(context: Context): Intent =
        Intent(context, CheckoutActivity::class.java).putExtra("checkoutId", checkoutId)
}
