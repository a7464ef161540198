/*
 * Lets the user pick a country and enter a phone number, then asks the shared AuthViewModel to
 * validate the number and send a one-time code. View-model LiveData and view clicks are wired to
 * LoginObserver and ClickListener objects, each built from this fragment and a distinct index. A
 * country picked in the bottom sheet goes to the view model, and onSelectedCountryChanged writes
 * it into the selectCountry view and closes the sheet. The binding exists only after onCreateView,
 * so views are touched from onViewCreated onward.
 */
package com.elnevik.storefrontapp.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth.AuthViewModel
import app.auth.ClickListener
import app.auth.LoginObserver
import app.auth.CountriesBottomSheet
import app.auth.LoginByPhoneNumberFragmentArgs
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.databinding.CountryPhoneBinding
import com.elnevik.storefrontapp.data.auth.models.Country
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.navigation.args.CountryTextFormatter

class LoginByPhoneNumberFragment : BaseScreenFragment() {

    private lateinit var binding: CountryPhoneBinding

    /**
     * sharedViewModel scopes the instance to the host activity, so other fragments there share its
     * code, country and error state.
     */
    private val viewModel: AuthViewModel by sharedViewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * One sheet instance is reused for every show; its selection listener is set in onViewCreated.
     */
    private val countriesBottomSheet = CountriesBottomSheet()

    val args by navArgs<LoginByPhoneNumberFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CountryPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = appContextWrapper.colorScheme
        binding.showTitleTxt = args.fromCheckout

        // Observing with viewLifecycleOwner stops updates once the view and its binding are
        // destroyed.
        viewModel.codeSent.observe(viewLifecycleOwner, LoginObserver(this, 0))

        viewModel.verificationSuccess.observe(viewLifecycleOwner, LoginObserver(this, 1))

        binding.continueBtn.setOnClickListener(ClickListener(this, 0))
        binding.selectCountry.setOnClickListener(ClickListener(this, 1))

        viewModel.selectedCountry.observe(viewLifecycleOwner, LoginObserver(this, 2))

        viewModel.errorMsgValue.observe(viewLifecycleOwner, LoginObserver(this, 3))

        binding.toolbarLayout.btnBack.setOnClickListener(ClickListener(this, 2))

        // The pick goes through the view model, so the shown country follows its selectedCountry
        // state.
        countriesBottomSheet.setOnCountrySelectedListener { viewModel.setSelectedCountry(it) }
    }

    fun onSelectedCountryChanged(country: Country?) {
        // A null country is ignored and the view keeps its previous text.
        country ?: return
        CountryTextFormatter.appendCountryToView(country, StringBuilder(), ' ', binding.selectCountry)
        if (countriesBottomSheet.isVisible) {
            countriesBottomSheet.dismiss()
        }
    }

    /**
     * To start the phone verification process
     */
    fun onContinueClicked(view: View) {
        // Trimming makes input of only spaces count as empty and show the required-field message.
        val phone = binding.phone.text.toString().trim().toString()
        if (phone.isEmpty()) {
            binding.fieldRequired.visibility = View.VISIBLE
        } else {
            binding.fieldRequired.visibility = View.GONE
            viewModel.validateMobileNumberAndSendOTP(phone, args.asGuest)
        }
    }

    fun onSelectCountryClicked(view: View) {
        // The child fragment manager ties the sheet to this fragment, and no tag is given.
        countriesBottomSheet.show(childFragmentManager, null)
    }

}
