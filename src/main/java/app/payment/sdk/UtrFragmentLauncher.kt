/*
 * Takes the UTR, mobile number and country code from a previous step and opens a
 * UWalletOTPFragment over the activity's container. The fragment receives these values and the
 * order id as arguments. The status the fragment reports back is turned into the activity's result
 * before the activity finishes.
 */
package app.payment.sdk

import android.os.Bundle
import app.checkout3.ResultCallback
import app.domain.checkout.GetPaymentInfoUseCase
import app.payment.wallet.UWalletOTPFragment
import com.elnevik.storefrontapp.paymentSDKs.OnlinePaymentActivity
import com.elnevik.storefrontapp.paymentSDKs.models.OnlinePaymentStatus
import com.makane.notfaksa.R

internal class UtrFragmentLauncher(
    private val paymentInfo: GetPaymentInfoUseCase.PaymentInfo,
    private val activity: OnlinePaymentActivity
) : ResultCallback<Triple<String?, String?, String?>?> {

    override fun onResult(result: Triple<String?, String?, String?>?) {
        var utr = result?.first
        var mobileNumber = result?.second
        var countryCode = result?.third
        // A null triple or any null element becomes an empty string, so the fragment always
        // receives all three keys with non-null values.
        if (utr == null) utr = ""
        if (mobileNumber == null) mobileNumber = ""
        if (countryCode == null) countryCode = ""

        val orderId = paymentInfo.orderId
        val uWalletOTPFragment = UWalletOTPFragment()
        val bundle = Bundle()
        bundle.putInt("orderId", orderId)
        bundle.putString("UTR", utr)
        bundle.putString("MOBILE_NUMBER", mobileNumber)
        bundle.putString("COUNTRY_CODE", countryCode)
        uWalletOTPFragment.arguments = bundle

        // The fragment is added on top of the container and pushed onto the back stack under its
        // tag, so back navigation pops it.
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.container, uWalletOTPFragment, UWalletOTPFragment.tag)
            .addToBackStack(UWalletOTPFragment.tag)
            .commit()
        // result codes: 12 success, 13 failure, 14 canceled
        uWalletOTPFragment.setStatusListener {
            // The listener runs when the OTP fragment reports a status. Any status other than
            // SUCCESS, FAIL or CANCELED still finishes the activity, but without setting a result
            // code.
            when (it) {
                OnlinePaymentStatus.SUCCESS -> {
                    activity.setResult(12)
                }
                OnlinePaymentStatus.FAIL -> {
                    activity.setResult(13)
                }
                OnlinePaymentStatus.CANCELED -> {
                    activity.setResult(14)
                }
                else -> {
                }
            }
            activity.finish()
        }
    }


}
