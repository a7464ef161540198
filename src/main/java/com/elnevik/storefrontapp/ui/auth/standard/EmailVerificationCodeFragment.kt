/*
 * Collects a four-digit email verification code in four single-character fields, moving focus
 * forward as each one fills and submitting on its own when the fourth field is filled while the
 * other three hold text. The activity-shared AuthViewModel checks the code and resends it, and its
 * verificationSuccess LiveData decides what happens next: a non-null value shows a confirmation
 * dialog whose listener handles navigation, and null clears every field. The email comes from
 * navigation arguments and is used both in the prompt text and for resending. The binding must be
 * inflated in onCreateView before onViewCreated wires up the listeners.
 */
package com.elnevik.storefrontapp.ui.auth.standard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.auth.AuthViewModel
import auth.signup.EmailLoginNavigationListener
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import app.databinding.OtpEntryBinding
import app.confirmation.GenericDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import extensions.textChanges

class EmailVerificationCodeFragment : BaseScreenFragment() {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments in the same
     * activity see the same verification state.
     */
    private val viewModel: AuthViewModel by sharedViewModel()
    private val args: EmailVerificationCodeFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: OtpEntryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OtpEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = appContextWrapper.colorScheme
        binding.textView.text = getString(R.string.enter_your_email_pin_code, args.email)
        // LiveData hands its latest value to a new observer at once, so if verificationSuccess
        // already holds a result, recreating this view runs onVerificationResult again.
        viewModel.verificationSuccess.observe(viewLifecycleOwner) { onVerificationResult(it) }
        binding.resendCode.setOnClickListener { onResendClicked(it) }
        binding.continueBtn.setOnClickListener { onSubmitClicked(it) }
        binding.toolbarLayout.btnBack.setOnClickListener { requireActivity().onBackPressed() }
        // Each field's text stream sets that field's background and moves focus forward; only the
        // fourth field's handler can submit.
        binding.num1.textChanges().observe(viewLifecycleOwner) { onDigit1Changed(it) }
        binding.num2.textChanges().observe(viewLifecycleOwner) { onDigit2Changed(it) }
        binding.num3.textChanges().observe(viewLifecycleOwner) { onDigit3Changed(it) }
        binding.num4.textChanges().observe(viewLifecycleOwner) { onDigit4Changed(it) }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    private fun onResendClicked(v: View) {
        viewModel.resendVerifyEmail(args.email)
    }

    private fun onSubmitClicked(v: View) {
        // Joins the fields in order, so 1, 2, 3, 4 gives "1234"; an empty field adds nothing, so
        // fields holding 1, "", 3, "" send "13".
        viewModel.verifyEmailVerificationCode(
            binding.num1.text.toString() + binding.num2.text.toString() +
                    binding.num3.text.toString() + binding.num4.text.toString()
        )
    }

    /**
     * Only whether the value is null matters here; the EnumStoreMode value itself is never read.
     */
    private fun onVerificationResult(success: EnumStoreMode?) {
        if (success != null) {
            GenericDialogFragment.create(
                    getString(R.string.thank_you_txt),
                    getString(R.string.account_is_verified),
                    R.string.ok
                )
                .apply {
                    // Inside apply, this is the dialog, so the listener is bound to the dialog
                    // being shown.
                    setListener(EmailLoginNavigationListener(this))
                }
                .show(childFragmentManager, "GenericDialogFragment")
        } else {
            // Clearing each field emits an empty text change, which resets that field's background
            // through its handler's else branch.
            binding.num1.text.clear()
            binding.num2.text.clear()
            binding.num3.text.clear()
            binding.num4.text.clear()
            binding.num1.requestFocus()
        }
    }

    /**
     * A filled field moves focus on, but clearing it leaves focus where it is.
     */
    private fun onDigit1Changed(digit: String) {
        if (digit.isNotEmpty()) {
            binding.num2.requestFocus()
            binding.num1.setBackgroundResource(R.drawable.rect_rounded_pink_7_dp)
        } else {
            binding.num1.setBackgroundResource(R.drawable.rect_rounded_7_dp)
        }
    }

    private fun onDigit2Changed(digit: String) {
        if (digit.isNotEmpty()) {
            binding.num3.requestFocus()
            binding.num2.setBackgroundResource(R.drawable.rect_rounded_pink_7_dp)
        } else {
            binding.num2.setBackgroundResource(R.drawable.rect_rounded_7_dp)
        }
    }

    private fun onDigit3Changed(digit: String) {
        if (digit.isNotEmpty()) {
            binding.num4.requestFocus()
            binding.num3.setBackgroundResource(R.drawable.rect_rounded_pink_7_dp)
        } else {
            binding.num3.setBackgroundResource(R.drawable.rect_rounded_7_dp)
        }
    }

    private fun onDigit4Changed(digit: String) {
        if (digit.isNotEmpty()) {
            // There is no fifth field, so focus stays here.
            binding.num4.setBackgroundResource(R.drawable.rect_rounded_pink_7_dp)
            // Submit automatically once all four digits are entered
            if (binding.num1.text.isNotEmpty() && binding.num2.text.isNotEmpty() &&
                binding.num3.text.isNotEmpty() && binding.num4.text.isNotEmpty()
            ) {
                // This runs only when the fourth field changes, so if it is filled first and the
                // others later, nothing is sent until Continue is pressed.
                viewModel.verifyEmailVerificationCode(
                    binding.num1.text.toString() + binding.num2.text.toString() +
                            binding.num3.text.toString() + binding.num4.text.toString()
                )
            }
        } else {
            binding.num4.setBackgroundResource(R.drawable.rect_rounded_7_dp)
        }
    }
}
