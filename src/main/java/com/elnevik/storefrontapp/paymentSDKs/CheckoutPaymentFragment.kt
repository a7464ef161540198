/*
 * Shows a card payment form, passes the card token and order id to CheckoutPaymentViewModel, and
 * reports the outcome through a status listener. Order data comes from the arguments read in
 * onCreate, and onViewCreated configures the form and observes the view model. Form callbacks
 * start the pay or 3DS-verify request, the view model's secure3D URL is handed back to the form,
 * and its paymentStatus is mapped to SUCCESS or FAIL. setStatusListener must be called before
 * results arrive, or they are dropped.
 */
package com.elnevik.storefrontapp.paymentSDKs

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.databinding.FragmentCheckoutPaymentBinding
import app.payment.sdk.CheckoutPaymentViewModel
import com.checkout.android_sdk.PaymentForm
import com.checkout.android_sdk.Response.CardTokenisationFail
import com.checkout.android_sdk.Response.CardTokenisationResponse
import com.checkout.android_sdk.Utils.Environment
import com.checkout.android_sdk.network.NetworkError
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResult
import com.elnevik.storefrontapp.paymentSDKs.models.OnlinePaymentStatus
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckoutPaymentFragment :
    BaseScreenFragment(),
    PaymentForm.PaymentFormCallback,
    PaymentForm.On3DSFinished {

    val viewModel: CheckoutPaymentViewModel by viewModel()
    private lateinit var binding: FragmentCheckoutPaymentBinding
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when there are no arguments
     * at all; amount likewise falls back to 0f.
     */
    private var orderId: Int? = null
    private var successUrl: String? = null
    private var failUrl: String? = null
    private var apiKey: String? = null
    private var amount: Float? = null
    private var currency: String? = null
    private var statusListener: ((OnlinePaymentStatus) -> Unit)? = null

    companion object {
        private const val ORDER_ID = "orderId"
        private const val SUCCESS_URL = "successUrl"
        private const val FAIL_URL = "failUrl"
        private const val API_KEY = "apiKey"
        private const val AMOUNT = "amount"
        private const val CURRENCY = "currency"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apiKey = arguments?.getString(API_KEY)
        orderId = arguments?.getInt(ORDER_ID)
        successUrl = arguments?.getString(SUCCESS_URL)
        failUrl = arguments?.getString(FAIL_URL)
        amount = arguments?.getFloat(AMOUNT)
        currency = arguments?.getString(CURRENCY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckoutPaymentBinding.inflate(inflater, container, false)
        binding.layoutConfig = appContextWrapper.layoutConfig
        return binding.root
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pay button wraps its content, with 10dp start, end and top margins and no bottom
        // margin.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.marginStart =
            requireContext().resources.getDimensionPixelOffset(R.dimen.dim_10dp)
        params.marginEnd =
            requireContext().resources.getDimensionPixelOffset(R.dimen.dim_10dp)
        params.topMargin =
            requireContext().resources.getDimensionPixelOffset(R.dimen.dim_10dp)

        // The receiver calls run before the argument is evaluated. With a null apiKey, the
        // listener, text, layout and LIVE environment are set, and then onViewCreated returns, so
        // nothing below runs: no 3DS listener and no observers.
        binding.checkoutCardForm
            .setFormListener(this)
            .includeBilling(false)
            .setPayButtonText(getString(R.string.button_pay, currency, amount?.toString()))
            .setPayButtonLayout(params)
            .setEnvironment(Environment.LIVE)
            .setKey(apiKey ?: return)
        // Stops the framework from saving and restoring the form's view state, so card input is
        // not brought back after recreation.
        binding.checkoutCardForm.isSaveEnabled = false
        binding.checkoutCardForm.set3DSListener(this)

        // Only CONFIRMED and FAILED reach the listener; PENDING and any other value wait for a
        // later emission.
        viewModel.paymentStatus.observe(viewLifecycleOwner) { addPaymentResult ->
            when (addPaymentResult) {
                AddPaymentResult.CONFIRMED ->
                    statusListener?.invoke(OnlinePaymentStatus.SUCCESS)
                AddPaymentResult.FAILED ->
                    statusListener?.invoke(OnlinePaymentStatus.FAIL)
                AddPaymentResult.PENDING -> Unit
                else -> Unit
            }
        }

        // The redirect URL, together with the success and fail URLs from the arguments, drives the
        // form's 3DS step.
        viewModel.secure3D.observe(viewLifecycleOwner) { redirectUrl ->
            binding.checkoutCardForm.handle3DS(redirectUrl, successUrl, failUrl)
        }
    }

    override fun onBackPressed() {
        binding.checkoutCardForm.clearForm()
        statusListener?.invoke(OnlinePaymentStatus.CANCELED)
    }

    override fun onResume() {
        super.onResume()
        // Empties the form 300 ms after every resume, posted on the main looper, so each return to
        // the screen shows an empty form.
        Handler(Looper.getMainLooper()).postDelayed({ binding.checkoutCardForm.clearForm() }, 300)
    }

    override fun onSuccess(token: String?) {
        setListenerState(false)
        // The token from the 3DS step is sent for verification; with no order id, nothing is sent
        // and no status is reported.
        orderId?.let {
            viewModel.startVerify3DSecure(orderId = it, token = token)
        }
    }

    override fun onTokenGenerated(cardTokenisationResponse: CardTokenisationResponse?) {
        setListenerState(false)
        // A null response, token or order id ends here without any status reaching the listener.
        cardTokenisationResponse?.token?.let { token ->
            orderId?.let {
                viewModel.startPayOrder(orderId = it, token = token)
            }
        }
    }

    /**
     * Tokenisation, payment-string and network errors all end as FAIL.
     */
    override fun onError(cardTokenisationFail: CardTokenisationFail?) {
        setListenerState(false)
        statusListener?.invoke(OnlinePaymentStatus.FAIL)
    }

    override fun onError(paymentError: String?) {
        setListenerState(false)
        statusListener?.invoke(OnlinePaymentStatus.FAIL)
    }

    override fun onNetworkError(networkError: NetworkError?) {
        setListenerState(false)
        statusListener?.invoke(OnlinePaymentStatus.FAIL)
    }

    override fun onFormSubmit() {
        // Set to true on submit and back to false by each result callback, so a submission is
        // bracketed by one true/false pair once any of them fires.
        setListenerState(true)
    }

    fun setStatusListener(statusListener: ((OnlinePaymentStatus) -> Unit)?) {
        this.statusListener = statusListener
    }
}
