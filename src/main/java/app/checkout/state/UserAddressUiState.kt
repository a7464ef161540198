/*
 * Holds address-step state in one immutable value: the selected address, address countries,
 * loading and error.
 */
package app.checkout.state

import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry

/**
 * Both nullable Booleans default to null, a third value apart from true and false.
 */
data class UserAddressUiState(
    val isLoading: Boolean = false,
    val selectedAddress: Address? = null,
    val hasSavedAddress: Boolean? = null,
    val isAddressUpdateRequired: Boolean? = null,
    val allAddressCountries: List<AddressCountry> = arrayListOf(),
    val error: String? = null
)
