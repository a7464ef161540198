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
import app.customfields.clicks.ClickDispatcher
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.DeliveryRules
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface
import com.elnevik.storefrontapp.data.remote.ValidationException
import app.databinding.ExpandableOptionsBinding
import databinding.PaymentMethodItemBinding
import app.checkout.listeners.CheckoutItemCheckedListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.checkout.paymentmethod.PaymentMethodViewModel

class PaymentMethodsFragment : BaseScreenFragment() {

    private val viewModel by viewModel<PaymentMethodViewModel>()
    private lateinit var viewBinding: ExpandableOptionsBinding

    companion object {
        const val PAYMENT_DATA = "PAYMENT_DATA"
        const val PAYMENT_METHOD_UNAVAILABLE = "PAYMENT_METHOD_UNAVAILABLE"
    }

    private fun publishPaymentData(paymentMethod: PaymentMethodsInterface?) {
        viewBinding.isDone = paymentMethod != null
        // Expose the selection through the current back stack entry
        findNavController().currentBackStackEntry?.savedStateHandle?.set(
            PAYMENT_DATA, paymentMethod
        )
    }

    fun renderPaymentOptions(methods: MutableList<PaymentMethodsInterface>?) {
        viewBinding.isUnavailable = methods.isNullOrEmpty()
        findNavController().currentBackStackEntry?.savedStateHandle?.set(
            PAYMENT_METHOD_UNAVAILABLE,
            methods.isNullOrEmpty()
        )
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
                root.tag = payment
                title = payment.title
                hasDetails = payment.hasDetails
                radio.isChecked = payment.isSelected
                isSelected = payment.isSelected
                radio.setOnCheckedChangeListener(
                    CheckoutItemCheckedListener(
                        this@PaymentMethodsFragment,
                        binding
                    )
                )
                radio.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        requireContext(),
                        payment.icon
                    ),
                    null,
                    null,
                    null
                )
                txtDetails.setOnClickListener(ClickDispatcher(binding, this@PaymentMethodsFragment))
            }
            viewBinding.layoutOptions.addView(binding.root)
        }
    }

    fun setOptionsExpanded(expanded: Boolean?) {
        viewBinding.isExpanded = expanded
    }

    fun toggleExpanded(view: View) {
        viewBinding.isExpanded = !(viewBinding.isExpanded ?: false)
    }

    override fun getViewModel(): BaseViewModel = viewModel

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
        viewModel.fetchPaymentMethods()
        viewBinding.layoutTitle.setOnClickListener { toggleExpanded(it) }
        viewModel.onStoreModeFlat.observe(viewLifecycleOwner) { setOptionsExpanded(it) }
        viewModel.onPaymentSelected.observe(viewLifecycleOwner) { publishPaymentData(it) }
        viewModel.onPaymentMethods.observe(viewLifecycleOwner) { renderPaymentOptions(it) }
    }

    override fun setListenerState(active: Boolean) {
        viewBinding.isShowProgress = active
    }

    fun setAvailablePaymentOptions(it: ArrayList<DeliveryRules.PaymentOptionsEnum>) {
        viewBinding.root.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        viewModel.applyPaymentOptions(it)
    }

    fun setPaymentMethodError(it: HashMap<ValidationException.EnumFormValidation, String>?) {
        viewBinding.isShowRequiredTxt =
            it?.containsKey(ValidationException.EnumFormValidation.PAYMENT_METHOD)
    }
}
