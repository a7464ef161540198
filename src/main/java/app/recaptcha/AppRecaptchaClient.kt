/*
 * Wraps the reCAPTCHA SDK client behind RecaptchaGateway: initializeClient builds the client once
 * from a site key stored Base64-encoded, and fetchToken then runs a custom action chosen by the
 * guest flag. fetchToken returns null until initialization has succeeded, so callers must await
 * initializeClient first.
 */
package app.recaptcha

import android.app.Application
import android.util.Base64
import android.util.Log
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient

class AppRecaptchaClient(private val app: Application) : RecaptchaGateway {

    private companion object {
        const val SITE_KEY = "NkxmZm9hSWtBQUFBQUlHTDR5ZXpuQ2pZNVFUcl8ydFNURzY5VHVkaw=="
    }

    /**
     * Stays null until Recaptcha.getClient succeeds; a failed attempt leaves it null, so a later
     * initializeClient call tries again.
     */
    private var recaptchaClient: RecaptchaClient? = null

    override suspend fun fetchToken(isGuest: Boolean): Result<String>? {
        val actionType = if (isGuest) {
            RecaptchaGateway.RecaptchaActionType.GuestVerifyPhone.actionName
        } else {
            RecaptchaGateway.RecaptchaActionType.Post.actionName
        }
        val client = recaptchaClient ?: return null
        return client.execute(RecaptchaAction.custom(actionType))
    }

    override suspend fun initializeClient() {
        if (recaptchaClient != null) return

        val result = Recaptcha.getClient(
            app,
            String(Base64.decode(SITE_KEY, Base64.DEFAULT))
        )

        if (result.isSuccess) {
            recaptchaClient = result.getOrNull()
            Log.d("gClient", "success")
        }

        if (result.exceptionOrNull() != null) {
            Log.d("gClient", "failed")
        }
    }
}
