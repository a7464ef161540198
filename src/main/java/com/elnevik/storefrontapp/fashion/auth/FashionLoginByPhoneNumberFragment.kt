package com.elnevik.storefrontapp.fashion.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navigation.args.CountryTextFormatter
import app.navigation.args.FashionAuthViewModel
import app.navigation.args.FashionLoginByPhoneNumberFragmentArgs
import app.navigation.args.TextInputUtils
import app.base.fragment.BaseScreenFragment
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.models.Country
import app.databinding.MobileNumberBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.auth.CountriesBottomSheet

class FashionLoginByPhoneNumberFragment : BaseScreenFragment() {
    private lateinit var binding: MobileNumberBinding

    override val viewModel: FashionAuthViewModel by sharedViewModel()

    private val countriesBottomSheet = CountriesBottomSheet()

    private val args: FashionLoginByPhoneNumberFragmentArgs by navArgs()

    private fun showCountriesSheet(view: View) {
        countriesBottomSheet.show(childFragmentManager, null)
    }

    private fun applyLoadingState(isLoading: Boolean) {
        binding.hideRequiredStar = isLoading
    }

    private fun onContinueClicked(view: View) {
        val mobileNumber = TextInputUtils.getTrimmedText(binding.edtPhone)
        if (mobileNumber.isEmpty()) {
            binding.fieldRequired.visibility = View.VISIBLE
        } else {
            binding.fieldRequired.visibility = View.GONE
            viewModel.validateMobileNumberAndSendOtp(mobileNumber = mobileNumber, args.asGuest)
        }
    }

    private fun onCountrySelected(country: Country) {
        CountryTextFormatter.appendCountryToView(
            country,
            StringBuilder(),
            ' ',
            binding.txtSelectCountryCode
        )
        if (countriesBottomSheet.isVisible)
            countriesBottomSheet.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MobileNumberBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = appContextWrapper.colorScheme
        binding.showTitleTxt = args.fromCheckout

        viewModel.codeSent.observe(viewLifecycleOwner) {
            val direction = FashionLoginByPhoneNumberFragmentDirections
                .actionFashionLoginByPhoneNumberFragmentToFashionVerifyOtpFragment(
                    mobileNumber = binding.edtPhone.text.toString(),
                    asGuest = args.asGuest,
                    fromCheckout = args.fromCheckout
                )

            navigateTo(direction)
        }
        viewModel.verificationSuccess.observe(viewLifecycleOwner) {
            if (it == true) {
                closeAuthFlow()
            }
        }

        binding.continueBtn.setOnClickListener {
            onContinueClicked(it)
        }

        binding.txtSelectCountryCode.setOnClickListener {
            showCountriesSheet(it)
        }

        viewModel.selectedCountry.observe(viewLifecycleOwner) {
            it ?: return@observe
            onCountrySelected(it)
        }

        viewModel.errorMsgValue.observe(viewLifecycleOwner) { error ->
            if (!error.isNullOrEmpty()) {
                showErrorMessage(error)
            }
        }

        binding.toolbarLayout.imgIcon.setOnClickListener {
            findNavController().navigate(
                FashionLoginByPhoneNumberFragmentDirections.actionFashionLoginByPhoneNumberFragmentToCheckoutAsGuestFragment()
            )
        }

        countriesBottomSheet.setOnCountrySelected {
            viewModel.setSelectedCountry(it)
        }

        // Another screen can hide the required-field marker through this entry's saved state
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("HIDE_REQUIRED_IN_MOBILE_FRAGMENT")
            ?.observe(viewLifecycleOwner) {
                applyLoadingState(it)
            }
    }

    companion object {
        private val DEFAULT_POSITION = 0
    }
}
