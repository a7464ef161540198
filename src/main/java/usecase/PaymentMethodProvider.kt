/*
 * Returns the "this field is required" string when a required value is null or blank after
 * toString, and null otherwise, so null means the value passed.
 */
package usecase

import app.base.fragment.StoreSettings
import com.makane.notfaksa.R

class PaymentMethodProvider(private val appContextWrapper: StoreSettings) {

    suspend operator fun invoke(value: Any?, isRequired: Boolean): String? =
        if (isRequired && (value == null || value.toString().isBlank()))
            appContextWrapper.context.getString(R.string.this_field_is_required)
        else null
}
