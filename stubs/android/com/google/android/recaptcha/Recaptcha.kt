// Stand-in for com.google.android.recaptcha:recaptcha, which no registry here serves:
// only the members the app calls. Without the SDK no client can be made, so getClient fails.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    suspend fun getClient(application: Application, siteKey: String): Result<RecaptchaClient> =
        Result.failure(UnsupportedOperationException("reCAPTCHA SDK is not in this build"))
}
