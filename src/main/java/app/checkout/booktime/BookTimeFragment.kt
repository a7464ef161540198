/*
 * Shows the store-visit customer form in the shared customer-info layout and rebinds it from the
 * view model's UI state while the view is at least started. Name edits go straight to the view
 * model. Phone and email edits go to helper watcher classes, and so do the three taps. The date
 * text and the working-hours link come from the same state. The delivery step's view model,
 * reached through the parent fragment, asks for validation, and each request makes this form's
 * view model save.
 */
package app.checkout.booktime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.fragment.BaseScreenFragment
import app.checkout.state.CheckoutField
import app.checkout.state.BookTimeUiState
import app.databinding.CustomerInfoBinding
import checkout.storepickup.bindCustomer
import checkout.storepickup.firstInvalidView
import checkout.delivery.FaCheckoutDeliveryViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The store-visit step of the fashion checkout: who comes to the store, and when (a booked time). */
class BookTimeFragment : BaseScreenFragment() {

    /**
     * The JVM name keeps the property's getter from clashing with the getViewModel override below,
     * which has the same signature.
     */
    @get:JvmName("getViewModel5")
    val viewModel: FaCheckoutBookTimeViewModel by viewModel()

    override fun getViewModel(): FaCheckoutBookTimeViewModel = viewModel

    /** The delivery step this form sits in: its failed "next" asks the form to show its messages. */
    private val deliveryViewModel: FaCheckoutDeliveryViewModel by viewModel(ownerProducer = { requireParentFragment() })

    /**
     * Set in onCreateView, so calling findFirstErrorView or binding state before then throws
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
        viewBinding.edtFirstName.addTextChangedListener { viewModel.onFirstNameChanged(it?.toString()) }
        viewBinding.edtLastName.addTextChangedListener { viewModel.onLastNameChanged(it?.toString()) }
        viewBinding.edtPhone.addTextChangedListener(SearchQueryWatcher(this))
        viewBinding.edtEmail.addTextChangedListener(NoteTextWatcher(this))
        // The three taps share one listener class, told apart by the 0, 1 and 2 passed with the
        // fragment.
        viewBinding.edtDate.setOnClickListener(BookTimeClickListener(this, 0))
        viewBinding.txtSelectCountryCode.setOnClickListener(BookTimeClickListener(this, 1))
        viewBinding.txtWorkingHours.setOnClickListener(BookTimeClickListener(this, 2))
        // Collection stops when the view drops below STARTED and starts again from the flow on
        // return, tied to the view's lifecycle, not the fragment's.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { bindState(it) }
            }
        }
        // deliveryViewModel is scoped to the parent fragment, so this fragment must sit inside one
        // or requireParentFragment throws; every validation request becomes a save.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                deliveryViewModel.triggerValidation.collect { viewModel.save() }
            }
        }
    }

    /**
     * Customer fields go through the shared bindCustomer extension, which the in-store step also
     * uses; only the date text and working-hours visibility are set here.
     */
    private fun bindState(state: BookTimeUiState) {
        viewBinding.bindCustomer(state.firstName, state.lastName, state.mobileNumber, state.email, state.mobileCountry,
            state.isMobileNumberEditable, state.isEmailRequired, state.validation, state.error)
        viewBinding.edtDate.setText(state.formattedDate)
        viewBinding.txtWorkingHours.isVisible = state.hasWorkingSchedule
    }

    /** The first field that shows a validation message, for the delivery step to scroll to. */
    fun findFirstErrorView(): View? = viewBinding.firstInvalidView(viewModel.uiState.value.validation)

    companion object {
        const val TAG = "FashionBookTimeFragment"
    }
}
