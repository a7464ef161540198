// Stand-in for Checkout.com Frames (com.checkout.android_sdk), which no registry here serves: only the value the app uses.
package com.checkout.android_sdk.Utils

enum class Environment { LIVE }
