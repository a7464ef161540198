/*
 * Runs the screen where a user enters a four-digit code sent to their email address. The code goes
 * in four single-character fields. Each field's text changes go to a handler that sets its filled
 * flag and moves focus to the next field. The fourth handler sends the joined code to the view
 * model once all four fields hold text. The view model's countdown drives the resend prompt. Its
 * verification result either clears the fields for another try or shows a confirmation dialog.
 */
package com.elnevik.storefrontapp.fashion.auth

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth.AuthViewModel
import app.navigation.args.EditTextCharHelper
import app.navigation.args.FashionEmailClickListener
import app.navigation.args.FashionEmailObserver
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import androidx.fragment.app.createViewModelLazy
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.makane.notfaksa.R
import app.databinding.FashionEmailVerificationCodeBinding
import app.zensalio.AuthOptionsView
import extensions.hideKeyboard
import extensions.showKeyboard
import extensions.textChanges
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.navigation.args.FashionEmailVerificationCodeArgs
import app.navigation.args.LoginByEmailNavigationListener

/**
 * The opt-in is required because getKoinScope is marked as internal Koin API.
 */
@OptIn(KoinInternalApi::class)
class FashionEmailVerificationCodeFragment : BaseScreenFragment() {

    /**
     * The Koin scope is read when the fragment's properties are initialised, but the view model
     * itself is only built on first access.
     */
    private val viewModel by FragmentViewModelOwnerProvider(this).let { ownerProvider ->
        val koinScope = getKoinScope()
        createViewModelLazy(
            AuthViewModel::class,
            EmailVerificationStoreProducer(StoreOwnerProvider(ownerProvider)),
            factoryProducer = EmailVerificationViewModelFactory(ownerProvider, null, null, koinScope)
        )
    }

    /**
     * Gives the base fragment the same AuthViewModel instance that this screen uses.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * The email argument is the full address: the view model gets it unmasked, and only the
     * on-screen message uses the masked form.
     */
    val args: FashionEmailVerificationCodeArgs by navArgs()

    // Hides the email behind asterisks, leaving its first characters, the '@' and the ending after the last dot
    private val email:String
    get() = Regex("(?<=.)[^@\\n](?=[^@\\n]*?@)|(?:(?<=@.)|(?!^)\\G(?=[^@\\n]*$)).(?=.*\\.)").replace(args.email,"*")

