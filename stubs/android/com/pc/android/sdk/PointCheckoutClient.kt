// Stand-in for the PointCheckout (Paymennt) Android SDK, a vendor AAR that no registry here serves: only the members the
// app calls. A billing service: no payment page opens, so the checkout is dismissed unpaid at once.
package com.pc.android.sdk

import android.app.Activity
import android.content.Context

enum class Environment { TEST, PRODUCTION }

interface PointCheckoutEventListener {
    fun onDismiss()
    fun onUpdate()
}

class PointCheckoutClient(private val environment: Environment) {
    fun initialize(context: Context) {}

    fun pay(activity: Activity, checkoutKey: String, listener: PointCheckoutEventListener) =
        activity.runOnUiThread { listener.onDismiss() }
}
