// Stand-in for com.myfatoorah:myfatoorah (MyFatoorah payment SDK), which no registry here serves: only the members the
// app calls. A billing service: no gateway is reached, so a payment's methods cannot be had and it answers failed.
package com.myfatoorah.sdk.views

import android.app.Activity
import com.myfatoorah.sdk.entity.executepayment.MFExecutePaymentRequest
import com.myfatoorah.sdk.entity.initiatepayment.MFInitiatePaymentRequest
import com.myfatoorah.sdk.entity.initiatepayment.MFInitiatePaymentResponse
import com.myfatoorah.sdk.utils.MFCountry
import com.myfatoorah.sdk.utils.MFEnvironment

object MFSDK {
    fun init(token: String, country: MFCountry, environment: MFEnvironment) {}

    fun setUpActionBar(title: String, titleColor: Int, backgroundColor: Int, isShown: Boolean) {}

    fun initiatePayment(request: MFInitiatePaymentRequest, language: String, callback: (MFResult<MFInitiatePaymentResponse>) -> Unit) =
        callback(MFResult.Fail(MFError(null, "The payment gateway cannot be reached")))

    fun executePayment(activity: Activity, request: MFExecutePaymentRequest, language: String, callback: (String, MFResult<String>) -> Unit) =
        callback("", MFResult.Fail(MFError(null, "The payment gateway cannot be reached")))
}

sealed class MFResult<out T> {
    class Success<T>(val response: T) : MFResult<T>()
    class Fail(val error: MFError) : MFResult<Nothing>()
}

class MFError(val code: Int?, val message: String)
