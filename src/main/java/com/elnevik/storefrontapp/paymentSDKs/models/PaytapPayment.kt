/*
 * Launches a card payment session through the goSell SDK and turns its delegate callbacks into one
 * of three outcomes for the caller. openPaymentScreen stores the caller's listener and initializes
 * the SDK with the key and locale. It then sets a full-screen theme, builds a purchase session
 * with this object as delegate and starts it on the given activity. Because the object is a
 * singleton, the listener is shared state: each new call replaces the one earlier sessions report
 * to. Only success, cancellation, start failure, payment failure and SDK errors reach it; the
 * other callbacks do nothing.
 */
package com.elnevik.storefrontapp.paymentSDKs.models

import android.app.Activity
import app.base.fragment.StoreSettings
import company.tap.gosellapi.GoSellSDK
import company.tap.gosellapi.internal.api.callbacks.GoSellError
import company.tap.gosellapi.internal.api.models.Authorize
import company.tap.gosellapi.internal.api.models.Charge
import company.tap.gosellapi.internal.api.models.Token
import company.tap.gosellapi.open.controllers.SDKSession
import company.tap.gosellapi.open.controllers.ThemeObject
import company.tap.gosellapi.open.delegate.SessionDelegate
import company.tap.gosellapi.open.enums.AppearanceMode
import company.tap.gosellapi.open.enums.TransactionMode
import company.tap.gosellapi.open.models.CardsList
import company.tap.gosellapi.open.models.Customer
import company.tap.gosellapi.open.models.Receipt
import company.tap.gosellapi.open.models.TapCurrency
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

object PaytapPayment : SessionDelegate {

    /**
     * FAILED covers a session that failed to start, a failed payment and an SDK error alike, so
     * callers cannot tell these apart.
     */
    enum class EnumStatus {
        SUCCESS,
        CANCELLED,
        FAILED,
    }

    /**
     * Set directly by callers and run when the SDK reports that the session has started; it is
     * never cleared, so it stays active for later sessions too.
     */
    var onPaymentScreenStartListener: (() -> Unit)? = null

    /**
     * Replaced on each openPaymentScreen call and never cleared, so any callback that arrives
     * after a new call goes to the newest listener.
     */
    private var onPaymentCompleteListener: ((EnumStatus) -> Unit)? = null

    /**
     * Configures the SDK's shared theme singleton, so the setting also applies to any later
     * session until it is changed again.
     */
    private fun configureSDKThemeObject(appContextWrapper: StoreSettings, locale: String) {
        ThemeObject.getInstance().setAppearanceMode(AppearanceMode.FULLSCREEN_MODE).setSdkLanguage(locale)
    }

    /**
     * Passes null as the customer identifier and sets only email, first name and last name.
     */
    private fun getCustomer(
        firstName: String,
        lastName: String,
        email: String
    ): Customer = Customer.CustomerBuilder(null).email(email)
        .firstName(firstName)
        .lastName(lastName)
        .build()

    fun openPaymentScreen(
        appContextWrapper: StoreSettings,
        activity: Activity,
        secretKey: String,
        locale: String,
        currency: String,
        amount: Double,
        firstName: String,
        lastName: String,
        email: String,
        listener: (EnumStatus) -> Unit
    ) {
        // Stored before the session starts so that callbacks from this session already have a
        // listener to reach.
        onPaymentCompleteListener = listener
        GoSellSDK.init(activity, secretKey, "com.example.storefront")
        GoSellSDK.setLocale(locale)
        configureSDKThemeObject(
            appContextWrapper = appContextWrapper,
            locale = locale
        )
        val sessionObject = SDKSession().apply {
            // Routes the SDK's outcome callbacks into the override methods of this object.
            addSessionDelegate(this@PaytapPayment)
            instantiatePaymentDataSource()
            setTransactionCurrency(TapCurrency(currency))
            setCustomer(
                getCustomer(
                    firstName = firstName,
                    lastName = lastName,
                    email = email
                )
            )
            // BigDecimal.valueOf goes through the Double's shortest string form, so 10.5 becomes
            // exactly 10.5 rather than its long binary expansion.
            setAmount(BigDecimal.valueOf(amount))
            setPaymentItems(ArrayList())
            setPaymentType("ALL")
            setTaxes(ArrayList())
            setShipping(ArrayList())
            setPaymentMetadata(HashMap())
            setPaymentReference(null)
            // The user cannot save the card, and 3-D Secure is required for this charge.
            isUserAllowedToSaveCard(false)
            isRequires3DSecure(true)
            setReceiptSettings(Receipt(false, false))
            setAuthorizeAction(null)
            setDestination(null)
            setMerchantID(null)
            // PURCHASE mode charges directly, so the outcome arrives through paymentSucceed or
            // paymentFailed rather than the authorization callbacks.
            setTransactionMode(TransactionMode.PURCHASE)
        }
        // Opens the payment screen; the result comes back later through the delegate methods, not
        // as a return value.
        sessionObject.start(activity)
    }

    override fun invalidTransactionMode() {
    }

    /**
     * A session that never opened is reported as FAILED, the same as a declined payment.
     */
    override fun sessionFailedToStart() {
        onPaymentCompleteListener?.invoke(EnumStatus.FAILED)
    }

    override fun invalidCustomerID() {
    }

    override fun userEnabledSaveCardOption(saveCardEnabled: Boolean) {
    }

    override fun cardSaved(charge: Charge) {
    }

    override fun cardTokenizedSuccessfully(token: Token, saveCard: Boolean) {
    }

    override fun cardTokenizedSuccessfully(token: Token) {
    }

    override fun cardSavingFailed(charge: Charge) {
    }

    override fun savedCardsList(cardsList: CardsList) {
    }

    override fun paymentFailed(charge: Charge?) {
        onPaymentCompleteListener?.invoke(EnumStatus.FAILED)
    }

    /**
     * Fires only the optional start hook; the completion listener is not called here.
     */
    override fun sessionHasStarted() {
        onPaymentScreenStartListener?.invoke()
    }

    override fun invalidCardDetails() {
    }

    override fun sdkError(sdkError: GoSellError?) {
        onPaymentCompleteListener?.invoke(EnumStatus.FAILED)
    }

    override fun paymentSucceed(charge: Charge) {
        onPaymentCompleteListener?.invoke(EnumStatus.SUCCESS)
    }

    override fun authorizationSucceed(authorize: Authorize) {
    }

    /**
     * The user closing the payment screen is the only path to CANCELLED.
     */
    override fun sessionCancelled() {
        onPaymentCompleteListener?.invoke(EnumStatus.CANCELLED)
    }

    override fun sessionIsStarting() {
    }

    override fun authorizationFailed(authorize: Authorize?) {
    }

    override fun backendUnknownError(message: String?) {
    }
}
