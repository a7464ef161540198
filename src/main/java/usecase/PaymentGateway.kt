/*
 * Checks an e-mail field and returns the error text to show, or null when it passes. Blank input
 * is an error only when the field is required; otherwise the trimmed value must match Android's
 * e-mail pattern.
 */
package usecase

import android.util.Patterns
import app.base.fragment.StoreSettings
import com.makane.notfaksa.R

class PaymentGateway(private val appContextWrapper: StoreSettings) {

    suspend operator fun invoke(email: String?, isRequired: Boolean): String? = when {
        email.isNullOrBlank() ->
            if (isRequired) appContextWrapper.context.getString(R.string.this_field_is_required) else null
        !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() ->
            appContextWrapper.context.getString(R.string.invalid_email)
        else -> null
    }
}
