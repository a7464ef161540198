/*
 * Declares the contract for obtaining reCAPTCHA tokens, with the two action names the client
 * sends: guest_verify_phone for guests and post otherwise.
 */
package app.recaptcha

interface RecaptchaGateway {
    suspend fun initializeClient()
    suspend fun fetchToken(isGuest: Boolean): Result<String>?

    enum class RecaptchaActionType {
        GuestVerifyPhone {
            override val actionName: String
                get() = "guest_verify_phone"
        },
        Post {
            override val actionName: String
                get() = "post"
        };

        abstract val actionName: String
    }
}
