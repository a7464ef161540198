/*
 * Collects a four-digit phone verification code in four one-character fields and sends it to a
 * view model shared with the activity, then navigates once a store mode is reported. Helper
 * observer and click-listener objects are given this fragment and an index and relay live-data,
 * text-change and click events into the public methods here. Each digit handler records on the
 * binding whether its field is filled and moves focus forward. When the fourth field fills and all
 * four are non-empty, the code is submitted without a tap. A countdown from the view model keeps
 * the resend button disabled until it reaches zero.
 */
package com.elnevik.storefrontapp.fashion.auth

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navigation.args.FashionAuthViewModel
import app.navigation.args.FashionVerifyVerificationCodeFragmentArgs
import auth.FashionVerifyVerificationCodeFragmentDirections
import app.navigation.args.FashionVerifyObserver
import app.navigation.args.VerifyCodeClickListener
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.base.fragment.PasteBlockingActionCallback
import com.makane.notfaksa.R
import app.databinding.CheckoutBindingBase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import extensions.hideKeyboard
import extensions.showKeyboard
import extensions.textChanges

class FashionVerifyVerificationCodeFragment : BaseScreenFragment() {

    private lateinit var binding: CheckoutBindingBase
    /**
     * Koin's sharedViewModel scopes this to the hosting activity, so the phone number, timer and
     * verification state are the same instance the other auth screens use.
     */
    private val viewModel: FashionAuthViewModel by sharedViewModel()

    override fun getViewModel(): BaseViewModel = viewModel
    /**
     * asGuest selects the route taken after success and is also passed with the code to the view
     * model.
     */
    val args: FashionVerifyVerificationCodeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CheckoutBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with showKeyboard in onResume, so the keyboard does not stay open after this
        // screen is gone.
        requireActivity().hideKeyboard()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to the screen always puts the cursor back in the
        // first field.
        binding.num1.requestFocus()
        requireActivity().showKeyboard()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setColorScheme(appContextWrapper.colorScheme)
        binding.root.clearFocus()

        viewModel.phoneNumber.observe(viewLifecycleOwner, FashionVerifyObserver(this, 0))
        viewModel.verificationSuccess.observe(viewLifecycleOwner, FashionVerifyObserver(this, 1))
        binding.continueBtn.setOnClickListener {
            verifyCode()
        }
        binding.num1.textChanges().observe(viewLifecycleOwner, FashionVerifyObserver(this, 2))
        binding.num2.textChanges().observe(viewLifecycleOwner, FashionVerifyObserver(this, 3))
        binding.num3.textChanges().observe(viewLifecycleOwner, FashionVerifyObserver(this, 4))
        binding.num4.textChanges().observe(viewLifecycleOwner, FashionVerifyObserver(this, 5))
        val didNotReceiveMessageText = getString(R.string.didn_t_receive_a_verification_code)
        // The value is seconds remaining. A non-zero value is shown as mm:ss by clearing a
        // Calendar and setting SECOND; the calendar carries overflow into minutes, so 75 becomes
        // 01:15. Only the minutes and seconds are formatted, so counts of an hour or more wrap.
        viewModel.smsTimeoutTimer.observe(viewLifecycleOwner) { time ->
            if (time != 0) {
                binding.resendCode.isEnabled = false
                val simpleDateFormat = SimpleDateFormat("mm:ss", Locale.ENGLISH)
                val calendar = Calendar.getInstance()
                calendar.clear()
                calendar.set(Calendar.SECOND, time!!)
                val date = simpleDateFormat.format(calendar.time)
                binding.timer.text = SpannableString.valueOf("$didNotReceiveMessageText $date").apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        didNotReceiveMessageText.length,
                        didNotReceiveMessageText.length + date.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            } else {
                // At zero the plain message without a time is shown and resending is allowed
                // again.
                binding.timer.setText(R.string.didn_t_receive_a_verification_code)
                binding.resendCode.isEnabled = true
            }
        }

