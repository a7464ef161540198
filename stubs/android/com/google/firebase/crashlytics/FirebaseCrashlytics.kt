// Stand-in for com.google.firebase:firebase-crashlytics, which no registry here serves:
// only the members the app calls. Without the SDK there is no instance to get.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        throw IllegalStateException("Firebase Crashlytics is not in this build")
    }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseCrashlytics =
            throw IllegalStateException("Firebase Crashlytics is not in this build")
    }
}
