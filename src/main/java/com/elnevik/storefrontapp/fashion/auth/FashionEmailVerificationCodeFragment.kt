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
import auth.AuthViewModel
import app.base.fragment.BaseScreenFragment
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
import verification.showCharAt

class FashionEmailVerificationCodeFragment : BaseScreenFragment() {

    override val viewModel: AuthViewModel by viewModel()

    private val args: FashionEmailVerificationCodeArgs by navArgs()

    // Hides the email behind asterisks, leaving its first characters, the '@' and the ending after the last dot
    private val email:String
    get() = Regex("(?<=.)[^@\\n](?=[^@\\n]*?@)|(?:(?<=@.)|(?!^)\\G(?=[^@\\n]*$)).(?=.*\\.)").replace(args.email,"*")

    private lateinit var viewBinding: FashionEmailVerificationCodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FashionEmailVerificationCodeBinding.inflate(inflater, container, false)
        return viewBinding.root

    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        viewBinding.num1.requestFocus()
        showKeyboard(requireActivity())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.startEmailTimer()
        viewBinding.resendEnabled = false
        viewBinding.strings = appContextWrapper.strings()
        viewBinding.textMsg.text = getString(R.string.enter_your_email_pin_code,email)
        viewModel.setEmail(args.email)
        viewBinding.toolbarLayout.title = requireActivity().resources.getString(R.string.verification_code_title)
        viewBinding.toolbarLayout.toolbar.findViewById<View>(R.id.imgIcon).setOnClickListener {
            hideKeyboard(requireActivity())
            findNavController().popBackStack()
        }
        viewBinding.root.clearFocus()

        viewBinding.num1.textChanges().observe(viewLifecycleOwner) { text ->
            // A pasted code is spread over the four fields
            if (text.length > 1) {
                when (text.length) {
                    4 -> {
                        text.showCharAt(0, viewBinding.num1)
                        text.showCharAt(1, viewBinding.num2)
                        text.showCharAt(2, viewBinding.num3)
                        text.showCharAt(3, viewBinding.num4)
                    }
                    3 -> {
                        text.showCharAt(0, viewBinding.num1)
                        text.showCharAt(1, viewBinding.num2)
                        text.showCharAt(2, viewBinding.num3)
                    }
                    2 -> {
                        text.showCharAt(0, viewBinding.num1)
                        text.showCharAt(1, viewBinding.num2)
                    }
                    1 -> {
                        text.showCharAt(0, viewBinding.num1)
                    }
                }
            }
            if (text.isNotEmpty()) {
                viewBinding.num2.requestFocus()
                viewBinding.num1Filled = true
            } else {
                viewBinding.num1Filled = false
            }
        }

        viewBinding.num2.textChanges().observe(viewLifecycleOwner) { text ->
            if (text.isNotEmpty()) {
                viewBinding.num3.requestFocus()
                viewBinding.num2Filled = true

            } else {
                viewBinding.num2Filled = false
            }
        }

        viewBinding.num3.textChanges().observe(viewLifecycleOwner) { text ->
            if (text.isNotEmpty()) {
                viewBinding.num4.requestFocus()
                viewBinding.num3Filled = true
            } else {
                viewBinding.num3Filled = false
            }
        }

        viewBinding.num4.textChanges().observe(viewLifecycleOwner) { text ->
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

        viewModel.verificationSuccess.observe(viewLifecycleOwner) {
            if (it==null){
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

        val string = getString(R.string.didn_t_receive_a_verification_code)

        viewModel.smsTimeoutTimer.observe(viewLifecycleOwner) {
            if (it != 0) {
                viewBinding.resendEnabled = false
                val simpleDateFormat = SimpleDateFormat("mm:ss", Locale.ENGLISH)
                val calendar = Calendar.getInstance()
                calendar.clear()
                calendar[Calendar.SECOND] = it
                val formatDate = simpleDateFormat.format(calendar.time)
                viewBinding.timer.text = SpannableString.valueOf(string+" "+formatDate)
                 .apply { setSpan(StyleSpan(Typeface.BOLD), string.length, string.length + formatDate.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }
            } else {
                viewBinding.timer.setText(R.string.didn_t_receive_a_verification_code)
                viewBinding.resendEnabled = true
            }
        }
        viewBinding.resendCode.setOnClickListener {
            viewModel.requestEmailVerificationCode()
        }
        viewBinding.continueBtn.setOnClickListener {
            viewModel.verifyEmailVerificationCode(
                viewBinding.num1.text.toString() +
                        viewBinding.num2.text.toString() +
                        viewBinding.num3.text.toString() +
                        viewBinding.num4.text.toString())
        }

    }
}
