/*
 * Drives a four-box verification code screen. Each box reports edits through a text-change
 * observer; a filled box turns pink and passes focus to the next one, and the fourth box submits
 * the joined code once all four hold text. The code and the guest flag from the navigation
 * arguments go to the shared AuthViewModel. Its LiveData feeds back the phone number to show, the
 * countdown that gates the resend button, and the verification result. A non-null store mode
 * leaves the screen, forward into a checkout for guests or back past the login screens, while a
 * null result empties the boxes for another try.
 */
package com.elnevik.storefrontapp.ui.auth

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth.AuthViewModel
import app.auth.VerifyCodeChangeObserver
import app.auth.VerifyCodeClickListener
import app.auth.VerifyVerificationCodeFragmentArgs
import auth.VerifyVerificationCodeFragmentDirections
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.base.fragment.PasteBlockingActionCallback
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import app.databinding.OtpVerificationBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import extensions.textChanges
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class VerifyVerificationCodeFragment : BaseScreenFragment() {
    /**
     * Obtained with sharedViewModel, so it is scoped to the activity and shared with other screens
     * that ask for it the same way, rather than living only as long as this fragment.
     */
    private val viewModel: AuthViewModel by sharedViewModel()
    /**
     * Its asGuest flag is sent with each verification request and picks which navigation path
     * onStoreModeChanged takes.
     */
    val args: VerifyVerificationCodeFragmentArgs by navArgs()
    /**
     * Set in onCreateView; every other method here reads it, so none may run before the view is
     * inflated.
     */
    private lateinit var binding: OtpVerificationBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OtpVerificationBinding.inflate(inflater, container, false)

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = appContextWrapper.colorScheme
        with(viewModel) {
            // Observers are tied to viewLifecycleOwner so they stop when the view is destroyed
            // while the shared view model lives on.
            phoneNumber.observe(viewLifecycleOwner, { showPhoneNumber(it) })
            verificationSuccess.observe(viewLifecycleOwner, { onStoreModeChanged(it) })
        }
        // Manual submit sending the same string as submitCode, joined in box order num1 to num4,
        // so empty boxes simply make the code shorter.
        binding.continueBtn.setOnClickListener {
            viewModel.verifyPhoneVerificationCode(
                args.asGuest,
                binding.num1.text.toString() + binding.num2.text.toString() + binding.num3.text.toString() + binding.num4.text.toString()
            )
        }
        // Paste is blocked on the last three boxes only; num1 stays open so a pasted code can be
        // spread across the boxes by onFirstDigitChanged.
        val pasteBlockingCallback = PasteBlockingActionCallback()
        binding.num2.customSelectionActionModeCallback = pasteBlockingCallback
        binding.num2.customInsertionActionModeCallback = pasteBlockingCallback
        binding.num3.customSelectionActionModeCallback = pasteBlockingCallback
        binding.num3.customInsertionActionModeCallback = pasteBlockingCallback
        binding.num4.customSelectionActionModeCallback = pasteBlockingCallback
        binding.num4.customInsertionActionModeCallback = pasteBlockingCallback

        binding.num1.textChanges().observe(viewLifecycleOwner, VerifyCodeChangeObserver(this, 5))
        binding.num2.textChanges().observe(viewLifecycleOwner, VerifyCodeChangeObserver(this, 0))
        binding.num3.textChanges().observe(viewLifecycleOwner, VerifyCodeChangeObserver(this, 2))
        binding.num4.textChanges().observe(viewLifecycleOwner, VerifyCodeChangeObserver(this, 4))
        /**
         * Resend code timer
         */
        val didNotReceiveMessageText = getString(R.string.didn_t_receive_a_verification_code)
        // Any timer value other than DEFAULT_VALUE disables the resend button and shows the
        // countdown next to the message.
        viewModel.smsTimeoutTimer.observe(
            viewLifecycleOwner,
            { updateResendTimer(didNotReceiveMessageText, it) }
        )
        binding.resendCode.setOnClickListener(VerifyCodeClickListener(this, 2))

        binding.toolbarLayout.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.changePhone.setOnClickListener(VerifyCodeClickListener(this, 0))
    }

    /**
     * Handles the first box, the one box that accepts pasted text. Text of two to four characters
     * is spread one character per box from num1 onward, and longer text is left as it is. Example:
     * "4821" sets num1 to 4, num2 to 8, num3 to 2 and num4 to 1.
     */
    fun onFirstDigitChanged(num: String) {
        //Split string
        if (num.length > 1) {
            when (num.length) {
                1 -> {
                    binding.num1.setText(num[0].toString())
                }
                2 -> {
                    binding.num1.setText(num[0].toString())
                    binding.num2.setText(num[1].toString())
                }
                3 -> {
                    binding.num1.setText(num[0].toString())
                    binding.num2.setText(num[1].toString())
                    binding.num3.setText(num[2].toString())
                }
                4 -> {
                    binding.num1.setText(num[0].toString())
                    binding.num2.setText(num[1].toString())
                    binding.num3.setText(num[2].toString())
                    binding.num4.setText(num[3].toString())

                }
            }
        }
        // Any text moves focus to the next box and marks this one pink; clearing restores the
        // plain background and leaves focus where it is.
        if (num.isNotEmpty()) {
            binding.num2.requestFocus()
            binding.num1.setBackgroundResource(R.drawable.rect_rounded_pink_7_dp)

        } else
            binding.num1.setBackgroundResource(R.drawable.rect_rounded_7_dp)
    }


    fun onSecondDigitChanged(num: String) {
        if (num.isNotEmpty()) {
            binding.num3.requestFocus()
            binding.num2.setBackgroundResource(R.drawable.rect_rounded_pink_7_dp)
        } else {
            binding.num2.setBackgroundResource(R.drawable.rect_rounded_7_dp)
        }
    }

    fun onThirdDigitChanged(num: String) {

        if (num.isNotEmpty()) {
            binding.num4.requestFocus()
            binding.num3.setBackgroundResource(R.drawable.rect_rounded_pink_7_dp)
        } else {
            binding.num3.setBackgroundResource(R.drawable.rect_rounded_7_dp)

        }
    }

    /**
     * Only the last box can trigger an automatic submit, and only when every box holds text; a
     * fourth digit typed while an earlier box is empty just marks the box.
     */
    fun onFourthDigitChanged(num: String) {
        if (num.isNotEmpty()) {
            binding.num4.setBackgroundResource(R.drawable.rect_rounded_pink_7_dp)
            if (binding.num1.text.isNotEmpty()) {
                if (binding.num2.text.isNotEmpty()) {
                    if (binding.num3.text.isNotEmpty()) {
                        if (binding.num4.text.isNotEmpty()) {
                            submitCode()
                        }
                    }
                }
            }
        } else {
            binding.num4.setBackgroundResource(R.drawable.rect_rounded_7_dp)
        }
    }

    /**
     * Counts down in whole seconds. Example: 75 is set as the SECOND field of a cleared, lenient
     * Calendar, which rolls it over to one minute fifteen, so the label reads the message followed
     * by 01:15.
     */
    private fun updateResendTimer(text: String, timeInSec: Int?) {
        if (timeInSec != DEFAULT_VALUE) {
            binding.resendCode.isEnabled = false
            binding.resendCode.alpha = 0.5f

            val formatter = SimpleDateFormat("mm:ss", Locale.ENGLISH)
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar[Calendar.SECOND] = timeInSec!!
            val strDate = formatter.format(calendar.time)
            // Span example: for a 10-character message the bold range runs from 11 to 16, covering
            // exactly the five characters of the time.
            binding.timer.text = SpannableString.valueOf(text + " " + strDate).apply {
                // Bold only the remaining time, after the separating space
                setSpan(
                    StyleSpan(Typeface.BOLD), text.length + 1,
                    text.length + 1 + strDate.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        } else {
            // Once the countdown reaches DEFAULT_VALUE, the plain message replaces it and the
            // button is restored.
            binding.timer.setText(R.string.didn_t_receive_a_verification_code)
            binding.resendCode.isEnabled = true
            binding.resendCode.alpha = 1f
        }

    }

    /**
     * Fed by the view model's phoneNumber LiveData; a null value leaves the label empty.
     */
    fun showPhoneNumber(phoneNumber: String?) {
        binding.phone.text = phoneNumber
    }

    /*** Submit the code once it reach to 4 digits */
    fun submitCode() {
        // Called from onFourthDigitChanged once all boxes are filled, and sends the same payload
        // as the continue button.
        viewModel.verifyPhoneVerificationCode(
            args.asGuest,
            binding.num1.text.toString() + binding.num2.text.toString() + binding.num3.text.toString() + binding.num4.text.toString()
        )
    }

    /** Handle the navigation*/
    fun onStoreModeChanged(storeMode: EnumStoreMode?) {
        // A non-null mode counts as success and leaves this screen; null is handled as a failed
        // attempt.
        if (storeMode != null) {
            val navigationController = findNavController()
            if (args.asGuest) {
                // Guests go forward with the stack popped up to and including
                // loginByEmailFragment, so pressing back from checkout does not return to the
                // login steps.
                val navOptions =
                    NavOptions.Builder().setPopUpTo(R.id.loginByEmailFragment, true).build()
                // Only STANDARD logs the analytics event and opens the standard checkout; every
                // other mode opens the regular checkout.
                val navResult = when (storeMode) {
                    EnumStoreMode.STANDARD -> {
                        appContextWrapper.analyticsLogger.logEvent("initial_checkout")
                        VerifyVerificationCodeFragmentDirections.actionVerifyVerificationCodeFragmentToStandardCheckoutFragment()
                    }
                    else -> VerifyVerificationCodeFragmentDirections.actionVerifyVerificationCodeFragmentToCheckoutFragment()
                }
                // The generated direction is unpacked into its id and arguments because the pop
                // options must be passed alongside them.
                navigationController.navigate(navResult.actionId, navResult.arguments, navOptions)
            } else if (!navigationController.popBackStack(R.id.loginByEmailFragment, true))
                navigationController.popBackStack(R.id.loginByPhoneNumberFragment, true)
        } else {
            // Failure path: all boxes are emptied and focus returns to the first, so a new code
            // can be typed from the start.
            binding.num1.text.clear()
            binding.num2.text.clear()
            binding.num3.text.clear()
            binding.num4.text.clear()
            binding.num1.requestFocus()

        }

    }

    /**
     * Hands the shared view model to the base screen class.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    companion object {

        /**
         * Timer value that means the countdown has ended; updateResendTimer compares against it to
         * re-enable resend.
         */
        const val DEFAULT_VALUE = 0

    }

}
