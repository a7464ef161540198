/*
 * Shows the account settings screen: the toolbar icon navigates up, the info and password rows
 * open their own screens, and the delete button opens a confirmation bottom sheet. The sheet
 * reports back through an AccountSettingsClickListener that wraps this fragment. When the view
 * model's onAccountDeleted emits, onAccountChanged leaves the screen. The binding is created in
 * onCreateView and must exist before onViewCreated wires the listeners.
 */
package com.elnevik.storefrontapp.fashion.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import databinding.AccountSettingsBinding
import app.profile.settings.AccountSettingsClickListener
import app.zensalio.FashionConfirmationBottomSheet
import app.profile.settings.AccountSettingsViewModel
import com.makane.notfaksa.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountSettingsFragment : BaseScreenFragment() {
    lateinit var viewBinding: AccountSettingsBinding
    /**
     * Koin creates this lazily, and getViewModel returns it so the base fragment can use it.
     */
    internal val viewModel: AccountSettingsViewModel by viewModel()

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        viewBinding = AccountSettingsBinding.inflate(inflater, container, false)

        viewBinding.colorScheme = appContextWrapper.colorScheme
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            toolbarLayout.imgIcon.setOnClickListener {
                findNavController().navigateUp()
            }
            btnDelete.setOnClickListener {
                // The sheet is shown through childFragmentManager, so it belongs to this fragment
                // rather than to the activity.
                FashionConfirmationBottomSheet.newInstance(
                    message = getString(R.string.delete_account_msg),
                    positiveButton = R.string.delete_account,
                    negativeButton = R.string.cancel
                ).apply { setListener(AccountSettingsClickListener(this@AccountSettingsFragment)) }
                    .show(childFragmentManager, FashionConfirmationBottomSheet.TAG)
            }
            txtInfo.setOnClickListener {
                findNavController().navigate(R.id.action_accountSettingsFragment_to_accountInfoFragment)
            }
            txtPassword.setOnClickListener {
                findNavController().navigate(R.id.action_accountSettingsFragment_to_accountChangePasswordFragment)
            }
        }
        // Bound to viewLifecycleOwner, so the callback stops when the view is destroyed, even if
        // the fragment instance lives on.
        viewModel.onAccountDeleted.observe(viewLifecycleOwner) { onAccountChanged() }
    }

    // The account is gone: back to the profile tab, which asks to sign in again.
    fun onAccountChanged() {
        // With inclusive false, the profile destination stays and everything above it is popped.
        // If it is not on the back stack, nothing is popped.
        findNavController().popBackStack(R.id.fashionUserProfileFragment, false)
    }
}
