/*
 * Starts one online payment for an order and reports its outcome to the activity that launched
 * this one. The view model's openOnlinePayment event hands a PaymentInfo to startPaymentForMethod.
 * That method branches on the concrete payment model type and either adds a fragment to the
 * container, opens a payment SDK screen, or, for Urway, checks the order data, builds a hashed
 * JSON request and opens a dialog. The Hyperpay launcher and onActivityResult finish with
 * PAYMENT_SUCCESS, PAYMENT_FAIL or PAYMENT_CANCELED, while other branches hand the activity to
 * status handler and listener objects. Cross-call state lives in tempOrderIdForUrway and in the
 * shared DialogDefaults and UrwayFlags objects, and onCreate must already have inflated the
 * binding before any branch runs.
 */
package com.elnevik.storefrontapp.paymentSDKs

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.StrictMode
import android.text.format.Formatter
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import callbacks.PaymentCallbacks
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentRequest
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.CheckoutPay
import com.elnevik.storefrontapp.data.checkout.models.Hyperpay
import com.elnevik.storefrontapp.data.checkout.models.MyFatoorah
import com.elnevik.storefrontapp.data.checkout.models.Paymennt
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface
import com.elnevik.storefrontapp.data.checkout.models.Paytabs
import com.elnevik.storefrontapp.data.checkout.models.Tap
import com.elnevik.storefrontapp.data.checkout.models.UWallet
import com.elnevik.storefrontapp.data.checkout.models.Urway
import com.elnevik.storefrontapp.data.store.models.EnumTypography
import com.elnevik.storefrontapp.paymentSDKs.models.PaytapPayment
import com.myfatoorah.sdk.entity.initiatepayment.MFInitiatePaymentRequest
import com.myfatoorah.sdk.utils.MFCountry
import com.myfatoorah.sdk.utils.MFEnvironment
import com.myfatoorah.sdk.views.MFSDK
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.provider.Connect
import com.payment.paymentsdk.PaymentSdkActivity
import com.payment.paymentsdk.PaymentSdkConfigBuilder
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkLanguageCode
import com.payment.paymentsdk.integrationmodels.PaymentSdkShippingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkTokenise
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionType
import com.pc.android.sdk.Environment
import com.pc.android.sdk.PointCheckoutClient
import databinding.ActivityOnlinePaymentBinding
import app.dialog.DialogDefaults
import app.base.fragment.StoreSettings
import dialog.UrwayFlags
import dialog.UrwayPaymentDialog
import theme.ThemeApplier
import app.utils.LocaleManager
import app.payment.sdk.OnlineCanceledStatusHandler
import app.payment.sdk.OnlinePaymentDismissAction
import app.payment.sdk.OnlinePaymentStatusHandler
import app.payment.sdk.OnlinePaymentViewModel
import app.payment.sdk.PaymentMethodsResultHandler
import onlinepayment.PaymentSdkCallback
import app.payment.sdk.PaymentStatusHandler
import app.payment.sdk.PaytapStatusCallback
import app.payment.sdk.PointCheckoutListener
import app.payment.sdk.UtrFragmentLauncher
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.domain.checkout.GetPaymentInfoUseCase.PaymentInfo
import app.payment.wallet.UWalletFragment
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.NetworkInterface
import java.nio.charset.Charset
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.pow
import kotlin.math.roundToInt

