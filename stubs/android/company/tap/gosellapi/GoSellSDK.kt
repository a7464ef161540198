// Stand-in for the Tap goSell payment SDK (com.github.Tap-Payments:goSellSDK-AndroidX), which no registry here serves:
// only the members the app calls.
package company.tap.gosellapi

import android.app.Activity

object GoSellSDK {
    fun init(activity: Activity, secretKey: String, packageName: String) {}

    fun setLocale(locale: String) {}
}
