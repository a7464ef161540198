/*
 * Runs the email-and-password login screen: onCreateView inflates the binding, and onViewCreated
 * wires click listeners, text watchers and view-model observers. Tapping login reads the trimmed
 * email and password and passes them to validateAndLogin. Validation results come back through
 * fieldsValidation and are shown on each field by showFieldErrors. The companion helpers take the
 * fragment as a parameter so they can reach its private binding, view model and navigation args,
 * and they need viewBinding to be set already.
 */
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
import app.navigation.args.LoginByEmailClickListener
import app.navigation.args.LoginByEmailDataObserver
import app.navigation.args.LoginByEmailFashionFragmentDirections
import app.navigation.args.TextInputUtils
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.google.android.material.textfield.TextInputLayout
import databinding.FragmentLoginByEmailFashionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionLoginByEmailFragment : BaseScreenFragment() {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentLoginByEmailFashionBinding
    private val viewModel: FashionAuthViewModel by viewModel()
    /**
     * Hands the Koin-provided view model to the base class as a BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel = viewModel
    /**
     * hasGuestLogin from these args is forwarded to sign-up and also gates the guest-login button.
     */
    private val args: FashionLoginByEmailFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        viewBinding = FragmentLoginByEmailFashionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.setColorScheme(appContextWrapper.colorScheme)

        viewBinding.toolbarLayout.imgIcon.setOnClickListener(LoginByEmailClickListener(this, 0))

        viewBinding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clears the error only for non-blank text, so erasing the field back to empty or
                // whitespace leaves any shown error in place.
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

        // Inside this lambda, this is the fragment, which is what onLoginClicked expects.
        viewBinding.loginBtn.setOnClickListener { onLoginClicked(this, it) }

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicate observers.
        viewModel.fieldsValidation.observe(viewLifecycleOwner) {
            showFieldErrors(this, it)
        }

        viewModel.loginSuccess.observe(viewLifecycleOwner, LoginByEmailDataObserver(this, 1))

        viewBinding.resetPass.setOnClickListener(LoginByEmailClickListener(this, 2))

        viewBinding.createAccount.setOnClickListener(LoginByEmailClickListener(this, 3))

        viewModel.errorMsgValue.observe(viewLifecycleOwner) {
            showErrorMessage(this, it)
        }

        viewModel.showGuestLogin.observe(viewLifecycleOwner) {
            updateGuestLoginVisibility(this, it)
        }

        viewBinding.guestLogin.setOnClickListener(LoginByEmailClickListener(this, 4))

        viewModel.verifyMobileNumber.observe(viewLifecycleOwner, LoginByEmailDataObserver(this, 4))
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun openNextScreen(
            fragment: FashionLoginByEmailFragment,
            it: View
        ) {
            // The sign-up destination gets the same hasGuestLogin flag this screen received.
            val action = LoginByEmailFashionFragmentDirections.ActionToFashionSignUp(
                fragment.args.hasGuestLogin
            )
            fragment.findNavController().navigate(action)
        }

        @JvmStatic
        fun showErrorMessage(
            fragment: FashionLoginByEmailFragment,
            it: String?
        ) {
            // The emitted string replaces the general error text exactly as given.
            fragment.viewBinding.errorMsg.text = it
        }

        @JvmStatic
        fun onLoginClicked(
            fragment: FashionLoginByEmailFragment,
            it: View
        ) {
            // Only trimming happens here; the view model decides whether empty values are
            // rejected.
            val emailValue = TextInputUtils.getTrimmedText(fragment.viewBinding.emailEditText)
            val passValue = TextInputUtils.getTrimmedText(fragment.viewBinding.passEditText)

            fragment.viewModel.validateAndLogin(emailValue, passValue)
        }

        // Each pair holds the id of a TextInputLayout and the string resource of its error
        @JvmStatic
        fun showFieldErrors(
            fragment: FashionLoginByEmailFragment,
            it: ArrayList<Pair<Int, Int>>
        ) {
            // An empty list means nothing failed: both field errors and the general message are
            // cleared. Otherwise each pair's layout is found by id under the root and given its
            // resource string. Ids not found are skipped by the safe call, and fields missing from
            // the list keep their old error. For example, a list with one pair for emailInput sets
            // only the email error.
            if (it.isEmpty()) {
                fragment.viewBinding.emailInput.error = null
                fragment.viewBinding.passInput.error = null
                fragment.viewBinding.errorMsg.text = ""
            } else {
                it.forEach { pair ->
                    fragment.viewBinding.root.findViewById<TextInputLayout>(pair.first)?.error =
                        fragment.getString(pair.second)
                }

            }
        }

        @JvmStatic
        fun updateGuestLoginVisibility(
            fragment: FashionLoginByEmailFragment,
            value: Boolean?
        ) {
            // Shown only when the view model emits true and the navigation args allow guest login.
            // A null or false value hides the button with GONE, which also frees its layout space.
            if (value == true && fragment.args.hasGuestLogin) {
                fragment.viewBinding.guestLogin.visibility = View.VISIBLE
            } else {
                fragment.viewBinding.guestLogin.visibility = View.GONE
            }
        }
    }

}
