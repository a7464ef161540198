package com.elnevik.storefrontapp.fashion.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navigation.args.FashionAuthViewModel
import app.navigation.args.FashionLoginByEmailFragmentArgs
import auth.FashionLoginByEmailFragmentDirections
import auth.getTrimmedText
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.google.android.material.textfield.TextInputLayout
import databinding.FragmentLoginByEmailFashionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionLoginByEmailFragment : BaseScreenFragment() {
    private lateinit var viewBinding: FragmentLoginByEmailFashionBinding
    private val viewModel: FashionAuthViewModel by viewModel()
    override fun getBaseViewModel(): BaseViewModel = viewModel
    private val args: FashionLoginByEmailFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        viewBinding = FragmentLoginByEmailFashionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.setCoreComponent(appContextWrapper.getICoreComponent())

        viewBinding.toolbarLayout.imgIcon.setOnClickListener {
            openNextScreen(this, it)
        }

        viewBinding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrBlank()) viewBinding.emailInput.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        viewBinding.passEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrBlank()) viewBinding.passInput.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        viewBinding.loginBtn.setOnClickListener { onLoginClicked(this, it) }

        viewModel.fieldsValidation.observe(viewLifecycleOwner) {
            showFieldErrors(this, it)
        }

        viewModel.loginSuccess.observe(viewLifecycleOwner) {
            openNextScreen(this, view)
        }

        viewBinding.resetPass.setOnClickListener { openForgetPassword(this, it) }

        viewBinding.createAccount.setOnClickListener { openNextScreen(this, it) }

        viewModel.errorMsgValue.observe(viewLifecycleOwner) {
            showErrorMessage(this, it)
        }

        viewModel.showGuestLogin.observe(viewLifecycleOwner) {
            updateGuestLoginVisibility(this, it)
        }

        viewBinding.guestLogin.setOnClickListener { continueWithoutRegistration(this, it) }

        viewModel.verifyMobileNumber.observe(viewLifecycleOwner) {
            openVerifyNumber(this, it)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        fun openNextScreen(
            fragment: FashionLoginByEmailFragment,
            it: View
        ) {
            val action = FashionLoginByEmailFragmentDirections.actionToFashionSignUp(
                fragment.args.hasGuestLogin
            )
            fragment.findNavController().navigate(action)
        }

        fun showErrorMessage(
            fragment: FashionLoginByEmailFragment,
            it: String?
        ) {
            fragment.viewBinding.errorMsg.text = it
        }

        fun onLoginClicked(
            fragment: FashionLoginByEmailFragment,
            it: View
        ) {
            val emailValue = fragment.viewBinding.emailEditText.getTrimmedText()
            val passValue = fragment.viewBinding.passEditText.getTrimmedText()

            fragment.viewModel.validateAndLogin(emailValue, passValue)
        }

        // Each pair holds the id of a TextInputLayout and the string resource of its error
        fun showFieldErrors(
            fragment: FashionLoginByEmailFragment,
            it: ArrayList<Pair<Int, Int>>
        ) {
            if (it.isEmpty()) {
                fragment.viewBinding.emailInput.error = null
                fragment.viewBinding.passInput.error = null
                fragment.viewBinding.errorMsg.text = ""
            } else {
                it.forEach { pair ->
                    fragment.viewBinding.root.findViewById<TextInputLayout>(pair.first).error =
                        fragment.getString(pair.second)
                }

            }
        }

        fun updateGuestLoginVisibility(
            fragment: FashionLoginByEmailFragment,
            value: Boolean?
        ) {
            if (value == true && fragment.args.hasGuestLogin) {
                fragment.viewBinding.guestLogin.visibility = View.VISIBLE
            } else {
                fragment.viewBinding.guestLogin.visibility = View.GONE
            }
        }
    }

}
