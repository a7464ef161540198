/*
 * Sign-up screen that reads first name, last name, e-mail and password and hands them to
 * FashionAuthViewModel for validation and registration. onViewCreated wires three
 * SignUpClickListener kinds and three SignUpDataObserver kinds, each holding this fragment. The
 * static companion functions take the fragment as a parameter, which lets code outside the class
 * reach its private binding and view model. onConfirm, from AuthOptionsView, moves on to the
 * e-mail verification code screen.
 */
package com.elnevik.storefrontapp.fashion.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.databinding.FragmentFashionSignUpBinding
import app.navigation.args.FashionAuthViewModel
import app.navigation.args.FashionSignUpFragmentArgs
import app.navigation.args.FashionSignUpFragmentDirections
import app.navigation.args.SignUpClickListener
import app.navigation.args.SignUpDataObserver
import app.navigation.args.TextInputUtils
import app.zensalio.AuthOptionsView
import com.elnevik.storefrontapp.data.remote.ValidationException
import com.google.android.material.textfield.TextInputLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The fashion theme's sign-up: names, e-mail and password; once the server has sent its code, the e-mail verification follows. */
class FashionSignUpFragment : BaseScreenFragment(), AuthOptionsView.AuthOptionsListener {

    /**
     * Koin view model scoped to this fragment, also handed to the base class through getViewModel.
     */
    private val viewModel: FashionAuthViewModel by viewModel()

    private val args: FashionSignUpFragmentArgs by navArgs()

    /**
     * Set in onCreateView; the companion functions read it, so they may only run once the view
     * exists.
     */
    private lateinit var binding: FragmentFashionSignUpBinding

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFashionSignUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The number tells each listener which view it serves: 0 the toolbar icon, 1 the sign-up
        // button, 2 the login link.
        binding.toolbarLayout.imgIcon.setOnClickListener(SignUpClickListener(this, 0))
        binding.signUpBtn.setOnClickListener(SignUpClickListener(this, 1))
        binding.login.setOnClickListener(SignUpClickListener(this, 2))
        // Observers 0, 1 and 2 follow fieldsValidation, onValidation and
        // onUserRegisteredSuccessfully, tied to the view lifecycle so they stop with the view.
        viewModel.fieldsValidation.observe(viewLifecycleOwner, SignUpDataObserver(this, 0))
        viewModel.onValidation.observe(viewLifecycleOwner, SignUpDataObserver(this, 1))
        viewModel.onUserRegisteredSuccessfully.observe(viewLifecycleOwner, SignUpDataObserver(this, 2))
    }

    override fun onConfirm() {
        // An unset e-mail is passed on as an empty string, since the direction takes a non-null
        // one.
        findNavController().navigate(FashionSignUpFragmentDirections.ActionToFashionEmailVerificationCode(viewModel.email.value.orEmpty()))
    }

    override fun onSkip() {}

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun submitSignUp(fragment: FashionSignUpFragment, view: View) = with(fragment.binding) {
            // The view model takes the password before the e-mail, unlike the form order; swapping
            // these two arguments would validate each field as the other.
            fragment.viewModel.validateSignUpFields(
                TextInputUtils.getTrimmedText(firstName),
                TextInputUtils.getTrimmedText(lastName),
                TextInputUtils.getTrimmedText(password),
                TextInputUtils.getTrimmedText(email)
            )
        }

        @JvmStatic
        fun onSignUpOptionClicked(fragment: FashionSignUpFragment, view: View) {
            // Passes this screen's hasGuestLogin on to the e-mail login screen.
            fragment.findNavController().navigate(FashionSignUpFragmentDirections.ActionToLoginByEmail(fragment.args.hasGuestLogin))
        }

        // Each pair holds the id of a TextInputLayout and the string resource of its error
        @JvmStatic
        fun onListChanged(fragment: FashionSignUpFragment, errors: ArrayList<Pair<Int, Int>>) {
            with(fragment.binding) {
                // Clearing all four first drops the messages of fields fixed since the last check;
                // for example, errors holding only the e-mail pair leave just the e-mail marked.
                listOf(firstNameInput, lastNameInput, emailInput, passwordInput).forEach { it.error = null }
                // Ids not found in this layout are skipped by the safe call.
                errors.forEach { (id, message) -> root.findViewById<TextInputLayout>(id)?.error = fragment.getString(message) }
            }
        }

        @JvmStatic
        fun showEmailError(fragment: FashionSignUpFragment, errors: HashMap<ValidationException.EnumFormValidation, String>) {
            // With no EMAIL entry the lookup yields null, which clears the e-mail error.
            fragment.binding.emailInput.error = errors[ValidationException.EnumFormValidation.EMAIL]
        }
    }
}
