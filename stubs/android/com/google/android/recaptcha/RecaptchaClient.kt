// Stand-in for com.google.android.recaptcha:recaptcha, which no registry here serves:
// only the members the app calls.
package com.google.android.recaptcha

interface RecaptchaClient {
    suspend fun execute(action: RecaptchaAction): Result<String>
}
