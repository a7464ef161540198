/*
 * Runs the phone-number login screen: it collects a number and a country code and hands the number
 * to an auth view model shared with other screens, which validates it and sends a one-time code. A
 * chosen country goes from the bottom sheet's listener to the view model, then back through the
 * selectedCountry observer, which updates the code field. The code-sent, verification and error
 * streams are handled by LoginByPhoneDataObserver instances, each given a different integer. The
 * binding is created in onCreateView, and every other method uses it after that.
 */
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
import app.navigation.args.LoginByPhoneClickListener
import app.navigation.args.LoginByPhoneDataObserver
import app.navigation.args.TextInputUtils
import app.base.fragment.BaseScreenFragment
import com.makane.notfaksa.R
import app.base.fragment.BaseViewModel
import com.elnevik.storefrontapp.data.auth.models.Country
import app.databinding.MobileNumberBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.auth.CountriesBottomSheet

class FashionLoginByPhoneNumberFragment : BaseScreenFragment() {
    private lateinit var binding: MobileNumberBinding

    /**
     * Koin's sharedViewModel scopes this to the activity, so other fragments in the same activity
     * see the same selected country and results.
     */
    private val viewModel: FashionAuthViewModel by sharedViewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * One sheet is created with the fragment, and the listener set in onViewCreated stays attached
     * to it.
     */
    private val countriesBottomSheet = CountriesBottomSheet()

    val args: FashionLoginByPhoneNumberFragmentArgs by navArgs()

    fun showCountriesSheet(view: View) {
        countriesBottomSheet.show(childFragmentManager, null)
    }

    fun applyLoadingState(isLoading: Boolean) {
        // Only sets the binding flag; true hides the required marker.
        binding.hideRequiredStar = isLoading
    }

    fun onContinueClicked(view: View) {
        // Trimming makes an input of only spaces count as empty, so "  " shows the required
        // message and sends no request.
        val mobileNumber = TextInputUtils.getTrimmedText(binding.edtPhone)
        if (mobileNumber.isEmpty()) {
            binding.fieldRequired.setText(R.string.this_field_is_required) // the view shows the required star until then
            binding.fieldRequired.visibility = View.VISIBLE
        } else {
            binding.fieldRequired.visibility = View.GONE
            viewModel.validateMobileNumberAndSendOTP(mobileNumber, args.asGuest)
        }
    }

    fun onCountrySelected(country: Country) {
        CountryTextFormatter.appendCountryToView(
            country,
            StringBuilder(),
            ' ',
            binding.txtSelectCountryCode
        )
        // selectedCountry also delivers its stored value when the view is recreated, while the
        // sheet is closed, so dismiss runs only when the sheet is visible.
        if (countriesBottomSheet.isVisible)
            countriesBottomSheet.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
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

        viewModel.codeSent.observe(viewLifecycleOwner, LoginByPhoneDataObserver(this, 0))
        viewModel.verificationSuccess.observe(viewLifecycleOwner, LoginByPhoneDataObserver(this, 1))

        binding.continueBtn.setOnClickListener {
            onContinueClicked(it)
        }

        binding.txtSelectCountryCode.setOnClickListener {
            showCountriesSheet(it)
        }

        viewModel.selectedCountry.observe(viewLifecycleOwner) {
            // A null country is ignored, which leaves the code field unchanged.
            it ?: return@observe
            onCountrySelected(it)
        }

        viewModel.errorMsgValue.observe(viewLifecycleOwner, LoginByPhoneDataObserver(this, 3))

        binding.toolbarLayout.imgIcon.setOnClickListener(LoginByPhoneClickListener(this, 2))

        // The sheet does not write to the view; the selection goes through the view model so the
        // selectedCountry observer does the update.
        countriesBottomSheet.setOnCountrySelectedListener {
            viewModel.setSelectedCountry(it)
        }

        // Another screen can hide the required-field marker through this entry's saved state
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("HIDE_REQUIRED_IN_MOBILE_FRAGMENT")
            ?.observe(viewLifecycleOwner) {
                applyLoadingState(it)
            }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
