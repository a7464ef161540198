// Stand-in for the Tap goSell payment SDK (com.github.Tap-Payments:goSellSDK-AndroidX), which no registry here serves:
// only the members the app calls. Without the SDK no payment screen can open: start() reports that the session
// failed to start, so the payment stays unpaid.
package company.tap.gosellapi.open.controllers

import android.app.Activity
import company.tap.gosellapi.open.delegate.SessionDelegate
import company.tap.gosellapi.open.enums.AppearanceMode
import company.tap.gosellapi.open.enums.TransactionMode
import company.tap.gosellapi.open.models.Customer
import company.tap.gosellapi.open.models.Receipt
import company.tap.gosellapi.open.models.TapCurrency
import java.math.BigDecimal

class ThemeObject private constructor() {
    fun setAppearanceMode(mode: AppearanceMode): ThemeObject = this

    fun setSdkLanguage(language: String): ThemeObject = this

    companion object {
        private val instance = ThemeObject()

        @JvmStatic
        fun getInstance(): ThemeObject = instance
    }
}

class SDKSession {
    private var delegate: SessionDelegate? = null

    fun addSessionDelegate(delegate: SessionDelegate) {
        this.delegate = delegate
    }

    fun instantiatePaymentDataSource() {}
    fun setTransactionCurrency(currency: TapCurrency) {}
    fun setCustomer(customer: Customer) {}
    fun setAmount(amount: BigDecimal) {}
    fun setPaymentItems(items: ArrayList<Any>?) {}
    fun setPaymentType(type: String?) {}
    fun setTaxes(taxes: ArrayList<Any>?) {}
    fun setShipping(shipping: ArrayList<Any>?) {}
    fun setPaymentMetadata(metadata: HashMap<String, String>?) {}
    fun setPaymentReference(reference: Any?) {}
    fun isUserAllowedToSaveCard(allowed: Boolean) {}
    fun isRequires3DSecure(required: Boolean) {}
    fun setReceiptSettings(receipt: Receipt?) {}
    fun setAuthorizeAction(action: Any?) {}
    fun setDestination(destination: Any?) {}
    fun setMerchantID(merchantId: String?) {}
    fun setTransactionMode(mode: TransactionMode) {}

    fun start(activity: Activity) {
        delegate?.sessionFailedToStart()
    }
}
