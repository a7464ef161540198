/*
 * Builds the payment step's radio rows from the view model's UI state, one row per payment method,
 * and rebuilds them on each new state while the view is started. Note edits go to the view model
 * and come back through the same state, together with the error line and the note's visibility.
 * saveData asks the custom-fields child, when there is one, to schedule its save. It then starts
 * the payment save on the view model's scope and does not wait for the first save.
 */
package app.checkout.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.checkout.state.FashionPaymentUiState
import app.databinding.FragmentFashionCheckoutPaymentBinding
import app.databinding.RadioOptionBinding2
import com.makane.notfaksa.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fashion checkout's payment step (layout fragment_fashion_checkout_payment): the payment methods offered for the
 * saved delivery method, the order's custom fields, and the order note when the store takes one.
 */
class PaymentMethodsFragmentDelegate : BaseScreenFragment() {

    val viewModel: PaymentViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Set in onCreateView; bindState or saveData's child lookup needs the view to exist.
     */
    private lateinit var viewBinding: FragmentFashionCheckoutPaymentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentFashionCheckoutPaymentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null editable is sent as an empty note.
        viewBinding.edtNote.doAfterTextChanged { viewModel.setNote(it?.toString() ?: "") }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { bindState(it) }
            }
        }
    }

    private fun bindState(state: FashionPaymentUiState) {
        setListenerState(state.isLoading)
        // Rows are rebuilt from scratch on every state; without clearing, each emission would
        // append a full second set.
        viewBinding.layoutOptions.removeAllViews()
        for (payment in state.paymentMethods) {
            val item = RadioOptionBinding2.inflate(layoutInflater, viewBinding.layoutOptions, false)
            item.setColorScheme(appContextWrapper.colorScheme)
            // Each row's root carries its payment method as a tag.
            item.root.tag = payment
            item.setTitle(payment.title)
            item.radio.setText(payment.title)
            item.setHasDetails(payment.hasDetails)
            // Matching is by apiRef; with no selected method the right side is null, so only a
            // method whose apiRef is also null would count as selected.
            val selected = payment.apiRef == state.selectedPaymentMethod?.apiRef
            item.setIsSelected(selected)
            // Checked before the listener is attached, so setting the starting value doesn't fire
            // it.
            item.radio.isChecked = selected
            item.radio.setOnCheckedChangeListener(CheckoutItemCheckedListener(this, item))
            viewBinding.layoutOptions.addView(item.root)
        }
        // A payment-methods error wins over a note error; with both null the text is cleared.
        viewBinding.txtError.text = state.paymentMethodsError ?: state.noteError
        viewBinding.tilNote.visibility = if (state.isOrderNoteEnabled) View.VISIBLE else View.GONE
        // Text is set only when it differs, so a state caused by typing doesn't reset the field
        // and its cursor or fire doAfterTextChanged again.
        if (viewBinding.edtNote.text.toString() != state.note) viewBinding.edtNote.setText(state.note)
    }

    /** The step's next button: the order custom fields are checked and saved, then the payment step is. */
    fun saveData() {
        (childFragmentManager.findFragmentById(R.id.fragmentCustomFields) as FashionOrderCustomFieldsFragment?)
            ?.viewModel?.scheduleSave(false)
        // Runs on viewModelScope, so the save outlives this fragment's view. If no fragment sits
        // in fragmentCustomFields, the safe call skips that save and only this one runs.
        viewModel.viewModelScope.launch { viewModel.saveCoroutine() }
    }
}
