// Stand-in for com.google.firebase:firebase-common FirebaseApp, which no registry here serves:
// only the members the app calls. Without the SDK nothing is initialised, so every call fails.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {

    val options: FirebaseOptions
        get() = throw IllegalStateException("Firebase SDK is not in this build")

    companion object {
        @JvmStatic
        fun getApps(context: Context): List<FirebaseApp> =
            throw IllegalStateException("Firebase SDK is not in this build")

        @JvmStatic
        fun initializeApp(context: Context, options: FirebaseOptions): FirebaseApp =
            throw IllegalStateException("Firebase SDK is not in this build")

        @JvmStatic
        fun getInstance(): FirebaseApp =
            throw IllegalStateException("Firebase SDK is not in this build")
    }
}