    /**
     * This is only set in onCreateView, so any handler that runs before then would throw when it
     * reads the binding.
     */
    private lateinit var viewBinding: FashionEmailVerificationCodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FashionEmailVerificationCodeBinding.inflate(inflater, container, false)
        return viewBinding.root

    }

    /**
     * The keyboard is hidden when the fragment is destroyed, because onResume shows it every time
     * the screen comes back.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().hideKeyboard()
    }

    /**
     * Each resume puts focus back on the first field, even if other fields already hold digits.
     */
    override fun onResume() {
        super.onResume()
        viewBinding.num1.requestFocus()
        requireActivity().showKeyboard()

    }

    /**
     * The timer is started before its observer is attached, and resend is disabled until the
     * observed countdown reaches zero.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.startEmailTimer()
        viewBinding.resendEnabled = false
        viewBinding.colorScheme = appContextWrapper.colorScheme
        viewBinding.textMsg.text = getString(R.string.enter_your_email_pin_code,email)
        viewModel.setEmail(args.email)
        viewBinding.toolbarLayout.setTitle(requireActivity().resources.getString(R.string.verification_code_title))
        viewBinding.toolbarLayout.imgIcon.setOnClickListener(FashionEmailClickListener(this, 0))
        viewBinding.root.clearFocus()

        viewBinding.num1.textChanges().observe(viewLifecycleOwner, FashionEmailObserver(this, 2))

        viewBinding.num2.textChanges().observe(viewLifecycleOwner, FashionEmailObserver(this, 3))

        viewBinding.num3.textChanges().observe(viewLifecycleOwner, FashionEmailObserver(this, 1))

        viewBinding.num4.textChanges().observe(viewLifecycleOwner, FashionEmailObserver(this, 0))

        viewModel.verificationSuccess.observe(viewLifecycleOwner, FashionEmailObserver(this, 4))

        val string = getString(R.string.didn_t_receive_a_verification_code)

        // The observed value is a number of seconds. Any value other than zero shows the prompt
        // followed by an mm:ss time.
        viewModel.smsTimeoutTimer.observe(viewLifecycleOwner) {
            if (it != 0) {
                viewBinding.resendEnabled = false
                val simpleDateFormat = SimpleDateFormat("mm:ss", Locale.ENGLISH)
                val calendar = Calendar.getInstance()
                // The calendar is cleared first, so that setting SECOND to 90 rolls over to 01:30.
                // Counts of an hour or more lose the hour part.
                calendar.clear()
                calendar[Calendar.SECOND] = it!!
                val formatDate = simpleDateFormat.format(calendar.time)
                viewBinding.timer.text = SpannableString.valueOf(string+" "+formatDate)
                 .apply { setSpan(StyleSpan(Typeface.BOLD), string.length, string.length + formatDate.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }
            } else {
                // At zero the timer shows only the prompt and resend becomes clickable.
                viewBinding.timer.setText(R.string.didn_t_receive_a_verification_code)
                viewBinding.resendEnabled = true
            }
        }
        viewBinding.resendCode.setOnClickListener(FashionEmailClickListener(this, 1))
        viewBinding.continueBtn.setOnClickListener(FashionEmailClickListener(this, 2))

    }

    /**
     * Text longer than one character is treated as a paste. Its characters are placed into the
     * fields in order, so "1234" fills all four. Text longer than four characters matches no
     * branch and leaves the fields as they are.
     */
    fun onFirstDigitChanged(text: String) {
        // A pasted code is spread over the four fields
        if (text.length > 1) {
            when (text.length) {
                4 -> {
                    EditTextCharHelper.showCharAt(text, 0, viewBinding.num1)
                    EditTextCharHelper.showCharAt(text, 1, viewBinding.num2)
                    EditTextCharHelper.showCharAt(text, 2, viewBinding.num3)
                    EditTextCharHelper.showCharAt(text, 3, viewBinding.num4)
                }
                3 -> {
                    EditTextCharHelper.showCharAt(text, 0, viewBinding.num1)
                    EditTextCharHelper.showCharAt(text, 1, viewBinding.num2)
                    EditTextCharHelper.showCharAt(text, 2, viewBinding.num3)
                }
                2 -> {
                    EditTextCharHelper.showCharAt(text, 0, viewBinding.num1)
                    EditTextCharHelper.showCharAt(text, 1, viewBinding.num2)
                }
                1 -> {
                    EditTextCharHelper.showCharAt(text, 0, viewBinding.num1)
                }
            }
        }
        // Any non-empty text moves focus to the second field, whether it was typed or pasted.
        if (text.isNotEmpty()) {
            viewBinding.num2.requestFocus()
            viewBinding.num1Filled = true
        } else {
            viewBinding.num1Filled = false
        }
    }

    /**
     * Clearing this field only resets its flag; focus does not move back to the previous field.
     */
    fun onSecondDigitChanged(text: String) {
        if (text.isNotEmpty()) {
            viewBinding.num3.requestFocus()
            viewBinding.num2Filled = true

        } else {
            viewBinding.num2Filled = false
        }
    }

    fun onThirdDigitChanged(text: String) {
        if (text.isNotEmpty()) {
            viewBinding.num4.requestFocus()
            viewBinding.num3Filled = true
        } else {
            viewBinding.num3Filled = false
        }
    }

    /**
     * Verification only starts when all four fields are non-empty. A "4" typed last after "1", "2"
     * and "3" sends "1234".
     */
    fun onFourthDigitChanged(text: String) {
        if (text.isNotEmpty()) {
            viewBinding.num4Filled = true
            if ((viewBinding.num1.text.length > 0) &&
                (viewBinding.num2.text.length > 0) && (viewBinding.num3.text.length > 0) && (
                        viewBinding.num4.text.length > 0)
            ) {
                viewModel.verifyEmailVerificationCode(
                    viewBinding.num1.text.toString() +
                            viewBinding.num2.text.toString() +
                            viewBinding.num3.text.toString() +
                            viewBinding.num4.text.toString())
            }
        } else {
            viewBinding.num4Filled = false
        }
    }

    /**
     * A null mode clears all four fields and refocuses the first, so the code can be entered
     * again. A non-null mode shows a thank-you dialog in the child fragment manager, and its
     * listener handles the next navigation.
     */
    fun onStoreModeChanged(mode: EnumStoreMode?) {
        if (mode==null){
            viewBinding.num1.text.clear()
            viewBinding.num2.text.clear()
            viewBinding.num3.text.clear()
            viewBinding.num4.text.clear()
            viewBinding.num1.requestFocus()
        }else{
            val dialog = AuthOptionsView.newInstance(getString(R.string.thank_you_txt), getString(R.string.account_is_verified),R.string.ok_fashion)
            dialog.setListener(LoginByEmailNavigationListener(dialog))
            dialog.show(childFragmentManager, "FashionGenericDialog")
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun onSubmitClick(fragment: FashionEmailVerificationCodeFragment, view: View) = with(fragment) {
            viewModel.verifyEmailVerificationCode(
                viewBinding.num1.text.toString() +
                        viewBinding.num2.text.toString() +
                        viewBinding.num3.text.toString() +
                        viewBinding.num4.text.toString())
        }
    }
}
