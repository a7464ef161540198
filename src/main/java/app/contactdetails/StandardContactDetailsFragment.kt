/*
 * A bottom-sheet form for editing a user profile's first name, last name, phone and email, with a
 * country picker. Each text field pushes its current text into the view model on every edit. The
 * view model's LiveData streams then drive the field contents, the error and required-field flags,
 * whether email is enabled, and the selected country. Saving only asks the view model to validate;
 * a successful result arrives through onSetData, which hands the profile to the listener and
 * dismisses the sheet, while cancelling reports null instead.
 */
package app.contactdetails

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.auth.CountriesBottomSheet
import app.base.fragment.BaseBottomSheetFragment
import app.base.fragment.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.ContactDetailsFormBinding
import app.navigation.args.CountryTextFormatter
import android.telephony.PhoneNumberUtils
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.EmailValidator
import app.checkout3.ResultCallback
import app.inputfilter.PhoneFilters
import app.contactdetails.StandardContactDetailsViewModel.ContactField

class StandardContactDetailsFragment : BaseBottomSheetFragment() {

    /**
     * The getter is renamed on the JVM because the property's default getter would have the same
     * name and empty signature as getViewModel below, which would not compile.
     */
    @get:JvmName("contactDetailsViewModel") private val viewModel: StandardContactDetailsViewModel by viewModel()
    /**
     * Hands the same view model instance to the base class, typed as BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    private lateinit var viewBinding: ContactDetailsFormBinding

    /**
     * A single picker instance is kept so that its isVisible can be checked and it can be
     * dismissed once a country is chosen.
     */
    private val countriesBottomSheet = CountriesBottomSheet()

    private val phoneNumberFilter: InputFilter = PhoneFilters.phoneNumberFilter

    private var listener: ResultCallback<UserProfile>? = null

    fun setListener(listener: ResultCallback<UserProfile>) {
        this.listener = listener
    }

    /**
     * Cancelling reports null so the caller knows nothing was saved; dismissing after a save does
     * not go through onCancel, so that path reports only the profile.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onResult(null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Once shown, the sheet opens fully expanded and skips the collapsed state, so
            // dragging it down closes it rather than stopping at the peek height.
            setOnShowListener { (it as BottomSheetDialog).behavior.apply { state = BottomSheetBehavior.STATE_EXPANDED; skipCollapsed = true } }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = ContactDetailsFormBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.colorScheme = appContextWrapper.colorScheme
        initViews()

        // A missing arguments bundle or key yields null, which is passed to the view model
        // unchanged.
        val defaultData = arguments?.getSerializable(ARG_DATA) as UserProfile?
        viewModel.initData(defaultData)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, not
        // when the fragment is.
        viewModel.onProfileData.observe(viewLifecycleOwner, Observer(this::fillProfile))
        viewModel.onEditableField.observe(viewLifecycleOwner, Observer(this::applyEmailEnabled))
        viewBinding.btnSave.setOnClickListener(View.OnClickListener(this::save))
        viewModel.onEmailMandatory.observe(viewLifecycleOwner, Observer(this::showLoading))
        viewModel.onPhoneNotValid.observe(viewLifecycleOwner, Observer(this::showPhoneError))
        viewModel.onEmailNotValid.observe(viewLifecycleOwner, Observer(this::showEmailError))
        viewModel.onValidation.observe(viewLifecycleOwner, Observer(this::applyFieldVisibility))
        // Both showSelectedCountry and onCountrySelected observe onSelectedCountry, so each
        // emission writes the country label twice and also reformats the phone text.
        viewModel.onSelectedCountry.observe(viewLifecycleOwner, Observer(this::showSelectedCountry))
        viewModel.onSetData.observe(viewLifecycleOwner, Observer(this::onProfileSaved))
        viewBinding.txtSelectCountry.setOnClickListener(View.OnClickListener(this::openCountryPicker))
        viewModel.onSelectedCountry.observe(viewLifecycleOwner, Observer(this::onCountrySelected))
        // A choice made in the picker goes to the view model, and its onSelectedCountry emission
        // is what dismisses the picker.
        countriesBottomSheet.setOnCountrySelectedListener { viewModel.selectCountry(it) }
    }

    private fun initViews() {
        // The filter is installed before the watchers, so only filtered text reaches setPhone.
        viewBinding.edtPhoneNumber.filters = arrayOf(phoneNumberFilter)
        viewBinding.edtFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // setText calls from fillProfile and onCountrySelected also fire these watchers, so
            // programmatic changes reach the view model too.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setFirstName(s?.toString())
            }
        })
        viewBinding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.setPhone(s?.toString())
            }
        })
        viewBinding.edtLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.setLastName(s?.toString())
            }
        })
        viewBinding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.setEmail(s?.toString())
            }
        })
    }

    /**
     * A null profile clears every field. The phone text direction is set only when a phone number
     * is present, and phoneLine is hidden in every case.
     */
    private fun fillProfile(profile: UserProfile?) {
        viewBinding.edtPhoneNumber.setText(profile?.phone)
        if (!profile?.phone.isNullOrEmpty()) {
            // If the phone is empty, the field keeps whatever text direction it already had.
            if (EmailValidator.isRtl(this)) {
                viewBinding.edtPhoneNumber.textDirection = View.TEXT_DIRECTION_RTL
            } else {
                viewBinding.edtPhoneNumber.textDirection = View.TEXT_DIRECTION_LTR
            }
        }
        viewBinding.phoneLine.visibility = View.GONE
        viewBinding.edtFirstName.setText(profile?.firstName)
        viewBinding.edtLastName.setText(profile?.lastName)
        viewBinding.edtEmail.setText(profile?.email)
    }

