/*
 * Forgotten-password screen that checks the typed e-mail on the spot and, when it passes, asks
 * ForgetPasswordViewModel to submit the request. Any emission of submitForgetRequestStatus shows a
 * check-your-email dialog, whose NavigationCallback receives the dialog itself.
 */
package com.elnevik.storefrontapp.ui.auth.forgetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.confirmation.GenericDialogFragment
import app.forgetpassword.ForgetPasswordViewModel
import app.forgetpassword.NavigationCallback
import com.makane.notfaksa.R
import databinding.FragmentForgetPasswordBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.EmailValidator

/** The standard theme's forgotten password: the server sends a reset link to the typed e-mail. */
class ForgetPasswordFragment : BaseScreenFragment() {

    private val viewModel: ForgetPasswordViewModel by viewModel()

    private lateinit var viewBinding: FragmentForgetPasswordBinding

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentForgetPasswordBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.colorScheme = appContextWrapper.colorScheme
        viewBinding.toolbarLayout.setTitle(getString(R.string.reset_password))
        viewBinding.toolbarLayout.imgIcon.setOnClickListener { findNavController().navigateUp() }
        viewBinding.submit.setOnClickListener { onSubmitClick(this, it) }
        // The emitted value is not read; every emission shows a new dialog.
        viewModel.submitForgetRequestStatus.observe(viewLifecycleOwner) {
            val dialog = GenericDialogFragment.create(getString(R.string.check_your_email), getString(R.string.check_email_message), R.string.ok)
            dialog.setListener(NavigationCallback(dialog))
            dialog.show(childFragmentManager, GenericDialogFragment.TAG)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun onSubmitClick(fragment: ForgetPasswordFragment, view: View) = with(fragment) {
            val email = viewBinding.email.text.toString().trim()
            // Emptiness is checked before format, so a blank field gets enter_your_email_msg
            // rather than invalid_email; a valid address sets null and clears any earlier error.
            viewBinding.emailInput.error = when {
                email.isEmpty() -> getString(R.string.enter_your_email_msg)
                !EmailValidator.isValidEmail(email) -> getString(R.string.invalid_email)
                else -> null
            }
            // The request goes out only when no error was set above.
            if (viewBinding.emailInput.error == null) viewModel.submitForgetPasswordRequest(email)
        }
    }
}
