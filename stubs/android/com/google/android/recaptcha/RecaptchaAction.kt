// Stand-in for com.google.android.recaptcha:recaptcha, which no registry here serves:
// only the members the app calls (a named custom action).
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmStatic
        fun custom(customAction: String): RecaptchaAction = RecaptchaAction(customAction)
    }
}
