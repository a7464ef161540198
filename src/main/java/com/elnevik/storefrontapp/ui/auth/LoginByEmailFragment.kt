/*
 * Collects an email and password, trims both and sends them to the shared auth view model only
 * when neither is empty. Each empty field gets a required hint on submit, and that hint is hidden
 * again once the user types non-blank text. The login result, guest-login availability and
 * mobile-verification signals come from the view model's observable values. These are bound to the
 * view lifecycle, so they stop delivering once the view is destroyed. The hasGuestLogin navigation
 * argument controls whether the guest button can appear and is passed on to the sign-up
 * destination.
 */
package com.elnevik.storefrontapp.ui.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth.AuthViewModel
import app.auth.LoginByEmailChangeObserver
import app.auth.LoginByEmailClickListener
import app.auth.LoginByEmailFragmentArgs
import app.auth.LoginByEmailFragmentDirections
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.databinding.LoginBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.navigation.args.TextInputUtils

class LoginByEmailFragment : BaseScreenFragment() {
    // Shared with the hosting activity
    private val viewModel: AuthViewModel by sharedViewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    private val args: LoginByEmailFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView, so every later callback can use it, but reading it before then
     * throws.
     */
    private lateinit var viewBinding: LoginBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = LoginBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes the base screen's color scheme into the binding for the layout to use.
        viewBinding.colorScheme = appContextWrapper.colorScheme

        viewBinding.loginBtn.setOnClickListener {
            attemptLogin()
        }

        viewBinding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only ever hides the hint: clearing the field again does not bring it back; that
                // happens only on the next login attempt.
                if (!s.isNullOrBlank()) {
                    viewBinding.emailFieldRequired.visibility = View.GONE
                }
            }
        })

        viewBinding.passEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrBlank()) {
                    viewBinding.passFieldRequired.visibility = View.GONE
                }
            }
        })

        viewModel.loginSuccess.observe(viewLifecycleOwner, LoginByEmailChangeObserver(this, 0))

        // A null value reaches updateGuestLoginVisibility unchanged and hides the button.
        viewModel.showGuestLogin.observe(viewLifecycleOwner, Observer {
            updateGuestLoginVisibility(it)
        })

        viewBinding.guestLogin.setOnClickListener(LoginByEmailClickListener(this, 1))

        viewModel.verifyMobileNumber.observe(viewLifecycleOwner, LoginByEmailChangeObserver(this, 2))

        viewBinding.forgetPass.setOnClickListener(LoginByEmailClickListener(this, 2))

        viewBinding.createAccount.setOnClickListener(LoginByEmailClickListener(this, 3))
    }

    fun attemptLogin() {
        val username = TextInputUtils.getTrimmedText(viewBinding.emailEditText)
        val pass = TextInputUtils.getTrimmedText(viewBinding.passEditText)

        if (username.isNotEmpty() && pass.isNotEmpty()) {
            viewModel.login(username, pass)
        } else {
            if (username.isEmpty()) {
                viewBinding.emailFieldRequired.visibility = View.VISIBLE
            }
            if (pass.isEmpty()) {
                viewBinding.passFieldRequired.visibility = View.VISIBLE
            }
        }
    }

    fun updateGuestLoginVisibility(success: Boolean?) {
        // The button shows only when the view model reports true and the arguments allow guest
        // login, so true with hasGuestLogin false still hides it.
        if (success == true && args.hasGuestLogin) {
            viewBinding.guestLogin.visibility = View.VISIBLE
        } else {
            viewBinding.guestLogin.visibility = View.GONE
        }
    }

    /**
     * Forwards the same hasGuestLogin flag to the standard sign-up screen.
     */
    fun navigateToGuestLogin() {
        findNavController().navigate(
            LoginByEmailFragmentDirections.actionLoginByEmailFragmentToStandardSignUpFragment(
                args.hasGuestLogin
            )
        )
    }
}