    private fun onCountrySelected(country: Country) {
        // A fresh StringBuilder is passed on each call, so no label text from an earlier country
        // carries over.
        CountryTextFormatter.appendCountryToView(country, StringBuilder(), ' ', viewBinding.txtSelectCountry)
        if (countriesBottomSheet.isVisible) {
            countriesBottomSheet.dismiss()
        }
        val phone = viewBinding.edtPhoneNumber.text.toString()
        // formatNumber returns null when it cannot format the number for that country code, and
        // then the raw text is written back. In both cases, the text passes through
        // phoneNumberFilter and the phone watcher.
        viewBinding.edtPhoneNumber.setText(PhoneNumberUtils.formatNumber(phone, country.countryCode) ?: phone)
    }

    private fun save(view: View) {
        // No result comes back here. Outcomes arrive through onPhoneNotValid, onEmailNotValid,
        // onValidation and onSetData.
        viewModel.validate()
    }

    private fun openCountryPicker(view: View) {
        countriesBottomSheet.show(childFragmentManager, null)
    }

    private fun showPhoneError(show: Boolean){
        viewBinding.showPhoneRequiredTxt = show
        // The message is set even when hiding, so it is ready the next time the flag turns true.
        viewBinding.phoneErrorTxt.text = getString(R.string.validate_phone)
    }

    private fun showEmailError(show: Boolean){
        viewBinding.showEmailRequiredTxt = show
        viewBinding.emailErrorTxt.text = getString(R.string.please_enter_valid_email)
    }

    private fun showLoading(show: Boolean) {
        // Copies the onEmailMandatory value into the binding's isEmailMandatory flag.
        viewBinding.isEmailMandatory = show
    }

    private fun onProfileSaved(profile: UserProfile) {
        listener?.onResult(profile)
        // dismissAllowingStateLoss lets the sheet close even if the result arrives after the
        // fragment's state has been saved.
        dismissAllowingStateLoss()
    }

    /**
     * For example, the pair (LAST_NAME, true) shows the last-name required text. Any field not
     * listed is ignored.
     */
    private fun applyFieldVisibility(field: Pair<ContactField, Boolean>) {
        when (field.first) {
            ContactField.PHONE -> viewBinding.showPhoneRequiredTxt = field.second
            ContactField.FIRST_NAME -> viewBinding.showFNameRequiredTxt = field.second
            ContactField.LAST_NAME -> viewBinding.showLNameRequiredTxt = field.second
            ContactField.EMAIL -> viewBinding.showEmailRequiredTxt = field.second
            else -> {}
        }
    }

    /**
     * Only EMAIL pairs have an effect; for example, (EMAIL, false) locks the email field against
     * editing.
     */
    private fun applyEmailEnabled(field: Pair<ContactField, Boolean>) {
        when (field.first) {
            ContactField.EMAIL -> viewBinding.edtEmail.isEnabled = field.second
            else -> {}
        }
    }

    private fun showSelectedCountry(country: Country) {
        CountryTextFormatter.appendCountryToView(country, StringBuilder(), ' ', viewBinding.txtSelectCountry)
        if (countriesBottomSheet.isVisible) {
            countriesBottomSheet.dismiss()
        }
    }

    companion object {
        const val TAG = "StandardContactDetailsFragment"
        /**
         * Key under which the starting UserProfile is read from the arguments in onViewCreated.
         */
        private const val ARG_DATA = "ARG_DATA"
    }
}
