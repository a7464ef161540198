/*
 * Confirmation bottom-sheet listener in which confirming calls deleteAccount on the fragment's
 * view model and declining does nothing.
 */
package app.profile.settings

import app.zensalio.FashionConfirmationBottomSheet
import com.elnevik.storefrontapp.fashion.profile.settings.AccountSettingsFragment

internal class AccountSettingsClickListener(private val fragment: AccountSettingsFragment) :
    FashionConfirmationBottomSheet.ConfirmationListener {
    override fun onPositive() {
        fragment.viewModel.deleteAccount()
    }

    override fun onNegative() {}
}
