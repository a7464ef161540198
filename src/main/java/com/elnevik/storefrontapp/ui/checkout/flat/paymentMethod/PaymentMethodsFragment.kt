/*
 * Shows the checkout's payment methods as a collapsible list of radio rows and hands the user's
 * choice back through the navigation back stack entry. onViewCreated asks PaymentMethodViewModel
 * for methods and observes three streams: the store-mode flag sets expansion, the method list
 * rebuilds the rows, and the selected method is published. Radio taps go to the view model rather
 * than changing the binding directly. The host narrows the offered options with
 * setAvailablePaymentOptions and flags a missing choice with setPaymentMethodError.
 */
package com.elnevik.storefrontapp.ui.checkout.flat.paymentMethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.confirmation.InfoBottomSheet
import com.elnevik.storefrontapp.data.checkout.models.BankTransfer
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.DeliveryRules
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface
import com.elnevik.storefrontapp.data.remote.ValidationException
import app.databinding.ExpandableOptionsBinding
import databinding.PaymentMethodItemBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.checkout.paymentmethod.PaymentMethodViewModel

class PaymentMethodsFragment : BaseScreenFragment() {

    /**
     * A plain property would compile to a getViewModel() getter and clash with the override below
     * on the JVM, so the getter is renamed.
     */
    @get:JvmName("paymentViewModel") internal val viewModel by viewModel<PaymentMethodViewModel>()
    /**
     * Set in onCreateView; any method touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ExpandableOptionsBinding

    companion object {
        const val PAYMENT_DATA = "PAYMENT_DATA"
        const val PAYMENT_METHOD_UNAVAILABLE = "PAYMENT_METHOD_UNAVAILABLE"
    }

    private fun publishPaymentData(paymentMethod: PaymentMethodsInterface?) {
        // Any non-null selection marks the step done; null clears it.
        viewBinding.isDone = paymentMethod != null
        // Expose the selection through the current back stack entry
        findNavController().currentBackStackEntry?.savedStateHandle?.set(
            PAYMENT_DATA, paymentMethod
        )
    }

    fun renderPaymentOptions(methods: List<PaymentMethodsInterface>?) {
        // Null and an empty list both count as unavailable, and the same flag goes to the back
        // stack entry.
        viewBinding.isUnavailable = methods.isNullOrEmpty()
        findNavController().currentBackStackEntry?.savedStateHandle?.set(
            PAYMENT_METHOD_UNAVAILABLE,
            methods.isNullOrEmpty()
        )
        // Each emission rebuilds from scratch, so old rows are removed first and never pile up.
        viewBinding.layoutOptions.removeAllViews()
        methods?.forEach { payment ->

            val binding = DataBindingUtil.inflate<PaymentMethodItemBinding>(
                layoutInflater,
                R.layout.view_payment_item_option,
                viewBinding.layoutOptions,
                false
            )
            binding.apply {
                colorScheme = appContextWrapper.colorScheme
                // The tag carries the row's method so both listeners read the method bound to this
                // row.
                root.tag = payment
                title = getString(payment.title)
                hasDetails = payment.hasDetails
                // The checked state is set before the listener is attached, so restoring it does
                // not call selectPaymentMethod again.
                radio.isChecked = payment.isSelected
                isSelected = payment.isSelected
                // Fires on both check and uncheck and always selects this row's method.
                radio.setOnCheckedChangeListener { _, _ -> viewModel.selectPaymentMethod(root.tag as PaymentMethodsInterface) }
                radio.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        requireContext(),
                        payment.icon
                    ),
                    null,
                    null,
                    null
                )
                // Only BankTransfer rows react; a null info is shown as an empty string.
                txtDetails.setOnClickListener {
                    (root.tag as? BankTransfer)?.let { InfoBottomSheet.create(getString(it.title), it.info ?: "").show(childFragmentManager, "InfoBottomSheet") }
                }
            }
            viewBinding.layoutOptions.addView(binding.root)
        }
    }

    fun setOptionsExpanded(expanded: Boolean?) {
        viewBinding.isExpanded = expanded
    }

    fun toggleExpanded(view: View) {
        // A null state counts as collapsed, so the first tap expands.
        viewBinding.isExpanded = !(viewBinding.isExpanded ?: false)
    }

    override fun getViewModel(): PaymentMethodViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate<ExpandableOptionsBinding>(
            inflater,
            R.layout.fragment_payment_methods,
            container,
            false
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.colorScheme = appContextWrapper.colorScheme
        viewModel.getPaymentMethods()
        viewBinding.layoutTitle.setOnClickListener { toggleExpanded(it) }
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.onStoreModeFlat.observe(viewLifecycleOwner) { setOptionsExpanded(it) }
        viewModel.onPaymentSelected.observe(viewLifecycleOwner) { publishPaymentData(it) }
        viewModel.onPaymentMethods.observe(viewLifecycleOwner) { renderPaymentOptions(it) }
    }

    override fun setListenerState(active: Boolean) {
        viewBinding.showProgress = active
    }

    fun setAvailablePaymentOptions(it: ArrayList<DeliveryRules.PaymentOptionsEnum>) {
        // An empty list hides the whole section but is still passed to the view model.
        viewBinding.root.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        viewModel.applyPaymentOptions(it)
    }

    fun setPaymentMethodError(it: HashMap<ValidationException.EnumFormValidation, String>?) {
        // Only the PAYMENT_METHOD key matters; a null map leaves the flag null.
        viewBinding.showRequiredTxt =
            it?.containsKey(ValidationException.EnumFormValidation.PAYMENT_METHOD)
    }
}
