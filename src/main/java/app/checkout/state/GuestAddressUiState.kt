/*
 * Holds the full state of a guest checkout address form as one immutable value: loading and
 * field-requirement flags, the entered contact and address text, the chosen country and city, the
 * country options to pick from, an error message for a toast, and per-field validation messages
 * keyed by CheckoutField.
 */
package app.checkout.state

import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.checkout.models.AddressCity
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.product.models.OptionInterface
import java.util.EnumMap

/**
 * Text fields start as empty strings, while the selections start as null; each construction builds
 * a fresh validation map and options list.
 */
data class GuestAddressUiState(
    val isLoading: Boolean = false,
    val isZipCodeRequired: Boolean = false,
    val isEmailRequired: Boolean = false,
    val isMobileNumberEditable: Boolean = false,
    val isMobileNumberRequired: Boolean = false,

    val firstName: String? = "",
    val lastName: String? = "",
    val addressLine1: String? = "",
    val addressLine2: String? = "",
    val zipCode: String? = "",
    val mobileCountry: Country? = null,
    val mobileNumber: String? = "",
    val email: String? = "",

    val selectedCountry: AddressCountry? = null,
    val selectedCity: AddressCity? = null,

    val allAddressCountries: List<OptionInterface> = mutableListOf(),
    val toastError: String? = null,
    val validation: EnumMap<CheckoutField, String?> = EnumMap(CheckoutField::class.java),
)
