/*
 * Shows the in-store customer form in the shared customer-info layout and rebinds it from the view
 * model's UI state while the view is started. Each of the four text fields forwards its edits
 * straight to the view model. The country-code tap opens a countries bottom sheet whose choice
 * goes to a handler holding this fragment and the sheet. The delivery step's view model, reached
 * through the parent fragment, asks for validation, and each request makes the view model save;
 * that step can then ask for the first invalid field.
 */
package app.checkout.instore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.auth.CountriesBottomSheet
import app.base.fragment.BaseScreenFragment
import app.checkout.state.CheckoutField
import app.checkout.state.InStoreUiState
import app.databinding.CustomerInfoBinding
import checkout.storepickup.bindCustomer
import checkout.storepickup.firstInvalidView
import checkout.delivery.FaCheckoutDeliveryViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The in-store (dine-in) step of the fashion checkout: the customer's details. */
class FashionInStoreFragment : BaseScreenFragment() {

    /**
     * The renamed getter avoids a JVM signature clash with the getViewModel override, which
     * returns the same type.
     */
    @get:JvmName("inStoreViewModel")
    val viewModel: FaCheckoutInStoreViewModel by viewModel()

    override fun getViewModel(): FaCheckoutInStoreViewModel = viewModel

    /** The delivery step this form sits in: its failed "next" asks the form to show its messages. */
    private val deliveryViewModel: FaCheckoutDeliveryViewModel by viewModel(ownerProducer = { requireParentFragment() })

    /**
     * Set in onCreateView; getFirstInvalidView or a bind before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: CustomerInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = CustomerInfoBinding.inflate(inflater, container, false)
        viewBinding.colorScheme = appContextWrapper.colorScheme
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each edit passes the field's text, or null when the editable is null, to the matching
        // view-model setter.
        viewBinding.edtFirstName.addTextChangedListener { viewModel.onFirstNameChanged(it?.toString()) }
        viewBinding.edtLastName.addTextChangedListener { viewModel.onLastNameChanged(it?.toString()) }
        viewBinding.edtPhone.addTextChangedListener { viewModel.onPhoneChanged(it?.toString()) }
        viewBinding.edtEmail.addTextChangedListener { viewModel.onEmailChanged(it?.toString()) }
        viewBinding.txtSelectCountryCode.setOnClickListener {
            // A sheet opens only when the child manager holds no fragment under this tag, so a tap
            // while one is showing does nothing.
            if (childFragmentManager.findFragmentByTag("SelectCountryCodeBottomSheetFragment") == null) {
                val countrySheet = CountriesBottomSheet()
                countrySheet.setOnCountrySelectedListener(CountrySelectHandler(this, countrySheet))
                countrySheet.show(childFragmentManager, "SelectCountryCodeBottomSheetFragment")
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and resumes on return, scoped to the view rather
            // than the fragment.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { bindState(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // deliveryViewModel lives in the parent fragment, so requireParentFragment throws
                // if this fragment has none; every validation request becomes a save.
                deliveryViewModel.triggerValidation.collect { viewModel.save() }
            }
        }
    }

    private fun bindState(state: InStoreUiState) {
        viewBinding.bindCustomer(state.firstName, state.lastName, state.mobileNumber, state.email, state.mobileCountry,
            state.isMobileNumberEditable, state.isEmailRequired, state.validation, state.error)
        // The customer layout is shared with the book-time step, and this step hides its date
        // hint, date field and working-hours link on every bind.
        viewBinding.txtDateHint.isVisible = false
        viewBinding.tilDate.isVisible = false
        viewBinding.txtWorkingHours.isVisible = false
    }

    /** The first field that shows a validation message, for the delivery step to scroll to. */
    fun getFirstInvalidView(): View? = viewBinding.firstInvalidView(viewModel.uiState.value.validation)

    companion object {
        const val TAG = "FashionInStoreFragment"
    }
}
