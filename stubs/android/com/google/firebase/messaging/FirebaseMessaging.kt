// Stand-in for com.google.firebase:firebase-messaging, which no registry here serves:
// only the members the app calls. Without the SDK there is no instance and no token.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task

class FirebaseMessaging private constructor() {

    val token: Task<String>
        get() = throw IllegalStateException("Firebase Messaging is not in this build")

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseMessaging =
            throw IllegalStateException("Firebase Messaging is not in this build")
    }
}
