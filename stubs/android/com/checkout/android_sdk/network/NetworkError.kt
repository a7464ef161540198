// Stand-in for Checkout.com Frames (com.checkout.android_sdk), which no registry here serves:
// only the type the app's callback receives.
package com.checkout.android_sdk.network

class NetworkError
