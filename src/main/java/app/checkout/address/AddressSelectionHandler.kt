/*
 * Callback that hands each invoked address to the fragment's view model as the new selection.
 */
package app.checkout.address

import com.elnevik.storefrontapp.data.address.models.Address

class AddressSelectionHandler(private val fragment: UserAddressFragment) : (Address) -> Unit {
    override fun invoke(address: Address) {
        fragment.viewModel.onSelectAddress(address)
    }
}
