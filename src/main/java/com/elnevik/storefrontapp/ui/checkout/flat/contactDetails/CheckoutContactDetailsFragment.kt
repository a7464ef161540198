/*
 * Collects a shopper's contact details during checkout and keeps them in step with a view model.
 * The view model pushes profile data, field enable states, required-field flags, the selected
 * country and display-mode flags through LiveData, and the fragment renders each one through
 * data-binding setters. In the other direction, each EditText's afterTextChanged sends its text
 * back to the matching view-model setter. viewBinding is only set in onCreateView, so
 * onViewCreated and showValidationErrors depend on that having run. A saved profile (or null) is
 * written to the navigation back stack entry's SavedStateHandle.
 */
package com.elnevik.storefrontapp.ui.checkout.flat.contactDetails

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistryOwner

import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel

import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.remote.ValidationException

import app.databinding.CheckoutContactDetailsFragmentBinding

import app.inputfilter.PhoneFilters

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory

import utils.EmailValidator

@OptIn(KoinInternalApi::class)
class CheckoutContactDetailsFragment : BaseScreenFragment() {

    // Resolved through Koin, stored in this fragment's own ViewModelStore
    private val viewModel: CheckoutContactViewModel by run {
        // Wraps this fragment as the Koin owner, passing it as its own saved-state registry when
        // the cast succeeds.
        val ownerProducer: () -> ViewModelOwner = {
            ViewModelOwner.from(this, this as? SavedStateRegistryOwner)
        }
        // The scope is read when the property is initialised, but the producers below are lambdas
        // that run only on first access to viewModel.
        val koinScope = getKoinScope()
        val storeOwnerProducer = { ownerProducer().storeOwner }
        // Builds the factory from the view-model class, the store owner and the state registry,
        // with no other arguments given.
        val factoryProducer = {
            val owner = ownerProducer()
            koinScope.pickFactory(
                ViewModelParameter(
                    CheckoutContactViewModel::class,
                    null,
                    null,
                    null,
                    owner.storeOwner,
                    owner.stateRegistry
                )
            )
        }
        // Because the ViewModel lives in this fragment's own store, it lasts as long as the
        // fragment does and is not shared with sibling screens.
        createViewModelLazy(
            CheckoutContactViewModel::class,
            ViewModelStoreProducer(storeOwnerProducer),
            factoryProducer = factoryProducer
        )
    }
    /**
     * Calling showValidationErrors before onCreateView has assigned this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: CheckoutContactDetailsFragmentBinding
    private val phoneNumberFilter: InputFilter = PhoneFilters.phoneNumberFilter

    override fun getViewModel(): BaseViewModel? = viewModel

    /**
     * Used by the TextWatcher objects below, where the outer instance must be reached through a
     * qualified this.
     */
    fun getContactViewModel(): CheckoutContactViewModel = viewModel

