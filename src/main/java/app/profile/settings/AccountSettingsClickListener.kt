package app.profile.settings

import androidx.lifecycle.viewModelScope
import app.zensalio.FashionConfirmationBottomSheet
import com.elnevik.storefrontapp.fashion.profile.settings.AccountSettingsFragment
import kotlinx.coroutines.launch

internal class AccountSettingsClickListener(private val fragment: AccountSettingsFragment) :
    FashionConfirmationBottomSheet.ConfirmationListener {
    override fun onPositive() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            deleteAccountCoroutine(viewModel)
        }
    }

    override fun onNegative() {}
}
