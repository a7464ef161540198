/*
 * Shows an expandable checkout section that lists payment methods from the view model and reports
 * the chosen one to a host. On view creation it requests the methods and observes three view-model
 * streams: the method list, which is re-inflated as one row per method; the selected method, which
 * marks the section complete and is passed to the listener; and a boolean that sets the expanded
 * state. The host narrows the choices through showPaymentOptions and receives results through the
 * callback given to setListener. Events that arrive while no listener is set are dropped.
 */
package com.elnevik.storefrontapp.ui.checkout.standard.paymentMethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.elnevik.storefrontapp.data.checkout.models.DeliveryRules
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface

import app.base.fragment.BaseScreenFragment
import app.databinding.ExpandableOptionBinding
import databinding.PaymentMethodItemBinding
import app.base.fragment.BaseViewModel
import com.elnevik.storefrontapp.data.checkout.models.BankTransfer
import app.confirmation.InfoBottomSheet
import app.checkout3.BooleanCallback

import checkout.paymentmethod.StandardPaymentMethodViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class StandardPaymentMethodsFragment : BaseScreenFragment() {

    /**
     * The JvmName renames the property getter so that it does not clash on the JVM with the
     * getViewModel override below.
     */
    @get:JvmName("paymentViewModel") val viewModel by viewModel<StandardPaymentMethodViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel
    private var listener: BooleanCallback<PaymentMethodsInterface>? = null
    /**
     * Assigned in onCreateView, so any public method here called before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ExpandableOptionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = ExpandableOptionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.colorScheme = appContextWrapper.colorScheme
        viewModel.fetchPaymentMethods()
        viewBinding.layoutTitle.setOnClickListener { onToggleExpanded(it) }
        viewModel.onPaymentMethods.observe(viewLifecycleOwner, ::renderPaymentOptions)
        viewModel.onPaymentSelected.observe(viewLifecycleOwner, ::onPaymentMethodSelected)
        // A null emission is stored as is, and onToggleExpanded later reads it as collapsed.
        viewModel.onStoreModeFlat.observe(viewLifecycleOwner, ::onLoadingChanged)
    }

    override fun setListenerState(isEnabled: Boolean) {
        viewBinding.showProgress = isEnabled
    }

    fun showPaymentOptions(paymentMethods: ArrayList<DeliveryRules.PaymentOptionsEnum>) {
        // An empty list hides the whole section, but the filter still runs so the view model's
        // state follows the host's choices.
        viewBinding.root.visibility = if (paymentMethods.isNotEmpty()) View.VISIBLE else View.GONE
        viewModel.filterPaymentOptions(paymentMethods)
    }

    fun setListener(listener: BooleanCallback<PaymentMethodsInterface>) {
        this.listener = listener
    }

    fun setPaymentSelected(isSelected: Boolean) {
        viewBinding.isCompleted = isSelected
    }

    private fun onPaymentMethodSelected(methodsInterface: PaymentMethodsInterface?) {
        // A null selection clears the completed mark and is still forwarded, so the host also
        // learns that nothing is selected.
        viewBinding.isCompleted = methodsInterface != null
        listener?.onResult(methodsInterface)
    }

    private fun onLoadingChanged(isLoading: Boolean?) {
        viewBinding.isExpanded = isLoading
    }

    private fun renderPaymentOptions(paymentMethods: List<PaymentMethodsInterface>?) {
        // Both null and empty count as unavailable, and the listener is told through
        // onToggled(true).
        if (paymentMethods.isNullOrEmpty()) {
            listener?.onToggled(true)
            viewBinding.isUnavailable = true
        } else {
            listener?.onToggled(false)
            viewBinding.isUnavailable = false
        }

        // Each emission rebuilds every row, so old rows must go first or the list would repeat.
        viewBinding.layoutOptions.removeAllViews()
        paymentMethods?.forEach {
            val itemBinding = PaymentMethodItemBinding.inflate(layoutInflater, viewBinding.layoutOptions, false)
            itemBinding.colorScheme = appContextWrapper.colorScheme
            // The row keeps its own method in the tag, and its click handlers read it back from
            // there.
            itemBinding.root.tag = it
            itemBinding.title = getString(it.title)
            itemBinding.hasDetails = it.hasDetails
            itemBinding.radio.isChecked = it.isSelected
            itemBinding.isSelected = it.isSelected
            // The checked state is set above, before this listener exists, so inflating a row
            // never triggers a selection. Later, any check change, including unchecking, selects
            // this row's method.
            itemBinding.radio.setOnCheckedChangeListener { _, _ -> viewModel.selectPaymentMethod(itemBinding.root.tag as PaymentMethodsInterface) }
            itemBinding.radio.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), it.icon), null, null, null)
            // Only BankTransfer rows open the sheet. A null info is shown as empty text.
            itemBinding.txtDetails.setOnClickListener {
                (itemBinding.root.tag as? BankTransfer)?.let { InfoBottomSheet.create(getString(it.title), it.info ?: "").show(childFragmentManager, "InfoBottomSheet") }
            }
            viewBinding.layoutOptions.addView(itemBinding.root)
        }
    }

    fun onToggleExpanded(view: View?) {
        // A null state counts as collapsed, so null becomes true, and true becomes false.
        viewBinding.isExpanded = !(viewBinding.isExpanded ?: false)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
