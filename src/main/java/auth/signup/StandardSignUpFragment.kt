/*
 * Sign-up screen that sends the four trimmed fields to a view model shared with the activity and
 * reacts to its live data. Field messages set input errors, server validation sets the e-mail
 * error, and a successful registration moves on to the e-mail code screen. The observers use
 * viewLifecycleOwner, so they stop with the view.
 */
package auth.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth.AuthViewModel
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.databinding.FragmentStandardSignUpBinding
import app.navigation.args.TextInputUtils
import com.elnevik.storefrontapp.data.remote.ValidationException
import com.elnevik.storefrontapp.ui.auth.AuthField
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The standard theme's sign-up: names, e-mail and password; the server then sends a code to that e-mail. */
class StandardSignUpFragment : BaseScreenFragment() {

    /**
     * Scoped to the activity, so its state, such as email, outlives this screen and is shared with
     * the activity's other screens.
     */
    private val viewModel: AuthViewModel by sharedViewModel()

    private val args: StandardSignUpFragmentArgs by navArgs()

    private lateinit var binding: FragmentStandardSignUpBinding

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStandardSignUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.signUpBtn.setOnClickListener {
            // Clears earlier errors so a field that now passes shows none.
            listOf(binding.firstNameInput, binding.lastNameInput, binding.emailInput, binding.passwordInput).forEach { it.error = null }
            // The arguments go first name, last name, password, then e-mail.
            viewModel.validateSignUpFields(
                TextInputUtils.getTrimmedText(binding.firstName),
                TextInputUtils.getTrimmedText(binding.lastName),
                TextInputUtils.getTrimmedText(binding.password),
                TextInputUtils.getTrimmedText(binding.email)
            )
        }
        binding.login.setOnClickListener {
            // hasGuestLogin is passed on unchanged.
            findNavController().navigate(StandardSignUpFragmentDirections.ActionStandardSignUpFragmentToLoginByEmailFragment(args.hasGuestLogin))
        }
        // The when is an expression without else, so a new AuthField value needs a branch here
        // before the code compiles.
        viewModel.validationMessage.observe(viewLifecycleOwner) { (field, message) ->
            when (field) {
                AuthField.FIRST_NAME -> binding.firstNameInput
                AuthField.LAST_NAME -> binding.lastNameInput
                AuthField.EMAIL -> binding.emailInput
                AuthField.PASSWORD -> binding.passwordInput
            }.error = message
        }
        viewModel.onValidation.observe(viewLifecycleOwner) {
            // Only the EMAIL entry is read; a map without it clears the error.
            binding.emailInput.error = it[ValidationException.EnumFormValidation.EMAIL]
        }
        viewModel.onUserRegisteredSuccessfully.observe(viewLifecycleOwner) {
            // A null email becomes an empty string in the argument.
            findNavController().navigate(
                StandardSignUpFragmentDirections.ActionStandardSignUpFragmentToEmailVerificationCodeFragment(viewModel.email.value.orEmpty())
            )
        }
    }
}
