package checkout.storepickup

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
import app.checkout.booktime.DatePickerListener
import app.checkout.state.CheckoutField
import app.checkout.state.PickUpUiState
import app.databinding.CustomerInfoBinding
import com.elnevik.storefrontapp.data.auth.models.Country
import checkout.delivery.FaCheckoutDeliveryViewModel
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.makane.notfaksa.R
import kotlinx.coroutines.launch
import workinghours.WorkingHoursBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The store-pickup step of the fashion checkout: who collects the order, and when. */
class StorePickupFragment : BaseScreenFragment() {

    @get:JvmName("pickupViewModel")
    val viewModel: FaCheckoutStorePickupViewModel by viewModel()

    override fun getViewModel(): FaCheckoutStorePickupViewModel = viewModel

    /** The delivery step this form sits in: its failed "next" asks the form to show its messages. */
    private val deliveryViewModel: FaCheckoutDeliveryViewModel by viewModel(ownerProducer = { requireParentFragment() })

    private lateinit var viewBinding: CustomerInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = CustomerInfoBinding.inflate(inflater, container, false)
        viewBinding.colorScheme = appContextWrapper.colorScheme
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.edtFirstName.addTextChangedListener { viewModel.setFirstName(it?.toString()) }
        viewBinding.edtLastName.addTextChangedListener { viewModel.setLastName(it?.toString()) }
        viewBinding.edtPhone.addTextChangedListener(PickupNoteWatcher(this))
        viewBinding.edtEmail.addTextChangedListener(PickupPhoneWatcher(this))
        viewBinding.edtDate.setOnClickListener { showDatePicker() }
        viewBinding.txtSelectCountryCode.setOnClickListener {
            if (childFragmentManager.findFragmentByTag("SelectCountryCodeBottomSheetFragment") == null) {
                val countrySheet = CountriesBottomSheet()
                countrySheet.setOnCountrySelectedListener(CountrySelectedCallback(this, countrySheet))
                countrySheet.show(childFragmentManager, "SelectCountryCodeBottomSheetFragment")
            }
        }
        viewBinding.txtWorkingHours.setOnClickListener {
            if (childFragmentManager.findFragmentByTag("WorkingHoursBottomSheetFragment") == null) {
                val state = viewModel.uiState.value
                WorkingHoursBottomSheetFragment().apply {
                    setSchedules(ArrayList(state.workingSchedule.orEmpty().filter { it.enabled == true }))
                    setEarliest(state.workingEarliest)
                }.show(childFragmentManager, "WorkingHoursBottomSheetFragment")
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { bindState(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                deliveryViewModel.triggerValidation.collect { viewModel.saveStorePickup() }
            }
        }
    }

    /** The pickup day (from the earliest pickup time on), then its time in the time picker (DatePickerListener, TimeSetListener). */
    private fun showDatePicker() {
        val uiState = viewModel.uiState.value
        val builder = MaterialDatePicker.Builder.datePicker().setTheme(R.style.AppTheme_DatePicker)
        uiState.workingMinDate?.let {
            builder.setCalendarConstraints(CalendarConstraints.Builder().setValidator(DateValidatorPointForward.from(it.timeInMillis)).build())
        }
        val datePicker = builder.build()
        datePicker.addOnPositiveButtonClickListener(DatePickerListener(datePicker, this, uiState))
        datePicker.show(childFragmentManager, "datePicker")
    }

    private fun bindState(state: PickUpUiState) {
        viewBinding.bindCustomer(state.firstName, state.lastName, state.mobileNumber, state.email, state.mobileCountry,
            state.isMobileNumberEditable, state.isEmailRequired, state.validation, state.error)
        viewBinding.edtDate.setText(state.formattedDate)
        viewBinding.txtWorkingHours.isVisible = state.hasWorkingSchedule
    }

    /** The first field that shows a validation message, for the delivery step to scroll to. */
    fun findErrorView(): View? = viewBinding.firstInvalidView(viewModel.uiState.value.validation)

    companion object {
        const val TAG = "FashionStorePickupFragment"
    }
}

/** Shows the customer's fields and their messages on the form that store pickup, store visit and in-store share. */
internal fun CustomerInfoBinding.bindCustomer(firstName: String?, lastName: String?, mobileNumber: String?, email: String?,
        mobileCountry: Country?, isMobileNumberEditable: Boolean, isEmailRequired: Boolean,
        validation: Map<CheckoutField, String?>, error: String?) {
    setText(edtFirstName, firstName)
    setText(edtLastName, lastName)
    setText(edtPhone, mobileNumber)
    setText(edtEmail, email)
    txtSelectCountryCode.text = mobileCountry?.countryCode
    edtPhone.isEnabled = isMobileNumberEditable
    isEmailMandatory = isEmailRequired
    tilFirstName.error = validation[CheckoutField.FIRST_NAME]
    tilLastName.error = validation[CheckoutField.LAST_NAME]
    tilEmail.error = validation[CheckoutField.EMAIL]
    tilDate.error = validation[CheckoutField.DATE]
    txtMobileError.text = validation[CheckoutField.PHONE]
    isMobileNumberNotValid = validation[CheckoutField.PHONE] != null
    txtError.text = error
}

/** Sets a field's text only when it differs (an empty field and no value are the same): a watcher sees no change. The field
 *  being typed in keeps its text: the state holds what is typed only half a second later, and trimmed. */
internal fun setText(field: android.widget.EditText, value: String?) {
    if (!field.hasFocus() && field.text?.toString() != (value ?: "")) field.setText(value)
}

/** The first field that shows a validation message, for the delivery step to scroll to. */
internal fun CustomerInfoBinding.firstInvalidView(validation: Map<CheckoutField, String?>): View? =
    when (validation.filterValues { it != null }.keys.firstOrNull()) {
        CheckoutField.FIRST_NAME -> tilFirstName
        CheckoutField.LAST_NAME -> tilLastName
        CheckoutField.PHONE -> containerMobileNumber
        CheckoutField.EMAIL -> tilEmail
        CheckoutField.DATE -> tilDate
        else -> null
    }
