// Stand-in for Checkout.com Frames (com.checkout.android_sdk), which no registry here serves: only the members the app
// calls. A billing service: the form takes no card, only its pay button, and a payment answers failed unless a test
// has called answerPaid: the token is then of a declined card (the stand-in server declines "fail" tokens) and 3-D
// Secure fails.
package com.checkout.android_sdk

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.checkout.android_sdk.Response.CardTokenisationFail
import com.checkout.android_sdk.Response.CardTokenisationResponse
import com.checkout.android_sdk.Utils.Environment

class PaymentForm(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface PaymentFormCallback {
        fun onFormSubmit()
        fun onTokenGenerated(cardTokenisationResponse: CardTokenisationResponse?)
        fun onError(cardTokenisationFail: CardTokenisationFail?)
        fun onNetworkError(networkError: com.checkout.android_sdk.network.NetworkError?)
        fun onBackPressed()
    }

    interface On3DSFinished {
        fun onSuccess(token: String?)
        fun onError(paymentError: String?)
    }

    private val payButton = Button(context).also { addView(it) }
    private var formListener: PaymentFormCallback? = null
    private var threeDSListener: On3DSFinished? = null
    private var key = ""

    init {
        orientation = VERTICAL
        payButton.setOnClickListener {
            formListener?.run {
                onFormSubmit()
                onTokenGenerated(CardTokenisationResponse("${if (paid) "tok" else "fail_declined"}_${key}_${++tokens}"))
            }
        }
    }

    fun setFormListener(listener: PaymentFormCallback) = apply { formListener = listener }
    fun includeBilling(include: Boolean) = this
    fun setPayButtonText(text: String) = apply { payButton.text = text }
    fun setPayButtonLayout(params: LayoutParams) = apply { payButton.layoutParams = params }
    fun setEnvironment(environment: Environment) = this
    fun setKey(key: String) = apply { this.key = key }

    fun set3DSListener(listener: On3DSFinished) {
        threeDSListener = listener
    }

    fun handle3DS(redirectUrl: String, successUrl: String?, failUrl: String?) {
        if (paid) threeDSListener?.onSuccess(null) else threeDSListener?.onError("3-D Secure failed")
    }

    fun clearForm() {}

    companion object {
        private var paid = false
        private var tokens = 0

        /** For tests only (the app never calls it): whether the next card payments answer paid. */
        @JvmStatic
        fun answerPaid(paid: Boolean) {
            this.paid = paid
        }
    }
}
