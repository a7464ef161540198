/*
 * Holds saved-address list state: all addresses, the selection, address countries, and separate
 * flags for loading and loading more.
 */
package app.checkout.state

import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry

/**
 * Both lists default to empty rather than null.
 */
data class UserSavedAddressesUiState(
    val isLoading: Boolean = false,
    val isLoadMore: Boolean = false,
    val selectedAddress: Address? = null,
    val allAddresses: List<Address> = arrayListOf(),
    val allAddressCountries: List<AddressCountry> = arrayListOf(),
    val error: String? = null
)
