/*
 * Shows an editable profile form backed by EditProfileViewModel and sends the user's edits back to
 * it. Each resume reloads the profile, and the userProfile observer fills the fields. Save passes
 * the trimmed field text to validateAndUpdateProfile. The view model then replies through
 * fieldsValidation, which sets field errors, or through updateProfileStatus, which closes the
 * screen when true. Tapping the country row opens a bottom sheet. Its choice goes to the view
 * model, whose selectedCountry observer updates the label, closes the sheet and trims the phone
 * text.
 */
package com.elnevik.storefrontapp.ui.userprofile.standard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.auth.CountriesBottomSheet
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.google.android.material.textfield.TextInputLayout
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import app.databinding.EditProfileBindingBase
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.di.EditProfileViewModel
import app.navigation.args.CountryTextFormatter

class EditProfileStandardFragment : BaseScreenFragment() {

    private val viewModel by viewModel<EditProfileViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel
    private lateinit var binding: EditProfileBindingBase
    /**
     * One sheet instance lives as long as the fragment, so the listener set in onViewCreated and
     * the isVisible check in onCountrySelected both act on the same sheet.
     */
    private val countriesBottomSheet: CountriesBottomSheet = CountriesBottomSheet()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditProfileBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refills the form when the user returns to it, which also
        // replaces unsaved text in any field whose profile value is non-null.
        viewModel.loadUserProfile()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = appContextWrapper.colorScheme
        binding.toolbarLayout.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        viewModel.userProfile.observe(viewLifecycleOwner, Observer { profile ->
            bindProfile(profile)
        })

        binding.save.setOnClickListener {
            onSaveClicked(it)
        }

        // Only true navigates back; false or any other value leaves the form open so errors can be
        // shown.
        viewModel.updateProfileStatus.observe(viewLifecycleOwner, Observer { status ->
            when (status) {
                true -> {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                else -> {}
            }
        })

        viewModel.selectedCountry.observe(viewLifecycleOwner, Observer {
            onCountrySelected(it)
        })

        binding.selectCountry.setOnClickListener {
            showCountriesSheet(it)

        }
        // The choice is routed through the view model rather than to the views, so the
        // selectedCountry observer is the one place that updates the label.
        countriesBottomSheet.setOnCountrySelectedListener {
            viewModel.selectCountry(it)
        }

        viewModel.fieldsValidation.observe(viewLifecycleOwner, Observer {
            showFieldErrors(it)
        })
    }

    /**
     * Each pair is a view id and a string resource id; an empty list clears the name errors and
     * hides the phone error. For a pair whose id is R.id.phone, the message is ignored and only
     * phoneError is shown.
     */
    private fun showFieldErrors(errors: ArrayList<Pair<Int, Int>>) {
        if (errors.isEmpty()) {
            // no errors
            binding.firstName.error = null
            binding.lastName.error = null
            binding.phoneError.visibility = View.GONE
        } else {
            // show all errors
            errors.forEach {
                if (it.first != R.id.phone)
                    // If the id is not a TextInputLayout found in this layout, the safe call skips
                    // it and no error is set.
                    binding.root.findViewById<TextInputLayout>(it.first)?.error = getString(it.second)
                else {
                    binding.phoneError.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun onSaveClicked(view: View) {
        // These values are null when the layout has no edit text, and trim drops surrounding
        // spaces before validation.
        val fullName = binding.firstName.editText?.text?.toString()?.trim()
        val lastName = binding.lastName.editText?.text?.toString()?.trim()
        // The phone view is read directly, not through editText as the name fields are.
        val phone = binding.phone.text?.toString()?.trim()
        viewModel.validateAndUpdateProfile(fullName, lastName, phone)
    }

    /**
     * Only non-null values are written, so a null field keeps whatever text is already shown.
     */
    private fun bindProfile(profile: UserProfile) {

        profile.firstName?.let {
            binding.firstName.editText?.setText(it)
        }

        profile.lastName?.let {
            binding.lastName.editText?.setText(it)
        }

        profile.email?.let {
            binding.email.editText?.setText(it)
        }
        profile.phone?.let {
            binding.phone.setText(it)
        }

    }

    private fun onCountrySelected(country: Country) {
        binding.apply {
            CountryTextFormatter.appendCountryToView(country, StringBuilder(), ' ', selectCountry)

            // LiveData delivers its last value again when the view is recreated, while the sheet
            // is closed, so dismiss is only called when it is showing.
            if (countriesBottomSheet.isVisible) {
                countriesBottomSheet.dismiss()
            }

            // Only a leading country code is removed; with code "+1" and text "+1555" the field
            // becomes "555", and text without that prefix is left unchanged.
            phone.setText(phone.text.toString().removePrefix(country.countryCode))
        }

    }

    private fun showCountriesSheet(view: View) {
        countriesBottomSheet.show(childFragmentManager, null)
    }
}
