// Stand-in for com.myfatoorah:myfatoorah (MyFatoorah payment SDK), which no registry here serves:
// only the members the app calls.
package com.myfatoorah.sdk.entity.initiatepayment

class MFInitiatePaymentRequest(val invoiceAmount: Double, val currencyIso: String)

class MFInitiatePaymentResponse(val paymentMethods: List<PaymentMethod>?)

class PaymentMethod(val paymentMethodId: Int, val paymentMethodEn: String)
