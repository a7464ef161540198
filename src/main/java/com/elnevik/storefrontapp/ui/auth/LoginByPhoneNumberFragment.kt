package com.elnevik.storefrontapp.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import auth.AuthViewModel
import app.auth.CountriesBottomSheet
import app.auth.LoginByPhoneNumberFragmentArgs
import app.base.fragment.BaseScreenFragment
import app.databinding.CountryPhoneBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.navigation.args.CountryTextFormatter

class LoginByPhoneNumberFragment : BaseScreenFragment() {

    private lateinit var binding: CountryPhoneBinding

    override val viewModel: AuthViewModel by sharedViewModel()

    private val countriesBottomSheet = CountriesBottomSheet()

    private val args by navArgs<LoginByPhoneNumberFragmentArgs>()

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
        binding.colorScheme = appContextWrapper.getColorScheme()
        binding.showTitleTxt = args.fromCheckout

        viewModel.codeSent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(LoginByPhoneNumberFragmentDirections.actionLoginByPhoneNumberFragmentToOTPVerificationScreen2(
                fromCheckout = args.fromCheckout
            ))
        })

        viewModel.verificationSuccess.observe(viewLifecycleOwner, Observer {
            val phoneNumber = viewModel.phoneNumber.trim()
            signIn(phoneNumber, phoneNumber)
        })

        binding.continueBtn.setOnClickListener {
            onContinueClicked(it)
        }
        binding.selectCountry.setOnClickListener {
            onSelectCountryClicked(it)
        }

        viewModel.selectedCountry.observe(viewLifecycleOwner, Observer {
            CountryTextFormatter.appendCountryToView(it, StringBuilder(), ' ', binding.selectCountry)
            if (countriesBottomSheet.isVisible) {
                countriesBottomSheet.dismiss()
            }
        })

        viewModel.errorMsgValue.observe(viewLifecycleOwner, Observer {
            showSnackBar(it, true)
        })

        binding.toolbarLayout.btnBack.setOnClickListener { onBackPressed() }

        countriesBottomSheet.setOnCountrySelectedListener { viewModel.setSelectedCountry(it) }
    }

    /**
     * To start the phone verification process
     */
    private fun onContinueClicked(view: View) {
        val phone = binding.phone.text.toString().trim().toString()
        if (phone.isEmpty()) {
            binding.fieldRequired.visibility = View.VISIBLE
        } else {
            binding.fieldRequired.visibility = View.GONE
            viewModel.validateMobileNumberAndSendOtp(phone, args.asGuest)
        }
    }

    private fun onSelectCountryClicked(view: View) {
        countriesBottomSheet.show(childFragmentManager, null)
    }

}