        binding.resendCode.setOnClickListener(VerifyCodeClickListener(this, 2))
        binding.toolbarLayout.imgIcon.setOnClickListener { findNavController().navigateUp() }
        binding.changePhone.setOnClickListener(VerifyCodeClickListener(this, 0))
        // Only the first field accepts a pasted code
        val pasteBlockingActionCallback = PasteBlockingActionCallback()
        // One callback instance serves both the selection and insertion action modes of fields two
        // to four.
        binding.num2.customSelectionActionModeCallback = pasteBlockingActionCallback
        binding.num2.customInsertionActionModeCallback = pasteBlockingActionCallback
        binding.num3.customSelectionActionModeCallback = pasteBlockingActionCallback
        binding.num3.customInsertionActionModeCallback = pasteBlockingActionCallback
        binding.num4.customSelectionActionModeCallback = pasteBlockingActionCallback
        binding.num4.customInsertionActionModeCallback = pasteBlockingActionCallback
    }

    fun showPhoneNumber(phoneNumber: String?) {
        binding.phone.text = phoneNumber
    }

    /**
     * A non-null mode moves on from this screen; null clears all four fields and puts focus back
     * on the first, so the code can be typed again.
     */
    fun onStoreModeChanged(mode: EnumStoreMode?) {
        if (mode != null) {
            val navController = findNavController()
            if (args.asGuest) {
                // Inclusive pop-up removes the email login screen and everything above it, so back
                // from checkout does not return into the login flow.
                val navOptionsBuilder = NavOptions.Builder().setPopUpTo(R.id.loginByEmailFashionFragment, true)
                appContextWrapper.analyticsLogger.logEvent("initial_checkout")
                navController.navigate(
                    FashionVerifyVerificationCodeFragmentDirections.actionVerifyVerificationCodeFashionFragmentToFashionCheckoutFragment(),
                    navOptionsBuilder.build()
                )
            } else if (!navController.popBackStack(R.id.loginByEmailFashionFragment, true)) {
                navController.popBackStack(R.id.loginByPhoneNumberFashionFragment, true)
            }
        } else {
            binding.num1.text.clear()
            binding.num2.text.clear()
            binding.num3.text.clear()
            binding.num4.text.clear()
            binding.num1.requestFocus()
        }
    }

    /**
     * Called with the first field's full text; pasting "1234" places 1, 2, 3 and 4 into the four
     * fields in order, while a string longer than four characters matches no branch and is not
     * spread.
     */
    fun onFirstDigitChanged(it: String) {
        // A code pasted into the first field is spread over the four fields
        if (it.length > 1) {
            when (it.length) {
                1 -> binding.num1.setText(it[0].toString())
                2 -> {
                    binding.num1.setText(it[0].toString())
                    binding.num2.setText(it[1].toString())
                }
                3 -> {
                    binding.num1.setText(it[0].toString())
                    binding.num2.setText(it[1].toString())
                    binding.num3.setText(it[2].toString())
                }
                4 -> {
                    binding.num1.setText(it[0].toString())
                    binding.num2.setText(it[1].toString())
                    binding.num3.setText(it[2].toString())
                    binding.num4.setText(it[3].toString())
                }
            }
        }
        // Clearing the field only resets its filled flag and leaves focus where it is.
        if (it.isNotEmpty()) {
            binding.num2.requestFocus()
            binding.setNum1Filled(true)
        } else {
            binding.setNum1Filled(false)
        }
    }

    /**
     * Second and third handlers follow the same rule: non-empty text moves focus to the next field
     * and sets the filled flag.
     */
    fun onSecondDigitChanged(it: String) {
        if (it.isNotEmpty()) {
            binding.num3.requestFocus()
            binding.setNum2Filled(true)
        } else {
            binding.setNum2Filled(false)
        }
    }

    fun onThirdDigitChanged(it: String) {
        if (it.isNotEmpty()) {
            binding.num4.requestFocus()
            binding.setNum3Filled(true)
        } else {
            binding.setNum3Filled(false)
        }
    }

    /**
     * As the last field it moves focus nowhere; all four fields are checked because earlier ones
     * may have been cleared after being filled.
     */
    fun onFourthDigitChanged(it: String) {
        if (it.isNotEmpty()) {
            binding.setNum4Filled(true)
            if (binding.num1.text.isNotEmpty() &&
                binding.num2.text.isNotEmpty() &&
                binding.num3.text.isNotEmpty() &&
                binding.num4.text.isNotEmpty()
            ) {
                verifyCode()
            }
        } else {
            binding.setNum4Filled(false)
        }
    }

    /**
     * Joins the four fields in order, so "1", "2", "3", "4" is sent as "1234"; empty fields add
     * nothing to the string.
     */
    fun verifyCode() {
        viewModel.verifyPhoneVerificationCode(
            args.asGuest, "${binding.num1.text}${binding.num2.text}" +
                    "${binding.num3.text}${binding.num4.text}"
        )
    }

    companion object {
        const val HIDE_REQUIRED_IN_MOBILE_FRAGMENT = "HIDE_REQUIRED_IN_MOBILE_FRAGMENT"
    }

}
