/*
 * Holds the state of the in-store checkout contact form: loading, field flags, contact details, an
 * error and per-field validation messages.
 */
package app.checkout.state

import com.elnevik.storefrontapp.data.auth.models.Country
import java.util.EnumMap

/**
 * Text fields default to null here, and validation values are non-null strings.
 */
data class InStoreUiState(
    val isLoading: Boolean = false,

    val isEmailRequired: Boolean = false,
    val isMobileNumberEditable: Boolean = false,
    val firstName: String? = null,
    val lastName: String? = null,
    val mobileCountry: Country? = null,
    val mobileNumber: String? = null,
    val email: String? = null,

    val error: String? = null,
    val validation: EnumMap<CheckoutField, String> = EnumMap(CheckoutField::class.java),
)