    fun showValidationErrors(arguments: HashMap<ValidationException.EnumFormValidation, String>?) {
        // This is true only when the map is non-null and holds NAME, EMAIL or TELEPHONE. For
        // example, with {EMAIL -> "bad"} it revalidates, clears isDone and sets the error to the
        // NAME entry, which is null here.
        val show = arguments?.containsKey(ValidationException.EnumFormValidation.NAME) == true ||
                arguments?.containsKey(ValidationException.EnumFormValidation.EMAIL) == true ||
                arguments?.containsKey(ValidationException.EnumFormValidation.TELEPHONE) == true

        if (show) {
            viewModel.validateFields()
            viewBinding.setIsDone(false)
            viewBinding.setError(arguments?.get(ValidationException.EnumFormValidation.NAME))
        } else {
            // This branch clears only the first-name, last-name and email flags and the error. The
            // full-name and phone flags keep their last values.
            viewBinding.setShowFNameRequiredTxt(false)
            viewBinding.setShowLNameRequiredTxt(false)
            viewBinding.setShowEmailRequiredTxt(false)
            viewBinding.setError(null)
        }
        // Applies the setter changes right away instead of on the next frame, so the flags are
        // visible as soon as this method returns.
        viewBinding.executePendingBindings()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = CheckoutContactDetailsFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.setColorScheme(appContextWrapper.colorScheme)
        // Assigning the array replaces any filters the layout had set, leaving the phone filter as
        // the only one.
        viewBinding.edtPhoneNumber.filters = arrayOf(phoneNumberFilter)
        // Each tap on the title flips the expanded flag.
        viewBinding.layoutTitle.setOnClickListener { clickedView -> this.toggleExpanded(clickedView) }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // never touch a binding from an earlier view.
        viewModel.onProfileData.observe(viewLifecycleOwner) { profile ->
            this.bindProfile(profile)
        }
        viewModel.onEditableField.observe(viewLifecycleOwner) { pair ->
            this.applyContactFieldState(pair)
        }
        viewModel.onEmailMandatory.observe(viewLifecycleOwner) { flag ->
            this.applyLoadingFlag(flag)
        }
        viewModel.onStoreModeFlat.observe(viewLifecycleOwner) { state ->
            this.applyLoadingState(state)
        }
        viewModel.onSelectedCountry.observe(viewLifecycleOwner) { country ->
            this.showCountry(country)
        }
        viewModel.onValidation.observe(viewLifecycleOwner) { state ->
            this.applyFieldEditable(state)
        }
        viewModel.onSetData.observe(viewLifecycleOwner) { savedData ->
            this.onProfileSaved(savedData)
        }

        // LiveData delivers only once the view lifecycle is started, which is after these watchers
        // are added. Because of that, setText in bindProfile feeds the profile values back into
        // the view-model setters.
        viewBinding.edtFullName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                this@CheckoutContactDetailsFragment.getContactViewModel().setFullName(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        viewBinding.edtFirstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                this@CheckoutContactDetailsFragment.getContactViewModel().setFirstName(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        viewBinding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                this@CheckoutContactDetailsFragment.getContactViewModel().setPhone(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        viewBinding.edtLastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                this@CheckoutContactDetailsFragment.getContactViewModel().setLastName(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        viewBinding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                this@CheckoutContactDetailsFragment.getContactViewModel().setEmail(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun bindProfile(profile: UserProfile) {
        viewBinding.edtFullName.setText(profile.fullName)
        viewBinding.edtPhoneNumber.setText(profile.phone)
        // The text direction is forced only when there is a phone number. With an empty or null
        // phone, the layout's direction stays in place.
        if (profile.phone?.isNotEmpty() == true) {
            // 4 = TEXT_DIRECTION_RTL, 3 = TEXT_DIRECTION_LTR
            if (EmailValidator.isRtl(this)) {
                viewBinding.edtPhoneNumber.textDirection = 4
            } else {
                viewBinding.edtPhoneNumber.textDirection = 3
            }
        }
        // Drops the rounded background and hides the country label and underline. An enabled PHONE
        // state in applyContactFieldState puts them back, so the order in which the two emissions
        // arrive decides the final look.
        viewBinding.layoutPhoneNumber.background = null
        viewBinding.txtSelectCountry.visibility = 8
        viewBinding.phoneLine.visibility = 8
        viewBinding.edtFirstName.setText(profile.firstName)
        viewBinding.edtLastName.setText(profile.lastName)
        viewBinding.edtEmail.setText(profile.email)
    }

    /**
     * The Boolean may be null and is passed straight to the binding. Fields without a case fall
     * into else and are ignored.
     */
    private fun applyFieldEditable(pair: Pair<CheckoutContactViewModel.ContactField, Boolean?>) {
        val editable = pair.second
        when (pair.first) {
            CheckoutContactViewModel.ContactField.FULL_NAME -> {
                viewBinding.setShowFullNameRequiredTxt(editable)
            }

            CheckoutContactViewModel.ContactField.FIRST_NAME -> {
                viewBinding.setShowFNameRequiredTxt(editable)
            }

            CheckoutContactViewModel.ContactField.LAST_NAME -> {
                viewBinding.setShowLNameRequiredTxt(editable)
            }

            CheckoutContactViewModel.ContactField.PHONE -> {
                viewBinding.setShowPhoneRequiredTxt(editable)
            }

            CheckoutContactViewModel.ContactField.EMAIL -> {
                viewBinding.setShowEmailRequiredTxt(editable)
            }

            else -> {}
        }
    }

    private fun toggleExpanded(view: View) {
        // A null flag counts as collapsed, so the first tap expands.
        val currentExpanded = viewBinding.isExpanded ?: false
        viewBinding.setIsExpanded(!currentExpanded)
    }

    private fun showCountry(country: Country) {
        // Builds the label as flag, a space, then the code. For example, code "US" gives the flag
        // followed by " US".
        val sb = StringBuilder()
        sb.append(country.flagUnicode)
        sb.append(" ")
        sb.append(country.countryCode)
        viewBinding.txtSelectCountry.text = sb.toString()
    }

    private fun applyLoadingFlag(loading: Boolean?) {
        viewBinding.setIsEmailMandatory(loading)
    }

    private fun applyLoadingState(loading: Boolean?) {
        // One value drives both the flat-mode flag and the expanded state, so switching flat mode
        // on also expands the section.
        viewBinding.setIsFlat(loading)
        viewBinding.setIsExpanded(loading)
    }

    /**
     * Only EMAIL and PHONE change anything here. Any other field is ignored.
     */
    private fun applyContactFieldState(state: Pair<CheckoutContactViewModel.ContactField, Boolean>) {
        val enabled = state.second
        when (state.first) {
            CheckoutContactViewModel.ContactField.EMAIL -> {
                viewBinding.edtEmail.isEnabled = enabled
            }

            CheckoutContactViewModel.ContactField.PHONE -> {
                // Enabling the phone field restores the rounded background, the country label and
                // the underline. Disabling it only disables the EditText and leaves what
                // bindProfile set.
                if (enabled) {
                    viewBinding.txtSelectCountry.visibility = 0
                    val layoutPhoneNumber = viewBinding.layoutPhoneNumber
                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rounded10)
                    layoutPhoneNumber.background = drawable
                    viewBinding.phoneLine.visibility = 0
                }
                viewBinding.edtPhoneNumber.isEnabled = enabled
            }

            else -> {}
        }
    }

    private fun onProfileSaved(savedData: UserProfile?) {
        // isDone follows whether data came back, while the error is cleared in both cases.
        viewBinding.setIsDone(savedData != null)
        viewBinding.setError(null)
        // Writes to the entry that is current at this moment. If the navigator has no current
        // entry, nothing is stored.
        val backStackEntry = NavHostFragment.findNavController(this).currentBackStackEntry
        if (backStackEntry != null) {
            val stateHandle = backStackEntry.savedStateHandle
            if (stateHandle != null) {
                // The literal matches CONTACT_DETAILS_DATA below, so readers of the handle can use
                // that constant as the key. The stored value may be null.
                stateHandle.set("CONTACT_DETAILS_DATA", savedData)
            }
        }
    }

    companion object {
        /**
         * Key under which the saved contact profile is put on the back stack entry's
         * SavedStateHandle.
         */
        const val CONTACT_DETAILS_DATA = "CONTACT_DETAILS_DATA"
    }
}
