package app.addresses.listeners

import app.zensalio.FashionConfirmationBottomSheet
import com.elnevik.storefrontapp.fashion.profile.addresses.FashionAddEditAddressFragment

// The fashion address form's delete confirmation: its positive button deletes the shown address.
class DeleteAddressConfirmationListener(private val fragment: FashionAddEditAddressFragment) :
    FashionConfirmationBottomSheet.ConfirmationListener {
    override fun onPositive() {
        fragment.address?.let { fragment.viewModel.deleteAddress(it) }
    }

    override fun onNegative() {}
}