class OnlinePaymentActivity : AppCompatActivity(), PaymentCallbacks {
    //region Properties
    internal val viewModel by viewModel<OnlinePaymentViewModel>()
    private val appContextWrapper: StoreSettings by inject()
    /**
     * Order id kept for the Urway flow: the Urway branch sets it, and onActivityResult reads it
     * when the result is Successful; if it is still null there, the activity finishes with
     * PAYMENT_FAIL.
     */
    private var tempOrderIdForUrway: Int? = null
    /**
     * Assigned in onCreate, so showProgress, hideProgress and the fragment commits into
     * R.id.container must not run before then, or the lateinit access throws.
     */
    private lateinit var binding: ActivityOnlinePaymentBinding
    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the activity reaches STARTED. It maps the Hyperpay checkout result to this activity's
     * own codes, RESULT_OK to 12, RESULT_CANCELED to 14 and any other code to 13, and always
     * finishes.
     */
    private val hyperPayResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    setResult(PAYMENT_SUCCESS)
                    finish()
                }
                RESULT_CANCELED -> {
                    setResult(PAYMENT_CANCELED)
                    finish()
                }
                else -> {
                    setResult(PAYMENT_FAIL)
                    finish()
                }
            }
        }

    companion object {
        /**
         * Result codes handed to setResult for the caller; they are distinct from the platform's
         * RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell which path ended the
         * payment.
         */
        const val PAYMENT_SUCCESS = 12
        const val PAYMENT_FAIL = 13
        const val PAYMENT_CANCELED = 14
        private const val URWAY_DEFAULT_PAYMENT_EMAIL = "email@email.com"
        const val URWAY_LIVE_URL = "https://payments.urway-tech.com/URWAYPGService/transaction/jsonProcess/JSONrequest"
        const val URWAY_TESTING_URL = "https://payments-dev.urway-tech.com/URWAYPGService/transaction/jsonProcess/JSONrequest"

        /**
         * Dispatches on the runtime type of paymentInfo.paymentModel; a model type not listed in
         * the when does nothing, and no result is set.
         */
        @JvmStatic
        fun startPaymentForMethod(
            activity: OnlinePaymentActivity,
            paymentInfo: PaymentInfo
        ) {
            when (val paymentMethod: PaymentMethodsInterface = paymentInfo.paymentModel) {
                is CheckoutPay -> {
                    // With a null publicKey the branch is skipped entirely, so no fragment appears
                    // and the activity stays open without a result.
                    paymentMethod.publicKey?.let {
                        val orderId = paymentInfo.orderId
                        val successUrl = paymentMethod.successUrl
                        val failUrl = paymentMethod.failureUrl
                        val amount = paymentInfo.amount
                        val currency = paymentInfo.currency
                        val checkoutPayment = CheckoutPaymentFragment()
                        val args = Bundle()
                        args.putString("apiKey", it)
                        args.putInt("orderId", orderId)
                        args.putString("successUrl", successUrl)
                        args.putString("failUrl", failUrl)
                        args.putFloat("amount", amount)
                        args.putString("currency", currency)
                        checkoutPayment.arguments = args
                        checkoutPayment.setStatusListener(OnlinePaymentStatusHandler(activity))
                        val fm: FragmentManager = activity.supportFragmentManager
                        val ft: FragmentTransaction = fm.beginTransaction()
                        // The fragment is added to the container rather than replacing it, and
                        // commit is asynchronous, so it appears on the next main-loop pass.
                        ft.add(R.id.container, checkoutPayment, null)
                        ft.commit()
                    }
                }

                is Paytabs -> {
                    // Missing keys become empty strings, so the SDK is still started and any
                    // rejection comes from the SDK rather than from here.
                    val profileId = paymentMethod.profileId ?: ""
                    val serverKey = paymentMethod.serverKey ?: ""
                    val clientKey = paymentMethod.clientKey ?: ""
                    val language =
                        if (paymentInfo.local == "ar") PaymentSdkLanguageCode.AR else PaymentSdkLanguageCode.EN
                    val currency = paymentInfo.currency
                    var totalPrice = paymentInfo.amount.toDouble()
                    // Round the amount to two decimal places
                    totalPrice = (totalPrice * 10.0.pow(2)).roundToInt() / 10.0.pow(2)
                    val country = paymentInfo.country
                    val address = AppAddress(
                        country = country,
                        line1 = paymentInfo.addressLine1, city = paymentInfo.city
                    )
                    val payName = paymentInfo.userFirstName + " " + paymentInfo.userLastName
                    val phone = paymentInfo.userPhone ?: ""
                    val email = paymentInfo.userEmail
                    val countryCode = paymentMethod.region

                    val paymentStatusHandler = PaymentStatusHandler(activity)
                    val screenTitle = activity.getString(R.string.online_payment)
                    val cartName = "uid"

                    val cartDesc = "Description"

                    val  paymentSdkConfigBuilder= PaymentSdkConfigBuilder(
                        profileId,
                        serverKey,
                        clientKey,
                        totalPrice,
                        currency
                    )

                    // Billing and shipping screens are hidden, so the SDK relies on the details
                    // passed below instead of asking the user.
                    paymentSdkConfigBuilder
                        .setLanguageCode(language)
                        .setMerchantCountryCode(countryCode)
                        .setCartId(cartName)
                        .setCartDescription(cartDesc)
                        .setTransactionType(PaymentSdkTransactionType.SALE)
                        .setTokenise(PaymentSdkTokenise.MERCHANT_MANDATORY)
                        .showBillingInfo(false)
                        .showShippingInfo(false)
                        .forceShippingInfo(false)
                        .setScreenTitle(screenTitle)

                    // The same address, contact and "zip" values are used for both shipping and
                    // billing, and the city is passed twice in each.
                    paymentSdkConfigBuilder
                        .setShippingData(PaymentSdkShippingDetails(address.city,countryCode,email,payName,phone,
                            address.city,address.line1,"zip"
                        ))
                        .setBillingData(PaymentSdkBillingDetails(
                            address.city,countryCode,email,payName,phone,
                            address.city,address.line1,"zip",
                        ))

                    val configData: PaymentSdkConfigurationDetails = paymentSdkConfigBuilder.build()

                    PaymentSdkActivity.startCardPayment(activity, configData, PaymentSdkCallback(paymentStatusHandler))
                }

                is Tap -> {
                    // The progress layout is shown before the Tap screen opens; hiding it is left
                    // to the callback and dismiss objects given the activity.
                    activity.showProgress()
                    PaytapPayment.openPaymentScreen(
                        activity.appContextWrapper,
                        activity,
                        paymentMethod.secretAPIKey ?: "",
                        paymentInfo.local,
                        paymentInfo.currency,
                        paymentInfo.amount.toDouble(),
                        paymentInfo.userFirstName,
                        paymentInfo.userLastName,
                        paymentInfo.userEmail,
                        PaytapStatusCallback(activity, paymentInfo)
                    )
                    // Assigned on PaytapPayment itself rather than on this activity, so each Tap
                    // payment replaces the previously stored dismiss action.
                    PaytapPayment.onPaymentScreenStartListener =
                        OnlinePaymentDismissAction(
                            activity
                        )
                }

                is Hyperpay -> {
                    // Runs only when the server already returned a checkout id; otherwise nothing
                    // is launched and the activity waits without a result.
                    paymentInfo.checkoutIdResponse?.checkoutId?.let { id ->
                        val mode = Connect.ProviderMode.LIVE
                        val paymentBrands =
                            hashSetOf("VISA", "MASTER")
                        val checkoutConfig = CheckoutSettings(id, paymentBrands, mode)
                        val lang =
                            if (paymentInfo.local == "ar") "ar_AR" else "en_EN"

                        checkoutConfig.shopperResultUrl = "com.example.shop.hyperpay://result"
                        checkoutConfig.locale = lang
                        val checkoutIntent = checkoutConfig.createCheckoutActivityIntent(
                            activity
                        )
                        // The outcome comes back through hyperPayResult, which sets one of the
                        // three result codes and finishes.
                        activity.hyperPayResult.launch(checkoutIntent)
                    }
                }
                is MyFatoorah -> {
                    activity.showProgress()
                    val environment= MFEnvironment.LIVE
                    // Maps the ISO country code to an MFCountry. Example: "KW" gives KUWAIT, and
                    // any code not listed, including lowercase "kw", falls back to JORDAN.
                    val country = when (paymentInfo.country) {
                        "SA" -> MFCountry.SAUDI_ARABIA
                        "KW" -> MFCountry.KUWAIT
                        "BH" -> MFCountry.BAHRAIN
                        "QA" -> MFCountry.QATAR
                        "EG" -> MFCountry.EGYPT
                        "OM" -> MFCountry.OMAN
                        "AE" -> MFCountry.UNITED_ARAB_EMIRATES_UAE
                        else -> MFCountry.JORDAN
                    }
                    // The SDK is initialized on every payment with the live environment before the
                    // request is built, so initiatePayment always sees the current token and
                    // country.
                    MFSDK.init(
                        paymentMethod.apiToken ?: "",
                        country,
                        environment
                    )
                    val request = MFInitiatePaymentRequest(
                        paymentInfo.amount.toDouble(),
                        paymentInfo.currency
                    )
                    MFSDK.setUpActionBar(
                        activity.getString(R.string.my_fatoorah_title),
                        com.makane.notfaksa.R.color.colorTextMyFatoorah,
                        com.makane.notfaksa.R.color.colorSecondaryBackground, true
                    )
                    val language = if (paymentInfo.local == "ar") "ar" else "en"
                    // The list of available methods returns asynchronously to
                    // PaymentMethodsResultHandler, which receives both the activity and the
                    // PaymentInfo to continue the flow.
                    MFSDK.initiatePayment(
                        request,
                        language,
                        PaymentMethodsResultHandler(activity, paymentInfo)
                    )
                }
                is Paymennt -> {
                    // Only an explicit true selects the test environment; false and null both go
                    // to production.
                    val client = if (paymentMethod.testing == true)
                        PointCheckoutClient(Environment.TEST)
                    else
                        PointCheckoutClient(Environment.PRODUCTION)
                    client.initialize(activity)
                    val token = paymentInfo.checkoutIdResponse?.checkoutKey ?: ""
                    client.pay(activity, token, PointCheckoutListener(activity))
                }
                is UWallet -> {
                    val orderId = paymentInfo.orderId
                    val utrFragmentLauncher = UtrFragmentLauncher(paymentInfo, activity)
                    // The order id travels in the fragment arguments under "orderId".
                    // UtrFragmentLauncher receives the fragment's listener events and
                    // OnlineCanceledStatusHandler its status events.
                    val checkoutFragment = UWalletFragment().apply {
                        setListener(utrFragmentLauncher)
                        arguments = Bundle().apply {
                            putInt("orderId", orderId)
                        }
                        setStatusListener(
                            OnlineCanceledStatusHandler(activity)
                        )
                    }
                    val fm: FragmentManager = activity.supportFragmentManager
                    val ft: FragmentTransaction = fm.beginTransaction()
                    ft.add(R.id.container, checkoutFragment, null)
                    ft.commit()
                }

                is Urway -> {
                    // Stored before anything else so that onActivityResult can report success
                    // against this order id.
                    activity.tempOrderIdForUrway = paymentInfo.orderId
                    // A null testing flag counts as false and selects the live URL.
                    DialogDefaults.fourthString = if (paymentMethod.testing ?: false)
                        URWAY_TESTING_URL
                    else
                        URWAY_LIVE_URL

                    DialogDefaults.secondString = paymentMethod.terminalId

                    DialogDefaults.thirdString = paymentMethod.password

                    DialogDefaults.firstString = paymentMethod.secretKey
                    // Set to true here so that the isInitiated comparison below can tell whether a
                    // transaction is already running.
                    DialogDefaults.enabled = true

                    val payment = UrwayPaymentDialog()

                    // Formatting with Locale.ENGLISH forces a dot separator and two decimals, so
                    // this string is never empty. Example: 12.5f becomes "12.50".
                    var amount = String.format(Locale.ENGLISH, "%.2f", paymentInfo.amount)
                    var currency = paymentInfo.currency
                    val email = paymentInfo.userEmail
                    val countryCode = paymentInfo.country
                    val trackId = paymentInfo.trackId
                    // Relaxes the thread policy for this thread so that the asset read below and
                    // the sendRequest call run on the main thread without StrictMode penalties.
                    val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
                    StrictMode.setThreadPolicy(policy)
                    try {
                        // Values from the appconfig.json asset override the ones just taken from
                        // paymentMethod. Keys are read one at a time, so if a later key is
                        // missing, the JSONException leaves the earlier overrides and the
                        // paymentMethod values for the rest.
                        val input: InputStream = activity.assets.open("appconfig.json")
                        val size: Int = input.available()
                        val buffer = ByteArray(size)
                        input.read(buffer)
                        input.close()
                        //this is the data for configuration for merchant.
                        val json = String(buffer, Charset.forName("UTF-8"))
                        val appconfig = JSONObject(json)
                        DialogDefaults.firstString = appconfig.get("merchantKey").toString()
                        DialogDefaults.secondString = appconfig.get("terminalId").toString()
                        DialogDefaults.thirdString = appconfig.get("terminalPass").toString()
                        DialogDefaults.fourthString = appconfig.get("requestUrl").toString()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    // Because enabled was just set to true, this passes only while isInitiated is
                    // false. It then claims the flag, so a second call before the flag is cleared
                    // shows the "already Initiated" toast instead.
                    if (UrwayFlags.isInitiated != DialogDefaults.enabled) {
                        UrwayFlags.isInitiated = true

                        val matcher =
                            Pattern.compile("^[a-zA-Z0-9_!#\$%&'*+/=?`{|}~^.-]+@([a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+)")
                                .matcher(email)

                        println("$email : ${matcher.matches()}")

                        val check = email.isNotEmpty() && matcher.matches()
                        var checkFlag = false

                        // Checks run in order and only the first failing one shows an alert. Each
                        // failure clears isInitiated so the user can try again. Example: currency
                        // "SARR" passes the empty check and fails on length with "Currency should
                        // be proper".
                        checkFlag = when {
                            amount.isEmpty() -> {
                                payment.alerts.showAlert(activity, "Error", "Amount Should not be Empty", false)
                                UrwayFlags.isInitiated = false
                                false
                            }
                            email.isEmpty() -> {
                                payment.alerts.showAlert(activity, "Error", "Email Should not be Empty", false)
                                UrwayFlags.isInitiated = false
                                false
                            }
                            currency.isEmpty() -> {
                                payment.alerts.showAlert(activity, "Error", "Currency should not be Empty", false)
                                UrwayFlags.isInitiated = false
                                false
                            }
                            countryCode.isEmpty() -> {
                                payment.alerts.showAlert(activity, "Error", "Country Code should not be Empty", false)
                                UrwayFlags.isInitiated = false
                                false
                            }
                            trackId.isEmpty()  -> {
                                payment.alerts.showAlert(activity, "Error", "Track ID should not be Empty", false)
                                UrwayFlags.isInitiated = false
                                false
                            }
                            currency.length > 3 -> {
                                payment.alerts.showAlert(activity, "Error", "Currency should be proper ", false)
                                UrwayFlags.isInitiated = false
                                false
                            }
                            countryCode.length> 2 -> {
                                payment.alerts.showAlert(activity, "Error", "CountryCode should be proper ", false)
                                UrwayFlags.isInitiated = false
                                false
                            }
                             (!((email.isEmpty()) || check))-> {
                                payment.alerts.showAlert(activity, "Error", "Email should be proper", false)
                                UrwayFlags.isInitiated = false
                                false
                            }
                            else -> {
                                true
                            }
                        }

                        if (checkFlag) {
                            // Reformats the two-decimal string into the canonical amount. Pattern
                            // "##.##" drops trailing zeros, so "12.50" becomes "12.5" and the
                            // check below pads it back to "12.50"; "12.00" becomes "12", which
                            // gets ".00" appended.
                            val df = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
                            df.applyPattern("##.##")
                            payment.amount = df.format(amount.toDouble())
                            if (payment.amount.contains(".", ignoreCase = true)) {
                                val afterDecimalLength =
                                    payment.amount.substring(payment.amount.indexOf(".")).substring(1).length

                                if (afterDecimalLength == 1) {
                                    payment.amount = payment.amount+"0"
                                }
                            } else {
                                payment.amount = payment.amount+".00"
                            }

                            val sdf = SimpleDateFormat("dd-MM-yyyy-hh-mm-ss")
                            val currentDateandTime = sdf.format(Date())

                            // Looks for connected networks by type name; both flags can end up set
                            // when Wi-Fi and mobile are both connected.
                            val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val allNetworks: Array<NetworkInfo> = cm.allNetworkInfo

                            var wifiFlag = 0
                            var mobileFlag = 0
                            for (ni in allNetworks) {
                                if (ni.typeName.equals("WIFI", ignoreCase = true) && ni.isConnected) wifiFlag =
                                    1
                                if (ni.typeName.equals("MOBILE", ignoreCase = true) && ni.isConnected) mobileFlag =
                                    1
                            }

                            // With Wi-Fi connected, the IP comes from the Wi-Fi connection info.
                            if (wifiFlag == 1) {
                                val wifiManager = activity.getSystemService(Context.WIFI_SERVICE) as WifiManager
                                payment.ip = Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)
                            }
                            // When mobile is connected, this block runs after the Wi-Fi one and
                            // overwrites its IP, using the first non-loopback address found on any
                            // interface. If none is found or enumeration throws, payment.ip ends
                            // up null.
                            if (mobileFlag == 1) {
                                var ipFromInterface: String? = null
                                try {
                                    val networkInterfaceEnumeration = NetworkInterface.getNetworkInterfaces()
                                    interfaces@ while (networkInterfaceEnumeration.hasMoreElements()) {
                                        val networkInterface = networkInterfaceEnumeration.nextElement()
                                        val inetAdressEnumeration = networkInterface.inetAddresses
                                        while (inetAdressEnumeration.hasMoreElements()) {
                                            val internetAddress = inetAdressEnumeration.nextElement()
                                            if (!internetAddress.isLoopbackAddress) {
                                                ipFromInterface =
                                                    Formatter.formatIpAddress(internetAddress.hashCode())
                                                Log.i("IP Addr", "***** IP=$ipFromInterface")
                                                // The labelled break leaves both loops at the first
                                                // usable address.
                                                break@interfaces
                                            }
                                        }
                                    }
                                } catch (ignored: Exception) {
                                    Log.e("Current IP", ignored.toString())
                                }

                                payment.ip = ipFromInterface
                            }
                            payment.ip = payment.ip

                            // The checkout object supplies the fields that receive the amount and
                            // merchant key and the member that produces the request hash.
                            val myJson = payment.checkout

                            val requestJson = JSONObject()

                            // The IP is sent as both customerIp and merchantIp, and the card token
                            // fields are written as null. Any JSONException is only logged, so the
                            // request can go out with fewer fields.
                            try {
                                requestJson.put("terminalId", DialogDefaults.secondString)
                                requestJson.put("password", DialogDefaults.thirdString)
                                requestJson.put("action", "1")
                                requestJson.put("currency", currency)
                                if (email != "" || !email.equals(
                                        "",
                                        ignoreCase = true
                                    )
                                ) {
                                    requestJson.put("customerEmail", email)
                                } else {
                                    requestJson.put(
                                        "customerEmail",
                                        ""
                                    )
                                }
                                requestJson.put("country", countryCode)
                                requestJson.put("amount", payment.amount)
                                myJson.j = payment.amount
                                myJson.n = DialogDefaults.firstString
                                requestJson.put("customerIp", payment.ip)
                                requestJson.put("merchantIp", payment.ip)
                                requestJson.put("trackid", trackId)
                                requestJson.put("udf1", "")
                                requestJson.put("udf2", "")
                                requestJson.put("udf3", "")
                                requestJson.put("udf4", "")
                                requestJson.put("udf5", "")
                                requestJson.put("address", "")
                                requestJson.put("city", "")
                                requestJson.put("zipCode", "")
                                requestJson.put("state", "")
                                requestJson.put("cardToken", null)
                                requestJson.put("tokenizationType", null)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                            val merchantKey = DialogDefaults.firstString

                            var requestHash: String? = null

                            try {
                                var pipeSeperatedString = ""
                                try {
                                    // Joins the values in a fixed order:
                                    // trackid|terminalId|password|merchantKey|amount|currency.
                                    // Example: "T1", "term", "pass", "key", "12.50", "SAR" gives
                                    // "T1|term|pass|key|12.50|SAR". The same values must appear in
                                    // requestJson for the hash to correspond.
                                    pipeSeperatedString =
                                        requestJson.get("trackid").toString() + "|" + requestJson.get("terminalId") + "|" + requestJson.get(
                                            "password"
                                        ) + "|" + merchantKey + "|" + requestJson.get("amount") + "|" + requestJson.get(
                                            "currency"
                                        )
                                } catch (e: org.json.JSONException) {
                                    e.printStackTrace()
                                }

                                // The pipe-joined string goes to myJson.f.a, and its return value
                                // is sent as the request hash. If one of the caught exceptions
                                // occurs, requestHash stays null and is still passed on.
                                requestHash = myJson.f.a(pipeSeperatedString)

                            } catch (e: NoSuchAlgorithmException) {
                                e.printStackTrace()
                            } catch (e: UnsupportedEncodingException) {
                                e.printStackTrace()
                            }

                            println("amountd = $amount, context = $activity, initFlag = ${DialogDefaults.enabled}, action_Code = 1, hashValue = $requestHash")
                            try {
                                val uname = ""
                                // sendRequest runs before launchCheckout. Any exception from
                                // either is treated as an unresponsive service: the flag is
                                // cleared for a retry and a timeout alert is shown.
                                payment.sendRequest(DialogDefaults.fourthString, requestJson, requestHash, activity)
                                payment.launchCheckout(uname, activity)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                UrwayFlags.isInitiated = false
                                println("timeout Unable to get response from configured url ")
                                payment.alerts.showAlert(
                                        activity,
                                        "Timeout..",
                                        "Service is not responding",
                                        false
                                )
                            }
                        }
                    } else {
                        Toast.makeText(activity, "Transaction already Initiated", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
    //endregion

    //region Overridden Methods
    override fun attachBaseContext(newBase: Context) {
        // Builds the base context from the stored locale and typography before any resource is
        // loaded. Density is pinned to the device's stable default, and font scale comes from the
        // store typography instead of the system setting.
        val fontTheme = appContextWrapper.typography
        val newContext = LocaleManager.createLocalizedContext(newBase)
        val fontScale = fontTheme.fontScale()
        val configuration = newContext.resources.configuration.apply {
            densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE
            this.fontScale = fontScale
        }
        super.attachBaseContext(newContext.createConfigurationContext(configuration))
    }

    /**
     * Handles only request code 2. A missing data intent or MESSAGE extra means cancellation. A
     * MESSAGE that is not JSON, or lacks "result" or "TranId", throws JSONException and ends as
     * failure, and any result other than "Successful" also fails.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2) {
            data?.getStringExtra("MESSAGE")?.let { urwayResponse ->
                try {
                    val resultJson = JSONObject(urwayResponse)
                    if (resultJson.getString("result") == "Successful") {
                        tempOrderIdForUrway?.let {
                            with(it) {
                                AddPaymentRequest.PaymentInfo(
                                    transactionId = JSONObject(urwayResponse).get("TranId").toString()
                                ).apply {
                                    // On success the order id and the TranId value go to the view
                                    // model instead of finishing here; the activity stays open
                                    // until uiStatus or the callbacks end it.
                                    viewModel.onlinePaymentSuccess(
                                        this@with,
                                        this
                                    )
                                }
                            }
                        } ?: run {
                            setResult(PAYMENT_FAIL)
                            finish()
                        }
                    } else {
                        setResult(PAYMENT_FAIL)
                        finish()
                    }
                } catch (e: JSONException) {
                    setResult(PAYMENT_FAIL)
                    finish()
                }
            } ?: run {
                setResult(PAYMENT_CANCELED)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, and the theme is applied
        // before super.onCreate so that the views created next use it.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        ThemeApplier.applyTheme(this, appContextWrapper.layoutConfig.primaryColor)
        super.onCreate(savedInstanceState)

        val fontTheme = appContextWrapper.typography
        val lang = appContextWrapper.locale

        // Passing true forces the font style over values already set by the activity theme.
        theme.applyStyle(EnumTypography.getFontTheme(lang, fontTheme), true)
        binding = ActivityOnlinePaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutConfig=appContextWrapper.layoutConfig
        // Each openOnlinePayment event starts a payment, so a repeated emission starts another one
        // and, for example, stacks a second fragment in the container.
        viewModel.openOnlinePayment.observe(this) { paymentInfo ->
            startPaymentForMethod(this, paymentInfo)
        }
        // uiStatus is collected only while the activity is at least STARTED; collection pauses in
        // the background and resumes on return.
        lifecycleScope.launchWhenStarted {
            viewModel.uiStatus.collect(OnlinePaymentStatusObserver(this@OnlinePaymentActivity))
        }
    }

    //endregion

    override fun onFinishRequested() {
        // The only PaymentCallbacks method here that acts, by closing the activity without setting
        // a result code.
        finish()
    }

    override fun onPaymentStarted() {
    }

    override fun onPaymentSucceeded() {
    }

    override fun onPaymentFailed() {
    }

    override fun onPaymentCancelled() {}

    override fun onRetryRequested() {
    }

    override fun setupToolbar(toolbar: Toolbar?) {}

    override fun showProgress() {
        // Shows the shared progress overlay from the binding, so this must be called after
        // onCreate.
        binding.layoutProgress.root.visibility = View.VISIBLE
    }

    override fun onSessionExpired() {}

    override fun hideProgress() {
        binding.layoutProgress.root.visibility = View.GONE
    }
}
