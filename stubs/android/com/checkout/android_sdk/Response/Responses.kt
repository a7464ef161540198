// Stand-in for Checkout.com Frames (com.checkout.android_sdk), which no registry here serves:
// only what the app reads of a card's tokenisation.
package com.checkout.android_sdk.Response

class CardTokenisationResponse(val token: String)

class CardTokenisationFail(val errorCode: String)
