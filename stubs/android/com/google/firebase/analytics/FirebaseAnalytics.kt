// Stand-in for com.google.firebase:firebase-analytics, which no registry here serves:
// only the members the app calls. Without the SDK there is no instance to get.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        throw IllegalStateException("Firebase Analytics is not in this build")
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics =
            throw IllegalStateException("Firebase Analytics is not in this build")
    }
}
