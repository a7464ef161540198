// Stand-in for com.myfatoorah:myfatoorah (MyFatoorah payment SDK), which no registry here serves:
// only the members the app calls.
package com.myfatoorah.sdk.entity.executepayment

class MFExecutePaymentRequest(val paymentMethodId: Int, val invoiceValue: Float) {
    var customerName: String? = null
    var customerMobile: String? = null
    var mobileCountryCode: String? = null
    var customerEmail: String? = null
}
