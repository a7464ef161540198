/*
 * Returns an error text for a mobile number, or null when it passes; a field that is not required
 * is never checked at all, not even its format.
 */
package usecase

import app.base.fragment.StoreSettings
import com.makane.notfaksa.R

class ValidateMobileWithMessageUseCase(private val appContextWrapper: StoreSettings) {

    suspend operator fun invoke(countryCode: String?, mobileNumber: String?, isRequired: Boolean): String? {
        if (!isRequired) return null
        if (mobileNumber.isNullOrBlank()) return appContextWrapper.context.getString(R.string.this_field_is_required)
        // For example, code "+962" and number "+962791234567": stripping the code leaves 9 digits,
        // and 4 + 9 = 13 lies in 8..16, so it passes.
        val digits = mobileNumber.trim().removePrefix(countryCode.orEmpty()).removePrefix("+")
        // a mobile number is digits only, 7 to 15 of them with the country code
        return if (digits.all { it.isDigit() } && (countryCode.orEmpty().length + digits.length) in 8..16) null
        else appContextWrapper.context.getString(R.string.invalid_mobile_number)
    }
}
