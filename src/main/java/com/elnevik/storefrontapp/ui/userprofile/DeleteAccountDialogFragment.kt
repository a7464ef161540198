package com.elnevik.storefrontapp.ui.userprofile

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import app.profile.di.EditProfileViewModel
import com.makane.notfaksa.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The confirmation that the flat and standard My-Profile screens open (`deleteAccountDialogFragment`): once confirmed,
 * the account is deleted through EditProfileViewModel (`delete_user_account`) and the profile tab comes back, which then
 * asks to sign in again.
 */
class DeleteAccountDialogFragment : DialogFragment() {

    private val viewModel: EditProfileViewModel by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewModel.onDeleteAccount.observe(this) {
            findNavController().popBackStack(R.id.userProfileFragment, false)
        }
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.delete_account_msg)
            .setPositiveButton(R.string.delete_account, null)
            .setNegativeButton(R.string.cancel, null)
            .create().apply {
                setOnShowListener {
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { viewModel.deleteAccount() }
                }
            }
    }
}
